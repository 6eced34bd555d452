/*
 * Serves a user's uploaded avatar. execute reads the user's avatar row and answers none when the
 * name, the row or its data is missing. Only after a success do getImageStream and getContentType
 * read that row.
 */
package com.evbevex.fisheye.web.profile.actions;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Base64;
import java.util.Map;

import com.evbevex.crucible.hibernate.DataStore;
import com.opensymphony.xwork.ActionSupport;

/**
 * userAvatar.do?username=...: the avatar that a user uploaded (editAvatar.do), as an image; "none"
 * where the user has none.
 */
public class UserAvatarAction extends ActionSupport {

    private String username;
    private Map<String, String> row;

    public String execute() {
        row = username == null ? null : DataStore.get().row(EditEmailAction.AVATAR_TABLE, username);
        return row == null || row.get("data") == null ? NONE : SUCCESS;
    }

    public InputStream getImageStream() {
        // The stored Base64 data is decoded again on every call.
        return new ByteArrayInputStream(Base64.getDecoder().decode(row.get("data")));
    }

    public String getContentType() {
        return row.get("contentType");
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
