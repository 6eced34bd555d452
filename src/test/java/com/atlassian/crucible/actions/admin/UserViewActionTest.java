/*
 * Checks the view page of one user: the display name, e-mail, admin flag, groups and the link to
 * edit the groups are shown, and the page's access state is shown as no access, without the
 * lozenge used for access.
 */
package com.atlassian.crucible.actions.admin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.evbevex.fisheye.TestServer;

public class UserViewActionTest {

    @Test
    public void theUsersDetailsAndGroupsAreShown() throws Exception {
        TestServer server = new TestServer().asAdmin();
        String page = server.get("/userView.do?uname=gina").body();
        assertTrue(page, page.contains("<span class=\"field-value\">Gina Gale</span>"));
        assertTrue(page, page.contains("<span class=\"field-value\">gina@example.com</span>"));
        // The label and its value are matched with the exact line break and indentation between
        // them.
        assertTrue(page, page.contains("<label>Admin</label>\n                <span class=\"field-value\">true</span>"));
        assertTrue(page, page.contains("<a href=\"groupEdit.do?group=site-admins\">site-admins</a>"));
        // The page links to the form that edits this user's groups.
        assertTrue(page, page.contains("href=\"editUserGroups.do?uname=gina\""));
        // No licence is installed, so the user holds no seat.
        assertTrue(page, page.contains(">NO ACCESS</span>"));
        assertFalse(page, page.contains("aui-lozenge-complete user-displayed-user-access-type"));
    }
}
