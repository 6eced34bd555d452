package com.evbevex.crucible.hibernate;

/**
 * The longest values that the database's columns hold, for the pages' input fields. The page
 * functions for permission schemes and reviews give the whole maxlength attribute, the one for
 * users the number alone.
 */
public final class MaxLengths {

    private static final int NAME = 255;
    private static final int USER_NAME = 255;

    private MaxLengths() {
    }

    /** The maxlength of a user column, as a number. */
    public static String crucibleUserInInteger(String column) {
        return Integer.toString(length("user", column));
    }

    /** The maxlength attribute of a permission scheme column. */
    public static String permissionScheme(String column) {
        return attribute(length("permissionScheme", column));
    }

    /** The maxlength attribute of a review column. */
    public static String review(String column) {
        return attribute(length("review", column));
    }

    private static int length(String table, String column) {
        switch (table + "." + column) {
            case "user.username":
            case "user.userName":
                return USER_NAME;
            case "user.displayName":
            case "user.email":
            case "permissionScheme.name":
            case "review.name":
                return NAME;
            default:
                throw new IllegalArgumentException("No column " + column + " in " + table);
        }
    }

    private static String attribute(int length) {
        return "maxlength=\"" + length + "\"";
    }
}
