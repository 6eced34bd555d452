/*
 * Handles the logged-in user's display settings. The base class's prepare loads the profile, and
 * prepare here adds the user's display preferences and stored time zone. WebWork setters then
 * record each posted choice in an ordered map, and execute validates every value before anything
 * is written. Posted choices are checked against fixed lists, the view modes or the JVM's zone
 * ids, and the profile's numbers against lists or ranges. Any error stops the save. On success the
 * posted choices go to the profile row and to prefs, the time zone is stored, and the profile's
 * display settings are written.
 */
package com.evbevex.fisheye.web.profile.actions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import com.evbevex.crucible.hibernate.DataStore;
import com.evbevex.fisheye.cache.ViewMode;

/**
 * editDisplaySettings.do: the logged-in user's display settings (profile/editdisplaysettings.jsp).
 * A GET shows them; the page's form posts each change, which is checked against the choices the
 * page offers and saved for the user.
 */
public class EditUserSettingsAction extends ProfileActionSupport {

    /** The time zone choice that means "the server's time zone". */
    public static final String DEFAULT_SERVER_TIMEZONE_VALUE = "server-default";

    /** The user's ignored issue-tracker servers: rows of this table with user, name, url. */
    public static final String IGNORED_SERVERS_TABLE = "ignoredJiraServer";

    /**
     * Matched with List.contains, so the profile's int is boxed and compared by equals; the error
     * message shows the list's toString, "[5, 10, 30, 50, 100]".
     */
    private static final List<Integer> CHANGESETS_PER_PAGE = Arrays.asList(5, 10, 30, 50, 100);
    /**
     * The choices for context lines, checked the same way as the page sizes.
     */
    private static final List<Integer> CONTEXT_LINES = Arrays.asList(0, 3, 20, 100, -1);

    /**
     * Starts non-null so getPrefs works when no user is logged in; prepare replaces it only for a
     * known user.
     */
    private DisplayPreferences prefs = new DisplayPreferences();
    /**
     * Filled only by the setters the request calls, so a choice the form leaves out is neither
     * checked nor saved; insertion order is the order of saving.
     */
    private final Map<String, String> posted = new LinkedHashMap<>();
    /**
     * Holds the stored zone after prepare, overwritten by a posted value if there is one; null
     * means neither exists.
     */
    private String timezone;

    public void prepare() {
        super.prepare();
        if (userRow != null) {
            prefs = DisplayPreferences.load(username);
            Map<String, String> row = DataStore.get().row(UserProfile.TABLE, username);
            // With no profile row the zone stays null, which getTimezone reports as the server
            // default.
            timezone = row == null ? null : row.get("timezone");
        }
    }

    public String execute() {
        // Without a user, loggedIn has already added the error, and nothing is read or written.
        if (!loggedIn()) {
            return ERROR;
        }
        // A GET only shows the current settings.
        if (!isPost()) {
            return SUCCESS;
        }
        check(DisplayPreferences.ALWAYS_EXPAND_CHANGESETS, "Y", "N");
        check(DisplayPreferences.DIFF_MODE, "u", "y");
        check(DisplayPreferences.DIFF_WRAP, "h", "s");
        // View modes are checked against the keys of ViewMode.VIEW_MODES rather than a fixed list;
        // an unposted mode is null and passes.
        String viewMode = posted.get(DisplayPreferences.VIEW_MODE);
        if (viewMode != null && !ViewMode.VIEW_MODES.containsKey(viewMode)) {
            addActionError("'" + viewMode + "' is not a file history view mode.");
        }
        // The server-default marker is accepted besides the JVM's zone ids; a null zone skips the
        // check.
        if (timezone != null && !timezone.equals(DEFAULT_SERVER_TIMEZONE_VALUE)
                && !Arrays.asList(TimeZone.getAvailableIDs()).contains(timezone)) {
            addActionError("'" + timezone + "' is not a time zone.");
        }
        if (!CHANGESETS_PER_PAGE.contains(profile.getChangesetsPerPage())) {
            addActionError("Changesets per page must be one of " + CHANGESETS_PER_PAGE + ".");
        }
        if (!CONTEXT_LINES.contains(profile.getContext())) {
            addActionError("Context lines must be one of " + CONTEXT_LINES + ".");
        }
        // Inclusive range: 1 and 10 pass, 0 and 11 fail.
        if (profile.getTabwidth() < 1 || profile.getTabwidth() > 10) {
            addActionError("The tab width must be from 1 to 10.");
        }
        if (!isPort(profile.getIdeConnectorPort())) {
            addActionError("The IDE connector port number must be a number from 1 to 65535.");
        }
        // Every check runs first, so all errors are reported together and nothing has been written
        // yet.
        if (hasActionErrors()) {
            return ERROR;
        }
        // Each choice is written to its own column of the user's profile row and copied into
        // prefs, so the page shows the new value.
        for (Map.Entry<String, String> pref : posted.entrySet()) {
            DataStore.get().set(UserProfile.TABLE, username, pref.getKey(), pref.getValue());
            prefs.getMap().put(pref.getKey(), pref.getValue());
        }
        if (timezone != null) {
            // The server-default marker is stored as null, which prepare reads back as no zone.
            DataStore.get().set(UserProfile.TABLE, username, "timezone",
                    timezone.equals(DEFAULT_SERVER_TIMEZONE_VALUE) ? null : timezone);
        }
        profile.saveDisplaySettings(username);
        return SUCCESS;
    }

    /**
     * An unposted choice (null) passes; otherwise the value must equal an allowed one exactly. For
     * example, "y" fails for ALWAYS_EXPAND_CHANGESETS, whose choices are "Y" and "N".
     */
    private void check(String name, String... allowed) {
        String value = posted.get(name);
        if (value != null && !Arrays.asList(allowed).contains(value)) {
            addActionError("'" + value + "' is not a choice for " + name + ".");
        }
    }

    private static boolean isPort(String value) {
        try {
            // The value is trimmed first, so " 8080 " passes, while "0", "65536", "" and "80a"
            // fail.
            int port = Integer.parseInt(value.trim());
            return port >= 1 && port <= 65535;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public DisplayPreferences getPrefs() {
        return prefs;
    }

    public void setViewMode(String viewMode) {
        posted.put(DisplayPreferences.VIEW_MODE, viewMode);
    }

    public void setAlwaysExpandChangesets(String value) {
        posted.put(DisplayPreferences.ALWAYS_EXPAND_CHANGESETS, value);
    }

    public void setDiffMode(String diffMode) {
        posted.put(DisplayPreferences.DIFF_MODE, diffMode);
    }

    public void setDiffWrap(String diffWrap) {
        posted.put(DisplayPreferences.DIFF_WRAP, diffWrap);
    }

    /** The user's time zone, or DEFAULT_SERVER_TIMEZONE_VALUE where the user has none. */
    public String getTimezone() {
        // Both no stored zone and no posted zone show as the server-default choice.
        return timezone == null ? DEFAULT_SERVER_TIMEZONE_VALUE : timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    /** The time zones to choose from, by id. */
    public List<String> getTimezones() {
        List<String> ids = new ArrayList<>(Arrays.asList(TimeZone.getAvailableIDs()));
        // A null comparator sorts the copied ids in natural String order.
        ids.sort(null);
        return ids;
    }

    /** The server's time zone. */
    public String getDefaultTimezone() {
        return TimeZone.getDefault().getID();
    }

    /** The issue-tracker servers the user chose to ignore: name -> URL. */
    public Map<String, String> getIgnoredJiraServers() {
        Map<String, String> servers = new LinkedHashMap<>();
        // Scans every row of the table and keeps those whose user column equals the logged-in
        // name; with no user the map stays empty. A repeated name keeps its first position but
        // takes the last URL.
        for (Map<String, String> row : DataStore.get().rows(IGNORED_SERVERS_TABLE)) {
            if (username != null && username.equals(row.get("user"))) {
                servers.put(row.get("name"), row.get("url"));
            }
        }
        return servers;
    }
}
