package com.evbevex.fisheye;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

/**
 * The program's settings: settings.properties from the class path, each value overridable by a Java
 * system property of the same name.
 */
public final class Settings {

    public static final String HTTP_PORT = "http.port";
    public static final String HTTP_ADDRESS = "http.address";
    public static final String DATA_FILE = "data.file";
    public static final String REPOSITORY_PREFIX = "repository.";
    public static final String PRODUCT_NAME = "product.name";
    public static final String PRODUCT_VERSION = "product.version";
    public static final String PRODUCT_BUILD = "product.build";
    public static final String PRODUCT_BUILD_DATE = "product.buildDate";
    public static final String ADMIN_PASSWORD = "admin.password";
    /** Whether the pages may be seen only after logging in. */
    public static final String REQUIRES_LOGIN = "security.requiresLogin";
    /** "true" turns on the captcha of the sign-up and password reset pages. */
    public static final String CAPTCHA_ENABLED = "captcha.enabled";
    /** The address of the program that links in mails point to; blank: http://<http.address>:<the port it listens on>. */
    public static final String SITE_URL = "site.url";

    private static final Properties defaults = new Properties();
    static {
        try (InputStream in = Settings.class.getResourceAsStream("/settings.properties")) {
            defaults.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("settings.properties can't be read", e);
        }
    }

    private Settings() {
    }

    /** The value of a setting: the system property of that name if set, else the settings file's. */
    public static String get(String key) {
        return System.getProperty(key, defaults.getProperty(key));
    }

    public static int getInt(String key) {
        return Integer.parseInt(get(key).trim());
    }

    /** The repositories named in the settings: name -> folder, sorted by name; a blank folder drops one. */
    public static Map<String, String> repositories() {
        Map<String, String> repositories = new TreeMap<>();
        for (String key : defaults.stringPropertyNames()) {
            if (key.startsWith(REPOSITORY_PREFIX)) {
                repositories.put(key.substring(REPOSITORY_PREFIX.length()), get(key));
            }
        }
        for (String key : System.getProperties().stringPropertyNames()) {
            if (key.startsWith(REPOSITORY_PREFIX)) {
                repositories.put(key.substring(REPOSITORY_PREFIX.length()), System.getProperty(key));
            }
        }
        repositories.values().removeIf(String::isBlank);
        return repositories;
    }
}
