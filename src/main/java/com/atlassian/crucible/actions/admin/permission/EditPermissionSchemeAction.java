package com.atlassian.crucible.actions.admin.permission;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.evbevex.crucible.hibernate.DataStore;
import com.opensymphony.xwork.ActionSupport;

/**
 * editPermissionScheme.do shows one permission scheme (table "permscheme": name, and the holders
 * of each review action); renamePermScheme.do renames it. A name must be given, fit the column and
 * be no other scheme's.
 */
public class EditPermissionSchemeAction extends ActionSupport {

    public static final String TABLE = "permscheme";
    private static final int MAX_NAME = 255;

    private String id;
    private String newPSName;
    private Map<String, String> scheme;

    public String execute() {
        scheme = id == null ? null : DataStore.get().row(TABLE, id);
        if (scheme == null) {
            addActionError("There is no permission scheme " + id + ".");
            return ERROR;
        }
        return SUCCESS;
    }

    public String rename() {
        if (!SUCCESS.equals(execute())) {
            return ERROR;
        }
        String name = newPSName == null ? "" : newPSName.trim();
        if (name.isEmpty()) {
            addFieldError("newPSName", "Please enter a name for the permission scheme.");
        } else if (name.length() > MAX_NAME) {
            addFieldError("newPSName", "The name can't be longer than " + MAX_NAME + " characters.");
        } else {
            for (Map<String, String> other : DataStore.get().rows(TABLE)) {
                if (!other.get("id").equals(id) && name.equalsIgnoreCase(other.get("name"))) {
                    addFieldError("newPSName", "A permission scheme named " + name + " exists already.");
                }
            }
        }
        if (hasErrors()) {
            return INPUT;
        }
        DataStore.get().set(TABLE, id, "name", name);
        scheme = DataStore.get().row(TABLE, id);
        return SUCCESS;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return scheme.get("name");
    }

    public void setNewPSName(String newPSName) {
        this.newPSName = newPSName;
    }

    /** Every review action with who holds it in this scheme. */
    public List<PermissionHolders> getActions() {
        List<PermissionHolders> actions = new ArrayList<>();
        for (ReviewPermission permission : ReviewPermission.values()) {
            actions.add(new PermissionHolders(permission, scheme));
        }
        return actions;
    }
}
