package com.evbevex.fisheye.web.tags;

import com.evbevex.crucible.view.FRXDO;

/**
 * EL functions for the classes of a reviewed file's entries: its entry in the files list, and the
 * link to it that says how the review changes the file.
 */
public final class NavListClassTag {

    private NavListClassTag() {
    }

    /**
     * The classes of the file's entry in the list: how it changes, whether the user marked it
     * complete (only where the user may), and whether it has comments the user has not read.
     */
    public static String getNavListClass(FRXDO frxDO, Boolean writable) {
        if (frxDO == null) {
            return "";
        }
        StringBuilder classes = new StringBuilder("frx-nav-item ").append(getFrxLinkClass(frxDO));
        if (Boolean.TRUE.equals(writable)) {
            classes.append(frxDO.isComplete() ? " frx-complete" : " frx-incomplete");
        }
        if (frxDO.getTotalUnreadCommentCount() > 0) {
            classes.append(" frx-unread");
        }
        return classes.toString();
    }

    /** How the review changes the file: "added", "deleted", "modified" or "uploaded". */
    public static String getFrxLinkClass(FRXDO frxDO) {
        if (frxDO == null) {
            return "";
        }
        if (!frxDO.isRepositorySource()) {
            return frxDO.getText() != null ? "uploaded" : "";
        }
        if (frxDO.isDeleted()) {
            return "deleted";
        }
        return frxDO.getReviewItem().getFromRevision().isEmpty() ? "added" : "modified";
    }

    /** The same in words, for the link's title. */
    public static String getFrxLinkDescription(FRXDO frxDO) {
        switch (getFrxLinkClass(frxDO)) {
            case "added":
                return "File added in revision " + frxDO.getReviewItem().getToRevision();
            case "deleted":
                return "File deleted in revision " + frxDO.getReviewItem().getToRevision();
            case "modified":
                return "File changed from revision " + frxDO.getReviewItem().getFromRevision() + " to "
                        + frxDO.getReviewItem().getToRevision();
            case "uploaded":
                return "Uploaded file";
            default:
                return "";
        }
    }
}
