package com.atlassian.crucible.actions.admin.database;

import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;

import javax.servlet.http.HttpServletResponse;

import com.evbevex.crucible.hibernate.DBType;
import com.evbevex.crucible.hibernate.DataStore;
import com.evbevex.crucible.hibernate.DatabaseConfig;
import com.evbevex.fisheye.web.tags.ExpressionUtil;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.ActionSupport;

/**
 * database.do: tests a connection to the database that the form posts (dbConfig.type, .jdbcURL,
 * .username, .password, .params) with the JDBC driver of its URL. A failed test answers the JSON of
 * the bad result page with the driver's message; a working one answers a small JSON of its own.
 * The configured database is the "database" row "config" of the data.
 */
public class BaseDatabaseAction extends ActionSupport {

    public static final String TABLE = "database";
    public static final String ROW = "config";
    /** Seconds to wait for the database to answer. */
    private static final int TIMEOUT = 10;

    private final DatabaseConfig dbConfig = new DatabaseConfig();
    private boolean passwordChanged;
    private String message;
    private boolean sameUrl;
    private boolean configChanged;

    public String execute() throws IOException {
        DatabaseConfig current = getCurrentConfig();
        if (!passwordChanged && dbConfig.getPassword() == null) {
            dbConfig.setPassword(current.getPassword());
        }
        String currentUrl = dbConfig.getCurrentJdbcURL() != null ? dbConfig.getCurrentJdbcURL() : current.getJdbcURL();
        sameUrl = Objects.equals(trim(dbConfig.getJdbcURL()), trim(currentUrl));
        configChanged = !dbConfig.sameConnection(current);
        if (trim(dbConfig.getJdbcURL()) == null) {
            message = "Please enter the JDBC URL of the database.";
            return ERROR;
        }
        if (dbConfig.getType() != null && !dbConfig.getJdbcURL().trim().startsWith(
                dbConfig.getType().getExampleUrl().substring(0, dbConfig.getType().getExampleUrl().indexOf("//")))) {
            message = "The JDBC URL is not one of a " + dbConfig.getType().getDisplayName() + " database.";
            return ERROR;
        }
        Properties properties = new Properties();
        if (dbConfig.getUsername() != null) {
            properties.setProperty("user", dbConfig.getUsername());
        }
        if (dbConfig.getPassword() != null) {
            properties.setProperty("password", dbConfig.getPassword());
        }
        properties.setProperty("loginTimeout", Integer.toString(TIMEOUT));
        properties.setProperty("connectTimeout", Integer.toString(TIMEOUT * 1000));
        try (Connection connection = DriverManager.getConnection(url(dbConfig), properties)) {
            message = "Connected to " + connection.getMetaData().getDatabaseProductName() + " "
                    + connection.getMetaData().getDatabaseProductVersion() + ".";
        } catch (SQLException e) {
            message = e.getMessage() != null ? e.getMessage() : e.toString();
            return ERROR;
        }
        HttpServletResponse response = ServletActionContext.getResponse();
        response.setContentType("application/json;charset=UTF-8");
        PrintWriter out = response.getWriter();
        out.print("{\"errorMsg\": \"No error\", \"worked\": true, \"connection\": true, \"sameUrl\": " + sameUrl
                + ", \"changed\": " + configChanged + ", \"message\": \""
                + ExpressionUtil.escapeJavaScriptString(message) + "\"}");
        return NONE;
    }

    /** The URL with the extra parameters of the form, if any. */
    private static String url(DatabaseConfig config) {
        String url = config.getJdbcURL().trim();
        String params = trim(config.getParams());
        return params == null ? url : url + (url.contains("?") ? "&" : "?") + params;
    }

    private static String trim(String value) {
        return value == null || value.trim().isEmpty() ? null : value.trim();
    }

    /** The configured database of the data. */
    public DatabaseConfig getCurrentConfig() {
        return DatabaseConfig.of(DataStore.get().row(TABLE, ROW));
    }

    public DatabaseConfig getDbConfig() {
        return dbConfig;
    }

    /** The database that the program starts with where none is configured. */
    public DatabaseConfig getBuiltInConfig() {
        return new DatabaseConfig();
    }

    public boolean isBuiltIn() {
        return getCurrentConfig().getJdbcURL() == null;
    }

    /** Where the driver comes from: the program's own or one the user added. */
    public Map<String, String> getDriverSources() {
        Map<String, String> sources = new LinkedHashMap<>();
        sources.put("bundled", "Bundled");
        sources.put("user", "User supplied");
        return sources;
    }

    /** The database types, each with whether it is the posted one. */
    public Map<String, DbTypeChoice> getDbTypes() {
        Map<String, DbTypeChoice> types = new LinkedHashMap<>();
        for (DBType type : DBType.values()) {
            types.put(type.name(), new DbTypeChoice(type, type == dbConfig.getType()));
        }
        return types;
    }

    public void setPasswordChanged(boolean passwordChanged) {
        this.passwordChanged = passwordChanged;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSameUrl() {
        return sameUrl;
    }

    public boolean isConfigChanged() {
        return configChanged;
    }

    /** A database type offered by the form. */
    public static class DbTypeChoice {

        private final DBType dbType;
        private final boolean selected;

        public DbTypeChoice(DBType dbType, boolean selected) {
            this.dbType = dbType;
            this.selected = selected;
        }

        public DBType getDbType() {
            return dbType;
        }

        /** The option's attribute text in the form: "selected" for the configured type, else empty. */
        public String getSelected() {
            return selected ? "selected" : "";
        }
    }
}
