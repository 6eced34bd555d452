/*
 * Checks the backup schedule page and its save action. The page shows the file prefix and the
 * items to back up, some of which are locked. An empty prefix re-renders the page with the edit
 * pane open and an error, and a valid post is saved and redirects. The view fetched afterwards
 * shows the new prefix, frequency, time and items.
 */
package com.atlassian.crucible.actions.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.evbevex.fisheye.TestServer;

public class ScheduleBackupActionTest {

    @Test
    public void theScheduleIsShownAndSaved() throws Exception {
        TestServer server = new TestServer().asAdmin();
        String page = server.get("/scheduleBackup.do").body();
        assertTrue(page, page.contains("<span class=\"field-value\">nightly_</span>"));
        // The PLUGINS item starts checked and disabled, so it cannot be changed.
        assertTrue(page, page.contains("id=\"backupItemView_PLUGINS\" value=\"PLUGINS\" checked=\"checked\" disabled=\"disabled\""));

        // showPane=edit keeps the edit pane open when validation fails on the empty prefix.
        page = server.post("/scheduleBackupSave.do", "prefix", "", "datePattern", "yyyy", "frequency", "weekly",
                "time", "04:00", "showPane", "edit").body();
        assertTrue(page, page.contains("<div id=\"editPane\" >"));
        assertTrue(page, page.contains("Please enter the backup file prefix."));
        // The time is posted as 4:30 and must come back padded as 04:30.
        assertEquals(302, server.post("/scheduleBackupSave.do", "prefix", "weekly_", "datePattern", "yyyy-MM-dd",
                "frequency", "weekly", "time", "4:30", "backupItems", "UPLOADS", "showPane", "edit").statusCode());
        page = server.get("/scheduleBackup.do").body();
        assertTrue(page, page.contains("<span class=\"field-value\">weekly_</span>"));
        // The frequency weekly is shown as weekly on Sundays.
        assertTrue(page, page.contains("<span class=\"field-value\">Weekly, on Sundays</span>"));
        assertTrue(page, page.contains("<span class=\"field-value\">04:30</span>"));
        assertTrue(page, page.contains("id=\"backupItemView_UPLOADS\" value=\"UPLOADS\" checked=\"checked\""));
        // With only UPLOADS posted, PLUGINS is no longer checked but stays disabled.
        assertTrue(page, page.contains("id=\"backupItemView_PLUGINS\" value=\"PLUGINS\" disabled=\"disabled\""));
    }
}
