/*
 * Checks the group membership form of one user through its join and leave buttons. A join with no
 * groups chosen answers the form again with 200, while joins and leaves with groups redirect. The
 * form fetched afterwards then shows the membership that is left.
 */
package com.atlassian.crucible.actions.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.evbevex.fisheye.TestServer;

public class EditUserGroupsActionTest {

    @Test
    public void aUserJoinsAndLeavesGroups() throws Exception {
        TestServer server = new TestServer().asAdmin();
        // Join without any addGroups answers 200, the form again, rather than a redirect.
        assertEquals(200, server.post("/editUserGroups-modify.do?uname=ivan", "join", "Join").statusCode());
        // addGroups is repeated to join two groups in one post.
        assertEquals(302, server.post("/editUserGroups-modify.do?uname=ivan", "join", "Join", "addGroups", "docs-team",
                "addGroups", "site-admins").statusCode());
        assertEquals(302, server.post("/editUserGroups-modify.do?uname=ivan", "leave", "Leave", "deleteGroups", "site-admins").statusCode());
        String page = server.get("/editUserGroups.do?uname=ivan").body();
        // Taking the page from the deleteGroups select onward limits the check to the joined
        // groups, and collapsing whitespace makes the option followed by the closing tag match.
        String joined = page.substring(page.indexOf("name=\"deleteGroups\"")).replaceAll("\\s+", " ");
        // docs-team right before the end of the select makes it the last joined group after
        // site-admins was left.
        assertTrue(joined, joined.contains("<option value=\"docs-team\">docs-team</option> </select>"));
        // site-admins still appears on the page, outside the joined-groups select.
        assertTrue(page, page.contains("<option value=\"site-admins\">site-admins</option>"));
        assertTrue(page, page.contains("href=\"userView.do?uname=ivan\""));
    }
}
