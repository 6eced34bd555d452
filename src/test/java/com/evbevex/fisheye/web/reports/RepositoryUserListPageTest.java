package com.evbevex.fisheye.web.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import com.evbevex.fisheye.TestServer;

/** The people of a path, with their commits and lines, sorted as the link asks. */
public class RepositoryUserListPageTest {

    @Test
    public void listsTheCommittersOfAPathSorted() throws Exception {
        HttpResponse<String> response = new TestServer().get("/users/demo/src?sort=commits&d=desc");
        assertEquals(200, response.statusCode());
        String html = response.body();
        // On master under src: alice committed twice (13 lines), bob once (3 lines); most commits first.
        String flat = html.replaceAll("\\s+", " ");
        int alice = flat.indexOf("<span class=\"user-name\">Alice Archer</span>");
        int bob = flat.indexOf("<span class=\"user-name\">Bob Baker</span>");
        assertTrue(html, alice > 0 && bob > alice);
        assertTrue(html, flat.substring(alice, bob).contains("<td class=\"user-code\">13</td> <td class=\"user-commits\">2</td>"));
        assertTrue(html, flat.substring(bob).contains("<td class=\"user-code\">3</td> <td class=\"user-commits\">1</td>"));
        assertTrue(html, flat.contains("chartType=commitSparkline&amp;username=alice"));

        // Without a repository, with a committer: that committer alone.
        String one = new TestServer().get("/users?committer=bob").body();
        assertTrue(one, one.contains("<span class=\"user-name\">Bob Baker</span>"));
        assertFalse(one, one.contains("Alice Archer"));
    }

    @Test
    public void eachCommittersSparklineFollowsTheirOwnDays() throws Exception {
        String html = new TestServer().get("/users/demo").body();
        // On master, alice committed on 2026-01-05 and 01-08, bob on 01-06 and 01-10: one commit a day each.
        assertFalse(html, Arrays.equals(sparkline(html, "alice"), sparkline(html, "bob")));
    }

    private static byte[] sparkline(String html, String username) throws Exception {
        Matcher img = Pattern.compile("src=\"([^\"]*chartType=commitSparkline&amp;username=" + username + "[^\"]*)\"").matcher(html);
        assertTrue(html, img.find());
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(TestServer.url(img.group(1).replace("&amp;", "&"))))
                .build(), HttpResponse.BodyHandlers.ofByteArray()).body();
    }
}
