/*
 * Posts the project form twice as the administrator: once with a blank name, then with full
 * details. It then reads the edit page to see the saved values there.
 */
package com.atlassian.crucible.actions.admin.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;

import org.junit.Test;

import com.evbevex.fisheye.TestServer;

/** The project form: an empty name shows its error; a saved change shows in the next view. */
public class ProjectFormActionTest {

    @Test
    public void savesAProjectAndRefusesAnEmptyName() throws Exception {
        TestServer admin = new TestServer().asAdmin();
        String refused = admin.post("/updateProject.do", "projectId", "2", "projectName", " ", "projectKey", "WEB").body();
        assertTrue(refused, refused.contains("The project name is required."));

        // A field name given twice, as with the default reviewers, sends both values, and each
        // must come back checked on the edit page.
        HttpResponse<String> saved = admin.post("/updateProject.do", "projectId", "2", "projectName", "Web Pages",
                "projectKey", "WEB", "defaultModerator", "carol", "moderatorEnabled", "true",
                "defaultReviewerUsers", "gina", "defaultReviewerUsers", "hank", "allowedReviewerGroups", "qa-team");
        // Success is a 302 redirect; a refused form is drawn again with a 200, as with the blank
        // name above.
        assertEquals(302, saved.statusCode());
        String shown = admin.get("/editProject.do?projectId=2").body();
        assertTrue(shown, shown.contains("value=\"Web Pages\""));
        assertTrue(shown, shown.contains("carol"));
        assertTrue(shown, shown.contains("value=\"gina\" checked=\"checked\""));
        assertTrue(shown, shown.contains("value=\"hank\" checked=\"checked\""));
        assertTrue(shown, shown.contains("value=\"qa-team\" checked=\"checked\""));
    }
}
