package com.evbevex.fisheye.web.profile.actions;

import java.util.LinkedHashMap;
import java.util.Map;

import com.evbevex.crucible.hibernate.DataStore;

/**
 * The profile settings of one user that the profile pages show and post as "profile.*": a row of
 * the data's "profile" table (id = user name). A setting the row lacks has its default.
 */
public class UserProfile {

    public static final String TABLE = "profile";

    private int changesetsPerPage = 30;
    private int context = 3;
    private int tabwidth = 4;
    private boolean enableIde;
    private String ideConnectorPort = "9191";
    private int emailFormat;
    private int watchMode;

    /** The profile of a user, from the data. */
    public static UserProfile load(String username) {
        UserProfile profile = new UserProfile();
        Map<String, String> row = DataStore.get().row(TABLE, username);
        if (row != null) {
            profile.changesetsPerPage = intOf(row.get("changesetsPerPage"), profile.changesetsPerPage);
            profile.context = intOf(row.get("context"), profile.context);
            profile.tabwidth = intOf(row.get("tabwidth"), profile.tabwidth);
            profile.enableIde = row.get("enableIde") == null ? profile.enableIde : Boolean.parseBoolean(row.get("enableIde"));
            profile.ideConnectorPort = row.getOrDefault("ideConnectorPort", profile.ideConnectorPort);
            profile.emailFormat = intOf(row.get("emailFormat"), profile.emailFormat);
            profile.watchMode = intOf(row.get("watchMode"), profile.watchMode);
        }
        return profile;
    }

    /** Writes the display settings of the profile to the user's row. */
    public void saveDisplaySettings(String username) {
        Map<String, String> row = new LinkedHashMap<>();
        row.put("changesetsPerPage", Integer.toString(changesetsPerPage));
        row.put("context", Integer.toString(context));
        row.put("tabwidth", Integer.toString(tabwidth));
        row.put("enableIde", Boolean.toString(enableIde));
        row.put("ideConnectorPort", ideConnectorPort.trim());
        DataStore.get().put(TABLE, username, row);
    }

    /** Writes the mail settings of the profile to the user's row. */
    public void saveMailSettings(String username) {
        Map<String, String> row = new LinkedHashMap<>();
        row.put("emailFormat", Integer.toString(emailFormat));
        row.put("watchMode", Integer.toString(watchMode));
        DataStore.get().put(TABLE, username, row);
    }

    private static int intOf(String value, int otherwise) {
        try {
            return value == null ? otherwise : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    public int getChangesetsPerPage() {
        return changesetsPerPage;
    }

    public void setChangesetsPerPage(int changesetsPerPage) {
        this.changesetsPerPage = changesetsPerPage;
    }

    public int getContext() {
        return context;
    }

    public void setContext(int context) {
        this.context = context;
    }

    public int getTabwidth() {
        return tabwidth;
    }

    public void setTabwidth(int tabwidth) {
        this.tabwidth = tabwidth;
    }

    public boolean getEnableIde() {
        return enableIde;
    }

    public void setEnableIde(boolean enableIde) {
        this.enableIde = enableIde;
    }

    /** Kept as posted; the action checks that it is a port number. */
    public String getIdeConnectorPort() {
        return ideConnectorPort;
    }

    public void setIdeConnectorPort(String ideConnectorPort) {
        this.ideConnectorPort = ideConnectorPort == null ? "" : ideConnectorPort;
    }

    /** 0 text, 1 HTML. */
    public int getEmailFormat() {
        return emailFormat;
    }

    public void setEmailFormat(int emailFormat) {
        this.emailFormat = emailFormat;
    }

    /** 0 a watch mail at once, 1 one a day. */
    public int getWatchMode() {
        return watchMode;
    }

    public void setWatchMode(int watchMode) {
        this.watchMode = watchMode;
    }
}
