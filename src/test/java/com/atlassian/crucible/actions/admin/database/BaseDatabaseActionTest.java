/*
 * Checks the database settings action. A connection test against an unreachable address answers
 * JSON with the connection flag, whether the settings changed, and the driver's message. An empty
 * JDBC URL is rejected with a message, and a server handle without asAdmin gets 302 instead.
 */
package com.atlassian.crucible.actions.admin.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;

import org.junit.Test;

import com.evbevex.fisheye.TestServer;

public class BaseDatabaseActionTest {

    @Test
    public void aFailedConnectionAnswersTheDriversMessage() throws Exception {
        TestServer server = new TestServer().asAdmin();
        // Port 1 on localhost is used so the connection is refused and the driver's message comes
        // back.
        HttpResponse<String> response = server.post("/database.do", "dbConfig.type", "POSTGRESQL",
                "dbConfig.jdbcURL", "jdbc:postgresql://localhost:1/none", "dbConfig.username", "reviews",
                "dbConfig.password", "secret", "passwordChanged", "true");
        // The answer is JSON, judged by its Content-Type header, not HTML.
        assertTrue(response.headers().firstValue("Content-Type").get().startsWith("application/json"));
        assertTrue(response.body(), response.body().contains("\"connection\": false"));
        // passwordChanged=true goes with the changed flag being true in the answer.
        assertTrue(response.body(), response.body().contains("\"changed\": true"));
        assertTrue(response.body(), response.body().contains("Connection to localhost:1 refused"));

        String empty = server.post("/database.do", "dbConfig.jdbcURL", "").body();
        assertTrue(empty, empty.contains("Please enter the JDBC URL of the database."));
        // The same post made on a handle that never called asAdmin answers 302.
        assertEquals(302, new TestServer().post("/database.do", "dbConfig.jdbcURL", "x").statusCode());
    }
}
