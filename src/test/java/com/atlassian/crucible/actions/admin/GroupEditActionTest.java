/*
 * Checks the edit page of one group: it shows the member count, a link to the users filtered by
 * the group, and the users that can be added. Separate posts to the modify endpoint, each chosen
 * by its button parameter, add a user, remove a user and save the admin flag. The page fetched
 * afterwards must show the resulting members and flag.
 */
package com.atlassian.crucible.actions.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.evbevex.fisheye.TestServer;

public class GroupEditActionTest {

    @Test
    public void membersAreAddedAndRemovedAndTheAdminFlagIsSaved() throws Exception {
        TestServer server = new TestServer().asAdmin();
        String page = server.get("/groupEdit.do?group=qa-team").body();
        // The group starts with two members.
        assertTrue(page, page.contains("<span class=\"field-value\">2</span>"));
        assertTrue(page, page.contains("href=\"userAdmin.do?filterGroup=qa-team\""));
        assertTrue(page, page.contains("<option value=\"jill\">jill</option>"));

        // Pressing Add with no addUsers answers 200, the page again, instead of a redirect.
        assertEquals(200, server.post("/groupEdit-modify.do", "group", "qa-team", "addUser", "Add").statusCode());
        assertEquals(302, server.post("/groupEdit-modify.do", "group", "qa-team", "addUser", "Add", "addUsers", "jill").statusCode());
        assertEquals(302, server.post("/groupEdit-modify.do", "group", "qa-team", "removeUser", "Remove", "removeUsers", "hank").statusCode());
        // saveGroup saves the group's own settings, here the admin flag.
        assertEquals(302, server.post("/groupEdit-modify.do", "group", "qa-team", "saveGroup", "saveGroup", "isAdmin", "true").statusCode());
        page = server.get("/groupEdit.do?group=qa-team").body();
        // Starting at the removeUsers select limits the checks to the current members; whitespace
        // is collapsed so adjacent options match.
        String members = page.substring(page.indexOf("name=\"removeUsers\"")).replaceAll("\\s+", " ");
        // Exactly the remaining and the added member, in this order, then the end of the select:
        // adding and removing both took effect.
        assertTrue(members, members.contains("<option value=\"gina\">gina</option> <option value=\"jill\">jill</option> </select>"));
        assertFalse(members, members.contains("hank"));
        assertTrue(page, page.contains("value=\"true\" checked"));
    }
}
