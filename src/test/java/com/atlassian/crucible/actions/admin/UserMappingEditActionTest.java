/*
 * Checks the edit form of a mapping between a user and a committer in one repository. The mapping
 * is addressed by its old user, committer and repository names, the form lists that repository's
 * committers, and an empty committer is rejected. A valid post saves the new committer, after
 * which the mapping is found under the new name.
 */
package com.atlassian.crucible.actions.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.evbevex.fisheye.TestServer;

public class UserMappingEditActionTest {

    /**
     * The old names identify the mapping, so the URL changes once the committer does.
     */
    private static final String PAGE = "/userMappingEdit.do?oldUserName=alice&oldCommitterName=alice&oldRepositoryName=demo";

    @Test
    public void theMappingShowsItsUserAndTheRepositorysCommittersAndAPostChangesIt() throws Exception {
        TestServer server = new TestServer().asAdmin();
        String page = server.get(PAGE).body();
        assertTrue(page, page.contains("<span class=\"field-value\">demo</span>"));
        assertTrue(page, page.contains("<option value=\"alice\" selected=\"selected\">alice</option>"));
        assertTrue(page, page.contains("<option value=\"bob\">bob</option>"));

        // An empty committerName makes validation fail and re-renders the form with its message.
        page = server.post("/userMappingEdit.do", "oldUserName", "alice", "oldCommitterName", "alice",
                "oldRepositoryName", "demo", "repositoryName", "demo", "userName", "alice", "committerName", "").body();
        assertTrue(page, page.contains("Please choose a committer."));
        assertEquals(302, server.post("/userMappingEdit.do", "oldUserName", "alice", "oldCommitterName", "alice",
                "oldRepositoryName", "demo", "repositoryName", "demo", "userName", "alice", "committerName", "bob").statusCode());
        // The mapping is now addressed by the new committer name bob.
        page = server.get("/userMappingEdit.do?oldUserName=alice&oldCommitterName=bob&oldRepositoryName=demo").body();
        assertTrue(page, page.contains("<option value=\"bob\" selected=\"selected\">bob</option>"));
    }
}
