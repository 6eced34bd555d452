package com.evbevex.fisheye.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;

import org.junit.Test;

import com.evbevex.fisheye.TestServer;

/**
 * The activity, changeset, diff, header, issue and database components that no page calls, each
 * through its small JSP under src/test/webapp/tags, on the "demo" repository and the test data.
 */
public class RepositoryComponentsTest {

    private static String render(String jsp) throws Exception {
        HttpResponse<String> response = new TestServer().get("/tags/" + jsp);
        assertEquals(response.body(), 200, response.statusCode());
        return response.body();
    }

    @Test
    public void itemDateShowsTheRevisionsDateBrieflyAndInFullOnHover() throws Exception {
        String html = render("itemDate.jsp?path=README.md");
        assertTrue(html, html.contains("<span class=\"csAge\" title=\"10 January 2026 16:45:00 +0000\">10 Jan</span>"));
    }

    @Test
    public void diffBinaryOrOversizeLinksTheRawOldAndNewVersions() throws Exception {
        String html = render("diffBinaryOrOversize.jsp?path=README.md").replaceAll("\\s+", " ");
        assertTrue(html, html.matches(".*<h2>Old version</h2> <br/> <a class=\"mimelink\" href=\"/browse/~raw,r=([0-9a-f]{7})[0-9a-f]{33}/demo/README.md\""
                + "[^>]*><span class=\"mime-text-markdown\">README.md</span> <span class=\"revision\">\\1</span>.*"
                + "<h2>New version</h2> <br/> <a class=\"mimelink\" href=\"/browse/~raw,r=(?!\\1)[0-9a-f]{40}/demo/README.md\".*"));
    }

    @Test
    public void breadcrumbsLinkEachFolderAndEndWithTheFile() throws Exception {
        String html = render("breadcrumbs.jsp?path=src/main/App.java").replaceAll("\\s+", " ");
        assertTrue(html, html.contains("<a href=\"/browse/~br=feature/demo/src/main\" title=\"src/main\">main</a>"
                + " <span>/</span> <span class=\"crumb\" title=\"src/main/App.java\">App.java</span> </span>"
                + " <span class=\"after\">at feature</span>"));
    }

    @Test
    public void jiraTitleShowsTheIssueOfTheTracker() throws Exception {
        String html = render("jiraTitle.jsp?key=CR-101").replaceAll("\\s+", " ");
        assertTrue(html, html.contains("href=\"https://issues.example.com/browse/CR-101\" title=\"Parser fails on empty input\">CR-101</a>"
                + " Parser fails on empty input"));
    }

    @Test
    public void dbEditConfigFormHoldsTheConfiguredDatabase() throws Exception {
        String html = render("dbEditConfigForm.jsp").replaceAll("\\s+", " ");
        assertTrue(html, html.contains("connected to the <em>PostgreSQL</em> database at <em>jdbc:postgresql://localhost:5432/crucible</em>"));
        assertTrue(html, html.contains("id=\"dbConfig_username\" value=\"crucible\""));
        assertTrue(html, html.contains("\"MARIADB\" : { params: \"useUnicode=true\\u0026characterEncoding=UTF8\", url: \"jdbc:mariadb://localhost:3306/crucible\" }"));
    }
}
