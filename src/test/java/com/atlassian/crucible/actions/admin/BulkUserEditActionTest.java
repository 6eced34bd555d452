/*
 * Checks bulk deletion of users in two steps: the default step only renders a confirmation page
 * listing the selected users, their count and warnings about group membership. The second step
 * performs the deletion and redirects to the user list, which then shows the result and no longer
 * links the user.
 */
package com.atlassian.crucible.actions.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.evbevex.fisheye.TestServer;

public class BulkUserEditActionTest {

    @Test
    public void theSelectedUsersAreConfirmedWithWarningsAndThenDeleted() throws Exception {
        TestServer server = new TestServer().asAdmin();
        // The -default step builds the confirmation only; nothing is deleted yet.
        String page = server.post("/bulkUserEdit-default.do", "editType", "DELETE", "selectedUsers", "kate").body();
        assertTrue(page, page.contains("Delete the following <strong id=\"usersCount\">1</strong> user?"));
        assertTrue(page, page.contains("name=\"selectedUsers\" id=\"selectedUsers\" value=\"kate\""));
        assertTrue(page, page.contains("kate is a member of docs-team"));
        // Without any selectedUsers parameter the confirmation step answers an error page.
        page = server.post("/bulkUserEdit-default.do", "editType", "DELETE").body();
        assertTrue(page, page.contains("No users were selected."));

        // The real deletion answers a redirect, and its Location header is followed by hand.
        String location = server.post("/bulkUserEdit.do", "editType", "DELETE", "selectedUsers", "kate")
                .headers().firstValue("Location").get();
        // Cutting the Location at /userAdmin.do keeps only the path and query for TestServer.get;
        // it throws if the header lacks that path.
        page = server.get(location.substring(location.indexOf("/userAdmin.do"))).body();
        assertTrue(page, page.contains("Deleted 1 user."));
        assertFalse(page, page.contains("uname=kate"));
        assertEquals(404, server.get("/userView.do?uname=kate").statusCode());
    }
}
