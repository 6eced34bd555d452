package com.evbevex.fisheye.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;

import org.junit.Test;

import com.evbevex.fisheye.TestServer;

/**
 * The quick-search result components that no page calls, each through its small JSP under
 * src/test/webapp/tags, on searches of the "demo" repository.
 */
public class SearchComponentsTest {

    private static String render(String jsp) throws Exception {
        HttpResponse<String> response = new TestServer().get("/tags/" + jsp);
        assertEquals(response.body(), 200, response.statusCode());
        return response.body().replaceAll("\\s+", " ");
    }

    @Test
    public void contentSearchResultsShowEachFileItsRevisionAndTheMatchingLine() throws Exception {
        String html = render("contentSearchResults.jsp?q=one");
        assertTrue(html, html.matches(".*<span class=\"icon icon-file icon-file-java\">&nbsp;</span> <a href=\"/changelog/demo\" class=\"repo-name\"[^>]*>demo</a>"
                + " <a class=\"path\" href=\"/browse/demo/src/main/App.java\\?r=([0-9a-f]{7})[0-9a-f]{33}\">src/main/App.java</a> at"
                + " <a class=\"revision-content\" href=\"[^\"]*\">\\1</a> .*<p>Util.one\\(\\); </p>.*"
                + "<a class=\"path\" href=\"/browse/demo/src/main/Util.java\\?r=[0-9a-f]{40}\">src/main/Util.java</a>.*<p>static int one\\(\\) \\{ </p>.*"));
        assertTrue(html, !html.contains("README.md"));
    }

    @Test
    public void filePathSearchResultsShowEachFileOnTheBranchesThatHaveIt() throws Exception {
        String html = render("filePathSearchResults.jsp?q=Feature");
        assertTrue(html, html.contains("<a href=\"/browse/~br=feature/demo/src/main/Feature.java?r="));
        assertTrue(html, html.contains("<span class=\"other-branches\" title=\"Present on 1 branch\"> 1 branch </span>"));
        assertTrue(html, html.matches(".*<li class=\"branch-item \"> <span class=\"branch-name\">feature</span> <a class=\"revision\""
                + " href=\"/browse/~br=feature/demo/src/main/Feature.java\\?r=([0-9a-f]{7})[0-9a-f]{33}#r\\1[0-9a-f]{33}\" title=\"Start feature\">\\1</a>"
                + " <span class=\"modified-ago\"[^>]*>\\([^)]* ago\\)</span> <span class=\"author\">bob</span> </li>.*"));
    }
}
