package com.evbevex.fisheye.web.profile.actions;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.time.Instant;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import com.atlassian.fecru.user.FecruUser;
import com.evbevex.crucible.hibernate.DataStore;
import com.evbevex.fisheye.Settings;

/**
 * The logged-in user's e-mail tab (profile/editemail.jsp): editEmail.do shows it and saves the
 * display name, e-mail address and mail format; updateWatchSettings.do saves how watch mails are
 * sent; editAvatar.do stores an uploaded picture as the user's avatar. A failed change answers
 * "error" with its reasons.
 */
public class EditEmailAction extends ProfileActionSupport {

    /** The uploaded avatars: rows (id = user name) with contentType, data (base64) and updated. */
    public static final String AVATAR_TABLE = "avatar";

    private String email;
    private String savedEmail;
    private String displayName;
    private String password;
    private File avatar;
    private String avatarContentType;

    public void prepare() {
        super.prepare();
        if (userRow != null) {
            email = userRow.getOrDefault("email", "");
            savedEmail = email;
            displayName = userRow.getOrDefault("displayName", "");
        }
    }

    /** Shows the tab; a post saves the display name, e-mail address and mail format. */
    public String execute() {
        if (!loggedIn()) {
            return ERROR;
        }
        if (!isPost()) {
            return SUCCESS;
        }
        String stored = userRow.getOrDefault("email", "");
        email = email == null ? "" : email.trim();
        displayName = displayName == null ? "" : displayName.trim();
        boolean updatable = !getExternalUserHelper().getUserNotUpdatable();
        if (updatable) {
            if (displayName.isEmpty()) {
                addActionError("Please enter a display name.");
            }
            if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+")) {
                addActionError("'" + email + "' is not an e-mail address.");
            }
            if (!email.equalsIgnoreCase(stored) && isConfirmationRequired()
                    && !FecruUser.passwordMatches(password, userRow.get("password"))) {
                addActionError(password == null || password.isEmpty()
                        ? "Please enter your password to change your e-mail address."
                        : "The password is not correct.");
            }
        }
        if (profile.getEmailFormat() != 0 && profile.getEmailFormat() != 1) {
            addActionError("The e-mail format must be text (0) or HTML (1).");
        }
        if (hasActionErrors()) {
            return ERROR;
        }
        if (updatable) {
            DataStore.get().set(FecruUser.TABLE, username, "displayName", displayName);
            DataStore.get().set(FecruUser.TABLE, username, "email", email);
            savedEmail = email;
        }
        profile.saveMailSettings(username);
        return SUCCESS;
    }

    /** Saves how the user's watch mails are sent. */
    public String updateWatchSettings() {
        if (!loggedIn()) {
            return ERROR;
        }
        if (profile.getWatchMode() != 0 && profile.getWatchMode() != 1) {
            addActionError("Watch mails are sent immediately (0) or daily (1).");
            return ERROR;
        }
        profile.saveMailSettings(username);
        return SUCCESS;
    }

    /** Stores the uploaded picture, cropped to a square, as the user's avatar (a PNG). */
    public String editAvatar() {
        if (!loggedIn()) {
            return ERROR;
        }
        if (avatar == null) {
            addActionError("Please choose a picture to upload.");
            return ERROR;
        }
        BufferedImage image;
        try {
            image = ImageIO.read(avatar);
        } catch (IOException e) {
            image = null;
        }
        if (image == null || avatarContentType != null && !avatarContentType.startsWith("image/")) {
            addActionError("The picture must be a JPG, GIF or PNG image.");
            return ERROR;
        }
        int side = Math.min(image.getWidth(), image.getHeight());
        BufferedImage square = image.getSubimage((image.getWidth() - side) / 2, (image.getHeight() - side) / 2, side, side);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(square, "png", png);
        } catch (IOException e) {
            addActionError("The picture can't be stored: " + e.getMessage());
            return ERROR;
        }
        Map<String, String> row = new LinkedHashMap<>();
        row.put("contentType", "image/png");
        row.put("data", Base64.getEncoder().encodeToString(png.toByteArray()));
        row.put("updated", Long.toString(Instant.now().toEpochMilli()));
        DataStore.get().put(AVATAR_TABLE, username, row);
        return SUCCESS;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /** The address stored when the tab was shown. */
    public String getSavedEmail() {
        return savedEmail;
    }

    public void setSavedEmail(String savedEmail) {
        this.savedEmail = savedEmail;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /** Never shown again. */
    public String getPassword() {
        return null;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public ExternalUserHelper getExternalUserHelper() {
        return new ExternalUserHelper(userRow);
    }

    /** A user with a password of its own confirms a change of its e-mail address with it. */
    public boolean isConfirmationRequired() {
        return userRow != null && !getExternalUserHelper().getUserNotUpdatable();
    }

    public String getProductName() {
        return Settings.get(Settings.PRODUCT_NAME);
    }

    public File getAvatar() {
        return avatar;
    }

    public void setAvatar(File avatar) {
        this.avatar = avatar;
    }

    public void setAvatarContentType(String avatarContentType) {
        this.avatarContentType = avatarContentType;
    }
}
