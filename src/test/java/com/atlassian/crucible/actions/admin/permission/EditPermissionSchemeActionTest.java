/*
 * Checks the admin page of permission scheme 2 through the shared test server. The page is read,
 * three renames are posted, a group and a review role are granted the comment action, and the page
 * is read again. A 302 redirect marks a change that was taken, and a 200 marks a form that was
 * drawn again.
 */
package com.atlassian.crucible.actions.admin.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.evbevex.fisheye.TestServer;

public class EditPermissionSchemeActionTest {

    @Test
    public void theSchemeShowsWhoHoldsEachActionAndIsRenamed() throws Exception {
        TestServer server = new TestServer().asAdmin();
        String page = server.get("/editPermissionScheme.do?id=2").body();
        assertTrue(page, page.contains("name=\"newPSName\" value='Open' maxlength=\"255\""));
        assertTrue(page, page.contains("<span class=\"propertyTitle\">Anonymous users: </span>"));
        assertTrue(page, page.contains("href=\"editPSAction.do?psId=2&action=comment\""));

        // A blank name and the name standard both come back as 200, the form drawn again, so
        // neither is stored. The later page shows only the third name.
        assertEquals(200, server.post("/renamePermScheme.do", "id", "2", "newPSName", " ").statusCode());
        assertEquals(200, server.post("/renamePermScheme.do", "id", "2", "newPSName", "standard").statusCode());
        assertEquals(302, server.post("/renamePermScheme.do", "id", "2", "newPSName", "Open to all").statusCode());
        assertEquals(302, server.post("/editPSAction.do", "psId", "2", "action", "comment", "groups", "qa-team",
                "roles", "Moderator").statusCode());
        // Runs of whitespace are collapsed to one space so that the multi-line markup of the
        // action row can be matched as one string.
        page = server.get("/editPermissionScheme.do?id=2").body().replaceAll("\\s+", " ");
        assertTrue(page, page.contains("name=\"newPSName\" value='Open to all'"));
        assertTrue(page, page.contains("<h4>Comment</h4> Ability to add comments to reviews. </td> <td style=\"vertical-align: baseline;\"> "
                + "<li> <span class=\"propertyTitle\">Groups: </span> qa-team </li> <li> <span class=\"propertyTitle\">Review Roles: </span> Moderator </li>"));
    }
}
