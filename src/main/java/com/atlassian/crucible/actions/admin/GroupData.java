package com.atlassian.crucible.actions.admin;

/**
 * What the group page shows of one group: its info (name), whether its members are administrators
 * and how many members it has.
 */
public class GroupData {

    private final GroupInfo info;
    private final boolean admin;
    private final int numUsers;

    public GroupData(String name) {
        this.info = new GroupInfo(name);
        this.admin = GroupMembers.isAdmin(name);
        this.numUsers = GroupMembers.members(name).size();
    }

    public GroupInfo getInfo() {
        return info;
    }

    public boolean isAdmin() {
        return admin;
    }

    public int getNumUsers() {
        return numUsers;
    }

    /** The name of a group. */
    public static class GroupInfo {

        private final String name;

        public GroupInfo(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
