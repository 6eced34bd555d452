/*
 * Drives the display settings page as one logged-in user: it reads the form, posts new values,
 * reads the form again and then posts an empty port. All steps use the same server object, so the
 * second view can only show the new choices if the earlier post was stored.
 */
package com.evbevex.fisheye.web.profile.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.evbevex.fisheye.TestServer;

/** The display settings page shows the user's settings, and a post changes them. */
public class EditUserSettingsActionTest {

    @Test
    public void postedSettingsAreShownOnTheNextView() throws Exception {
        TestServer server = new TestServer().asUser("erin");
        String before = server.get("/editDisplaySettings.do").body();
        assertTrue(before, before.contains("File history view mode:"));
        // The radio ids are the field name followed by the value, so this checks which diff mode
        // radio is selected before anything is posted.
        assertTrue(before, before.contains("id=\"diffModeu\" checked=\"checked\""));
        assertTrue(before, before.contains("id=\"_display\" class=\"active-tab\""));

        // All five fields go in one post, and the status is compared directly, so any answer other
        // than 200 fails the test.
        assertEquals(200, server.post("/editDisplaySettings.do", "viewMode", "changelog", "timezone", "Europe/Paris",
                "diffMode", "y", "profile.tabwidth", "8", "profile.ideConnectorPort", "7000").statusCode());
        String after = server.get("/editDisplaySettings.do").body();
        assertTrue(after, after.contains("id=\"viewModechangelog\" checked=\"checked\""));
        assertTrue(after, after.contains("<option value=\"Europe/Paris\" selected=\"selected\">"));
        assertTrue(after, after.contains("id=\"diffModey\" checked=\"checked\""));
        assertTrue(after, after.contains("<option value=\"8\" selected=\"selected\">"));
        assertTrue(after, after.contains("value=\"7000\""));

        // Only an empty port is posted here, and the error page comes back with the range message
        // instead of the form.
        String empty = server.post("/editDisplaySettings.do", "profile.ideConnectorPort", "").body();
        assertTrue(empty, empty.contains("Error Editing Profile"));
        assertTrue(empty, empty.contains("The IDE connector port number must be a number from 1 to 65535."));
    }
}
