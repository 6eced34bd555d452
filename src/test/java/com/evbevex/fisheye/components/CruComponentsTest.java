/*
 * Renders tag JSPs from the /tags/ path through the render helper shared from AuiComponentsTest
 * and checks fragments of their output. Several tests collapse runs of whitespace to single spaces
 * before matching, so template indentation doesn't matter. Other tests match regular expressions
 * so that full commit ids are not pinned to fixed values, and some count list items by splitting
 * the HTML.
 */
package com.evbevex.fisheye.components;

import static com.evbevex.fisheye.components.AuiComponentsTest.assertHas;
import static com.evbevex.fisheye.components.AuiComponentsTest.render;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.evbevex.fisheye.Settings;

/**
 * The cru tag components that no page calls, each through its small JSP under src/test/webapp/tags.
 */
public class CruComponentsTest {

    @Test
    public void barracudaTemplatesWriteTheScanningMessagesWithTheStaticPath() throws Exception {
        // The image path is built from the product build setting, so the expected text reads
        // Settings instead of hard-coding the value; the test keeps passing when that value
        // changes.
        String html = render("barracudaTemplates.jsp");
        assertTrue(html, html.contains("<script type=\"text/x-template\" title=\"barracuda-indexing-message\">"));
        assertTrue(html, html.contains("creating and performing reviews"));
        assertTrue(html, html.contains("<img src=\"/static/" + Settings.get(Settings.PRODUCT_BUILD)
                + "/2static/images/icon-build.svg\" alt=\"indexing\" />"));
    }

    @Test
    public void itemDate() throws Exception {
        // The date of README.md's last change in the demo repository.
        assertHas(render("itemDate.jsp"), "<span class=\"csDate\">", "10 January 2026 16:45", "10 Jan");
    }

    @Test
    public void diffBinaryOrOversize() throws Exception {
        String html = render("diffBinaryOrOversize.jsp");
        assertHas(html, "Old version", "New version", "/demo/README.md");
        // (?s) lets .* cross newlines. The pattern needs two raw links to the same file, one after
        // the other, each carrying any 40-hex revision, one for each side of the diff.
        assertTrue(html, html.matches("(?s).*~raw,r=[0-9a-f]{40}/demo/README.md.*~raw,r=[0-9a-f]{40}/demo/README.md.*"));
    }


    @Test
    public void breadcrumbs() throws Exception {
        // Checks that the parent directory is a link to its browse path, that the file name
        // appears, and that the end-of-path text is present.
        assertHas(render("breadcrumbs.jsp"), "href=\"/browse/demo/src/main\"", ">main</a>", "App.java", "end of path");
    }

    @Test
    public void jiraTitle() throws Exception {
        // The issue key must appear both inside the link target and as the link text, next to the
        // issue summary.
        assertHas(render("jiraTitle.jsp"), "https://issues.example.com/browse/CR-101", ">CR-101</a>",
                "Parser fails on empty input");
    }

    @Test
    public void advancedform() throws Exception {
        // The form posts to the repository's search path and writes the stored query back as the
        // textarea content; the markup must also hold a jQuery selector for the simple-search
        // element.
        assertHas(render("advancedform.jsp"), "action=\"/search/demo/\"", ">select revisions where author = bob</textarea>",
                "AJS.$('.simple-search')");
    }

    @Test
    public void simpleform() throws Exception {
        // The committers of the demo repository, each named as the user it is.
        String html = render("simpleform.jsp").replaceAll("\\s+", " ");
        // After the whitespace collapse, the two user options and the branches array can each be
        // matched as one string. This fixes their exact order: the users in the order listed and
        // the feature branch before master.
        assertHas(html, "action=\"/search/demo/\"",
                "<option value=\"alice\">Alice Archer</option> <option value=\"bob\">Bob Baker</option>",
                "var branchesArray = [ [\"feature\"] , [\"master\"] ];");
    }

    @Test
    public void dbEditConfigForm() throws Exception {
        // The spacing is exact: the unselected option keeps an empty slot before its closing
        // bracket, and the selected one carries selected there. The expected selection is the
        // second database type, even though the JDBC URL names the first.
        assertHas(render("dbEditConfigForm.jsp"), "value=\"jdbc:postgresql://localhost:5432/reviews\"", "PostgreSQL",
                "MariaDB", "action=\"database.do\"", "value=\"POSTGRESQL\"  >", "value=\"MARIADB\" selected >");
    }

    @Test
    public void reviewerJoinItem() throws Exception {
        // bob made CR-1 with the reviewers alice and carol; alice made AJX-70 with bob, and rupert joined
        // it by taking over an invitation.
        String html = render("reviewerJoinItem.jsp").replaceAll("\\s+", " ");
        // After collapsing whitespace, these fragments tie each actor's name to the verb or the
        // review link that follows it. Two added reviewers must be joined by and, and the review
        // joined through a taken-over invitation must be named with joined review.
        assertHas(html, "<article class=\"article", "<span class=\"user-name\">Bob Baker</span></a> </span> <span class=\"article-verb\">added",
                "<span class=\"user-name\">Alice Archer</span></a> and <a", "<span class=\"user-name\">Carol Cole</span></a> </span> "
                        + "<span class=\"article-object\"><a class=\"review-link article-icon icon-review\" href=\"/cru/CR-1\"",
                "<span class=\"user-name\">Bob Baker</span></a> </span> <span class=\"article-object\"><a class=\"review-link "
                        + "article-icon icon-review\" href=\"/cru/AJX-70\"",
                "<span class=\"user-name\">Rupert Reed</span></a> </span> <span class=\"article-verb\">joined review", "01 Dec");
        // The rss=true parameter makes the same JSP write RSS items instead of HTML. Both pubDate
        // values are expected in the same zero offset, one for each activity item.
        assertHas(render("reviewerJoinItem.jsp?rss=true"), "<item>", "<title>CR-1: reviewers added to Refactor the parser</title>",
                "<pubDate>Tue, 01 Dec 2026 09:00:00 +0000</pubDate>", "<pubDate>Thu, 10 Dec 2026 15:00:00 +0000</pubDate>");
    }



    @Test
    public void contentSearchResults() throws Exception {
        // The demo repository's files that hold "util", each with its first such line, at its last change.
        String html = render("contentSearchResults.jsp").replaceAll("\\s+", " ");
        // The search term is matched regardless of case and wrapped in <b> wherever it appears.
        // Each hit links its path at a revision and shows the first matching line.
        assertHas(html, "<span class=\"icon file file-java\">",
                "<a class=\"path\" href=\"/browse/demo/src/main/App.java?r=",
                ">src/main/App.java</a> at <a class=\"revision-content\"", "<p><b>Util</b>.one(); </p>",
                ">src/main/Util.java</a>", "<p>class <b>Util</b> { </p>");
        // Splitting on the list-item marker gives one more piece than there are items, so 3 means
        // exactly two content results, one for each matching file.
        assertEquals(html, 3, html.split("<li class=\"content\">").length);
    }

    @Test
    public void filePathSearchResults() throws Exception {
        // The demo repository's files whose path holds "app": src/main/App.java and src/test/AppTest.java.
        String html = render("filePathSearchResults.jsp").replaceAll("\\s+", " ");
        // Each path is split into one span for each component, with the matched part in bold. The
        // branch title counts the branches the file is on, and the result also shows the file's
        // last commit message and author.
        assertHas(html, "<span class=\"icon file file-java\">", "href=\"/browse/~br=master/demo/src/main/App.java?r=",
                "<span class=\"component\">main</span>/<span class=\"component\"><b>App</b>.java</span>",
                "<span class=\"component\">test</span>/<span class=\"component\"><b>App</b>Test.java</span>",
                "title=\"Present on 2 branches\"", "<span class=\"branch-name\" title=\"master\">master</span>",
                "title=\"Add tests for App\"", "<span class=\"revision-author\">bob</span>");
        // As above, 3 pieces mean exactly two file results.
        assertEquals(html, 3, html.split("<li class=\"file\">").length);
    }
}
