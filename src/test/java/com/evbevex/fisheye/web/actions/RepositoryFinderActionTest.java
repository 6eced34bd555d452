/*
 * Checks the repository finder's JSON choices for a query that matches and for one that doesn't.
 */
package com.evbevex.fisheye.web.actions;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.evbevex.fisheye.TestServer;

public class RepositoryFinderActionTest {

    @Test
    public void theChoicesAreTheRepositoriesWhoseNameHoldsTheQuery() throws Exception {
        TestServer server = new TestServer();
        // EM matches demo regardless of case, and showAll puts the All repositories choice first;
        // stripping whitespace turns its label into one word.
        String json = server.get("/repositoryFinder.do?q=EM&showAll=true").body().replaceAll("\\s+", "");
        assertEquals("[{\"displayPrimary\":\"Allrepositories\",\"id\":\"$$ALL$$\"},"
                + "{\"type\":\"repository\",\"displayPrimary\":\"demo\",\"id\":\"demo\"}]", json);
        // Without a match and without showAll, the answer is an empty array.
        assertEquals("[]", server.get("/repositoryFinder.do?q=zzz").body().replaceAll("\\s+", ""));
    }
}
