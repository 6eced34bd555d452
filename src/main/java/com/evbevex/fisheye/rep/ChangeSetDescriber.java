package com.evbevex.fisheye.rep;

/**
 * Describes a changeset in one line for people: its files and its lines added and removed.
 */
public final class ChangeSetDescriber {

    private ChangeSetDescriber() {
    }

    public static String describe(ChangeSet cs) {
        if (cs == null) {
            return "";
        }
        int files = cs.getFileCount();
        return files + (files == 1 ? " file" : " files") + " changed, +" + cs.getLinesAdded() + " -"
                + cs.getLinesRemoved() + " lines";
    }
}
