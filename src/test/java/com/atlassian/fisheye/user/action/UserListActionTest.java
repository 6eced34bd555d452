/*
 * Reads the user admin page as the administrator, unfiltered, by text and by group, and checks
 * which user rows appear each time.
 */
package com.atlassian.fisheye.user.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.atlassian.fecru.user.FecruUser;
import com.evbevex.crucible.hibernate.DataStore;
import com.evbevex.fisheye.TestServer;

public class UserListActionTest {

    @Test
    public void theUserListIsFilteredByTextAndGroup() throws Exception {
        TestServer server = new TestServer().asAdmin();
        String page = server.get("/userAdmin.do").body();
        assertTrue(page, page.contains("href=\"userView.do?uname=gina\">gina</a>"));
        assertTrue(page, page.contains("<td>Ivan Ives</td>"));
        assertTrue(page, page.contains("<option value=\"DELETE\">Delete</option>"));
        // No licence is installed, so every user is beyond it.
        int users = DataStore.get().rows(FecruUser.TABLE).size();
        // Splitting on the phrase gives one piece more than its occurrences, so a length of 3
        // means the notice with the user count appears exactly twice.
        assertEquals(page, 3, page.split("You have " + users + " more ").length);

        // An upper-case filter still finds a lower-case e-mail address, so the text filter ignores
        // case and searches addresses as well.
        page = server.post("/userAdmin.do", "filterString", "EXAMPLE.ORG", "filterGroup", "").body();
        assertTrue(page, page.contains("<td>ivan@example.org</td>"));
        assertFalse(page, page.contains("uname=gina"));
        page = server.get("/userAdmin.do?filterGroup=site-admins").body();
        assertTrue(page, page.contains("uname=gina"));
        assertFalse(page, page.contains("uname=hank"));
        // The chosen group is kept in the form, so a further filtering keeps it.
        assertTrue(page, page.contains("name=\"filterGroup\" value=\"site-admins\""));
        // A filter that matches no one shows a message instead of an empty table.
        page = server.get("/userAdmin.do?filterString=nobody").body();
        assertTrue(page, page.contains("No users matched your criteria."));
    }
}
