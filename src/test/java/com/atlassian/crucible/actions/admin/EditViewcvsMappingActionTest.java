/*
 * Checks the viewer mapping at index 1: the form shows its viewer name and selected repository, a
 * blank name is rejected with a message, and a valid post changes both fields. The changed values
 * are then shown when the form is fetched again.
 */
package com.atlassian.crucible.actions.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.evbevex.fisheye.TestServer;

public class EditViewcvsMappingActionTest {

    @Test
    public void theMappingShowsItsNameAndRepositoryAndAPostChangesThem() throws Exception {
        TestServer server = new TestServer().asAdmin();
        String page = server.get("/editViewcvsMapping.do?idx=1").body();
        assertTrue(page, page.contains("name=\"mappingViewcvsname\" value=\"demo-viewer\""));
        assertTrue(page, page.contains("<option value=\"demo\" selected=\"selected\">demo</option>"));

        // A name of only a space is rejected like an empty one, and the form comes back with its
        // message.
        page = server.post("/editViewcvsMapping.do", "idx", "1", "mappingViewcvsname", " ", "mappingRep", "demo").body();
        assertTrue(page, page.contains("Please enter the name used in the viewer"));
        // One post changes both the name and the repository, and the success answers 302.
        assertEquals(302, server.post("/editViewcvsMapping.do", "idx", "1", "mappingViewcvsname", "old-viewer", "mappingRep", "stopped").statusCode());
        page = server.get("/editViewcvsMapping.do?idx=1").body();
        assertTrue(page, page.contains("name=\"mappingViewcvsname\" value=\"old-viewer\""));
        assertTrue(page, page.contains("<option value=\"stopped\" selected=\"selected\">stopped</option>"));
    }
}
