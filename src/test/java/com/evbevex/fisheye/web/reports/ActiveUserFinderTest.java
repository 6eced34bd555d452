/*
 * Queries the people finder with an upper-case fragment and checks that the JSON reply names the
 * one matching user by id, display name and email. The other user must be left out, so the match
 * ignores case.
 */
package com.evbevex.fisheye.web.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;

import org.junit.Test;

import com.evbevex.fisheye.TestServer;

/** The people finder answers the users and committers that match a query, as JSON. */
public class ActiveUserFinderTest {

    @Test
    public void answersMatchingPeopleAsJson() throws Exception {
        HttpResponse<String> response = new TestServer().get("/activeUserFinder.do?q=ALI&includeQueryAsEmail=true");
        assertEquals(200, response.statusCode());
        assertTrue(response.headers().firstValue("Content-Type").orElse("").startsWith("application/json"));
        // Runs of whitespace are collapsed so the checks do not depend on indentation, but they
        // still expect one space after each colon.
        String json = response.body().replaceAll("\\s+", " ");
        assertTrue(json, json.contains("\"displayPrimary\": \"Alice Archer\""));
        assertTrue(json, json.contains("\"id\": \"alice\""));
        assertTrue(json, json.contains("\"email\": \"alice@example.com\""));
        assertFalse(json, json.contains("bob"));
    }
}
