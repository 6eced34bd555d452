package com.atlassian.fecru.user;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.HexFormat;
import java.util.Map;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import com.evbevex.crucible.hibernate.DataStore;

/**
 * A user of the program, as a row of the data's "user" table (id = user name).
 */
public class FecruUser {

    public static final String TABLE = "user";

    private final String username;
    private final String displayName;
    private final String email;

    public FecruUser(String username, String displayName, String email) {
        this.username = username;
        this.displayName = displayName == null || displayName.isEmpty() ? username : displayName;
        this.email = email;
    }

    /** The user of that name, or null where the data has none. */
    public static FecruUser find(String username) {
        Map<String, String> row = username == null ? null : DataStore.get().row(TABLE, username);
        return row == null ? null : new FecruUser(username, row.get("displayName"), row.get("email"));
    }

    /** The password as the data stores it: "pbkdf2:" its random salt and its PBKDF2 hash, in hex. */
    public static String hashPassword(String password) {
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        return "pbkdf2:" + HexFormat.of().formatHex(salt) + ":" + HexFormat.of().formatHex(pbkdf2(password, salt));
    }

    /**
     * The password matches the stored one: a hash of hashPassword, or a plain password as a data
     * file writes it by hand; never where either is null.
     */
    public static boolean passwordMatches(String password, String stored) {
        if (password == null || stored == null) {
            return false;
        }
        if (!stored.matches("pbkdf2:[0-9a-f]{32}:[0-9a-f]{64}")) {
            return password.equals(stored);
        }
        HexFormat hex = HexFormat.of();
        return MessageDigest.isEqual(pbkdf2(password, hex.parseHex(stored.substring(7, 39))),
                hex.parseHex(stored.substring(40)));
    }

    /** The PBKDF2 (HMAC-SHA256, 65536 rounds) 256-bit hash of the password with the salt. */
    private static byte[] pbkdf2(String password, byte[] salt) {
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                    .generateSecret(new PBEKeySpec(password.toCharArray(), salt, 65536, 256)).getEncoded();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getUsername() {
        return username;
    }

    /** The same name, as the log-in's "userName" that the pages read. */
    public String getUserName() {
        return username;
    }

    /** The user's number: its place in the data's user table, from 1 (0 where it is not there). */
    public int getId() {
        int place = 1;
        for (Map<String, String> row : DataStore.get().rows(TABLE)) {
            if (username.equals(row.get("id"))) {
                return place;
            }
            place++;
        }
        return 0;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FecruUser && ((FecruUser) o).username.equals(username);
    }

    @Override
    public int hashCode() {
        return username.hashCode();
    }

    @Override
    public String toString() {
        return username;
    }
}
