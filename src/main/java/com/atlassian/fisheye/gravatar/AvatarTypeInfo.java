package com.atlassian.fisheye.gravatar;

import java.math.BigInteger;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import com.atlassian.fecru.user.FecruUser;
import com.evbevex.crucible.hibernate.DataStore;

/**
 * The absolute URL of a user's avatar picture: the picture the user uploaded (the data's "avatar"
 * table, served by userAvatar.do), else the Gravatar picture of the user's e-mail address, else
 * (no such user, a deleted one, or no e-mail) the Gravatar default figure. size is the width in
 * pixels (0: the default 48); noCache adds the time to the URL so a browser fetches it anew.
 */
public final class AvatarTypeInfo {

    public static final String AVATAR_TABLE = "avatar";
    public static final int DEFAULT_SIZE = 48;
    static final String GRAVATAR = "https://www.gravatar.com/avatar/";

    private AvatarTypeInfo() {
    }

    public static String getAvatarUrlAbs(HttpServletRequest request, String username, int size, boolean noCache, boolean deleted) {
        return getAvatarUrlAbs(request, deleted ? null : FecruUser.find(username), Integer.valueOf(size), noCache, deleted);
    }

    public static String getAvatarUrlAbs(HttpServletRequest request, FecruUser user, Integer size, boolean noCache, boolean deleted) {
        int pixels = size == null || size <= 0 ? DEFAULT_SIZE : size;
        String url;
        Map<String, String> uploaded = user == null || deleted ? null : DataStore.get().row(AVATAR_TABLE, user.getUsername());
        if (uploaded != null && uploaded.get("data") != null) {
            url = serverUrl(request) + request.getContextPath() + "/userAvatar.do?username="
                    + URLEncoder.encode(user.getUsername(), StandardCharsets.UTF_8) + "&v=" + uploaded.get("updated");
        } else {
            String email = user == null || deleted || user.getEmail() == null ? "" : user.getEmail().trim().toLowerCase(Locale.ENGLISH);
            url = GRAVATAR + md5(email) + "?s=" + pixels + "&d=mm" + (email.isEmpty() ? "&f=y" : "");
        }
        if (noCache) {
            url += "&t=" + System.currentTimeMillis();
        }
        return url;
    }

    private static String serverUrl(HttpServletRequest request) {
        int port = request.getServerPort();
        boolean defaultPort = "http".equals(request.getScheme()) && port == 80 || "https".equals(request.getScheme()) && port == 443;
        return request.getScheme() + "://" + request.getServerName() + (defaultPort ? "" : ":" + port);
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
