package com.evbevex.crucible.hibernate;

/**
 * The kinds of external database that the program can be configured to use, each with its JDBC
 * driver (bundled with the program), an example URL and example connection parameters.
 */
public enum DBType {

    POSTGRESQL("PostgreSQL", "jdbc:postgresql://localhost:5432/reviews", "org.postgresql.Driver", ""),
    MARIADB("MariaDB", "jdbc:mariadb://localhost:3306/reviews", "org.mariadb.jdbc.Driver", "useUnicode=true&characterEncoding=UTF8");

    private final String displayName;
    private final String exampleUrl;
    private final String driverClass;
    private final String params;

    DBType(String displayName, String exampleUrl, String driverClass, String params) {
        this.displayName = displayName;
        this.exampleUrl = exampleUrl;
        this.driverClass = driverClass;
        this.params = params;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getExampleUrl() {
        return exampleUrl;
    }

    public String getDriverClass() {
        return driverClass;
    }

    public String getParams() {
        return params;
    }

    /** The type of that name, or null. */
    public static DBType of(String name) {
        for (DBType type : values()) {
            if (type.name().equalsIgnoreCase(name)) {
                return type;
            }
        }
        return null;
    }
}
