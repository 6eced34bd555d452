/*
 * Holds the settings for one database connection, built empty with defaults or from a stored row
 * by of(). sameConnection compares two settings only on type, URL, account, password and
 * parameters, so configs that differ only in driver source, pool sizes or currentJdbcURL count as
 * the same connection.
 */
package com.evbevex.crucible.hibernate;

import java.util.Map;
import java.util.Objects;

/**
 * The settings of the connection to the database: its type, where its driver comes from, the JDBC
 * URL, the account, the connection pool's size and extra connection parameters.
 */
public class DatabaseConfig {

    private DBType type;
    /**
     * of() keeps this default only where the row has no driverSource key; a key mapped to null
     * replaces it with null, since getOrDefault returns the mapped value.
     */
    private String driverSource = "bundled";
    private String jdbcURL;
    private String username;
    private String password;
    /**
     * Pool sizes are held as text, "5" and "20" by default, and are never parsed here.
     */
    private String minPoolSize = "5";
    private String maxPoolSize = "20";
    private String params;
    /**
     * of() never fills this and sameConnection ignores it, so only the setter sets it.
     */
    private String currentJdbcURL;

    public DatabaseConfig() {
    }

    /** The configuration of a row of the data ("database" table). */
    public static DatabaseConfig of(Map<String, String> row) {
        DatabaseConfig config = new DatabaseConfig();
        // A null row yields the defaults alone: null type, "bundled" driver source, pool sizes 5
        // and 20.
        if (row != null) {
            // DBType.of matches the name in any case, so "postgresql" gives POSTGRESQL; a missing
            // or unknown name gives a null type.
            config.type = DBType.of(row.get("type"));
            config.driverSource = row.getOrDefault("driverSource", config.driverSource);
            config.jdbcURL = row.get("jdbcURL");
            config.username = row.get("username");
            config.password = row.get("password");
            config.minPoolSize = row.getOrDefault("minPoolSize", config.minPoolSize);
            config.maxPoolSize = row.getOrDefault("maxPoolSize", config.maxPoolSize);
            config.params = row.get("params");
        }
        return config;
    }

    /** True where both name the same database with the same account. */
    public boolean sameConnection(DatabaseConfig other) {
        // The enum types are compared by identity and the rest with Objects.equals, so two null
        // fields match; other must not be null.
        return type == other.type && Objects.equals(jdbcURL, other.jdbcURL)
                && Objects.equals(username, other.username) && Objects.equals(password, other.password)
                && Objects.equals(params, other.params);
    }

    public DBType getType() {
        return type;
    }

    public void setType(DBType type) {
        this.type = type;
    }

    public String getDriverSource() {
        return driverSource;
    }

    public void setDriverSource(String driverSource) {
        this.driverSource = driverSource;
    }

    public String getJdbcURL() {
        return jdbcURL;
    }

    public void setJdbcURL(String jdbcURL) {
        this.jdbcURL = jdbcURL;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getMinPoolSize() {
        return minPoolSize;
    }

    public void setMinPoolSize(String minPoolSize) {
        this.minPoolSize = minPoolSize;
    }

    public String getMaxPoolSize() {
        return maxPoolSize;
    }

    public void setMaxPoolSize(String maxPoolSize) {
        this.maxPoolSize = maxPoolSize;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public String getCurrentJdbcURL() {
        return currentJdbcURL;
    }

    public void setCurrentJdbcURL(String currentJdbcURL) {
        this.currentJdbcURL = currentJdbcURL;
    }
}
