package com.atlassian.fisheye.user;

import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;

import com.evbevex.fisheye.Settings;

/**
 * The captcha of the sign-up and password reset forms, on only where the setting captcha.enabled
 * is "true". Each challenge has an id (posted back by the form) and a code kept in the user's
 * session, which the answer must repeat (case does not matter); a challenge is used once.
 */
public final class Captcha {

    private static final String SESSION_PREFIX = "fecru.captcha.";
    private static final String LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static final SecureRandom random = new SecureRandom();

    private Captcha() {
    }

    public static boolean isEnabled() {
        return Boolean.parseBoolean(Settings.get(Settings.CAPTCHA_ENABLED));
    }

    /** Starts a challenge in the session; returns its id. */
    public static String newChallenge(Map<String, Object> session) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            code.append(LETTERS.charAt(random.nextInt(LETTERS.length())));
        }
        String id = UUID.randomUUID().toString();
        session.put(SESSION_PREFIX + id, code.toString());
        return id;
    }

    /** The code of a challenge of the session, or null. */
    public static String code(Map<String, Object> session, String id) {
        return id == null ? null : (String) session.get(SESSION_PREFIX + id);
    }

    /** True if the answer repeats the challenge's code; the challenge is used up either way. */
    public static boolean check(Map<String, Object> session, String id, String answer) {
        String code = id == null ? null : (String) session.remove(SESSION_PREFIX + id);
        return code != null && answer != null && code.equalsIgnoreCase(answer.trim());
    }
}
