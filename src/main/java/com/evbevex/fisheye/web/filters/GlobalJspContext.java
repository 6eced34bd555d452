package com.evbevex.fisheye.web.filters;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import com.atlassian.fecru.user.FecruUser;
import com.evbevex.fisheye.Settings;

/**
 * The request attribute "global" that every page reads: the product's facts from the settings, the
 * logged-in user and the paths of the static resources.
 */
public class GlobalJspContext {

    /** The session attribute that holds the name of the logged-in user. */
    public static final String SESSION_USER = "fecru.user";
    /** The session attribute that is set once the administrator has logged in. */
    public static final String SESSION_ADMIN = "fecru.admin";

    private final HttpServletRequest request;
    private final VersionInfo versionInfo = new VersionInfo();

    public GlobalJspContext(HttpServletRequest request) {
        this.request = request;
    }

    public String getProductName() {
        return Settings.get(Settings.PRODUCT_NAME);
    }

    public VersionInfo getFisheyeVersionInfo() {
        return versionInfo;
    }

    public VersionInfo getCrucibleVersionInfo() {
        return versionInfo;
    }

    /** The logged-in user, or null. */
    public FecruUser getUserLogin() {
        HttpSession session = request.getSession(false);
        return session == null ? null : FecruUser.find((String) session.getAttribute(SESSION_USER));
    }

    public boolean isAdminLoggedIn() {
        HttpSession session = request.getSession(false);
        return session != null && Boolean.TRUE.equals(session.getAttribute(SESSION_ADMIN));
    }

    /** Both the repository browser and the review parts are on. */
    public boolean isFishEye() {
        return true;
    }

    public boolean isCrucible() {
        return true;
    }

    public boolean isFishEyeOnly() {
        return false;
    }

    public boolean isCrucibleOnly() {
        return false;
    }

    /** A review can be created here: reviews are on and a user is logged in. */
    public boolean isShowCreateReview() {
        return isCrucible() && getUserLogin() != null;
    }

    /** The request asks for JSON (an AJAX call). */
    public boolean isJsonRequest() {
        String accept = request.getHeader("Accept");
        return "json".equals(request.getParameter("format"))
                || accept != null && accept.contains("application/json");
    }

    /** The address of the program as the request reached it: scheme, host, port and context path. */
    public String getSiteUrl() {
        return request.getScheme() + "://" + request.getServerName() + ":" + request.getServerPort()
                + request.getContextPath();
    }

    public String getStaticContextPath() {
        return request.getContextPath() + "/" + getStaticDir();
    }

    /** The folder of the static resources under the context path, without a leading slash. */
    public String getStaticDir() {
        return "static/" + Settings.get(Settings.PRODUCT_BUILD);
    }

    /** The release facts of the settings. */
    public static class VersionInfo {

        public String getReleaseNum() {
            return Settings.get(Settings.PRODUCT_VERSION);
        }

        public String getBuildNumber() {
            return Settings.get(Settings.PRODUCT_BUILD);
        }

        public String getBuildDate() {
            return Settings.get(Settings.PRODUCT_BUILD_DATE);
        }
    }
}
