package com.evbevex.fisheye.diff.view;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.evbevex.fisheye.TestServer;

/**
 * The diff row renderer (cru:diffRenderer-eachwholeline) on a diff where "  int x;" became
 * "  int y;" and "  int z;" was added, with a comment gutter marking the new line 3 (the small JSP
 * /tags/diffRenderer-eachwholeline.jsp).
 */
public class DiffRendererTest {

    @Test
    public void rowsShowEachSidesNumbersTextAndGutter() throws Exception {
        String html = new TestServer().get("/tags/diffRenderer-eachwholeline.jsp").body();
        assertTrue(html, html.contains("<td class=\"lineNumber fromLineNumber diffLineNumbers\">3</td>"
                + "<td class=\"lineNumber toLineNumber diffLineNumbers\">4</td><td class=\"line fromLine diffLine\" data-repname=\"demo\"><pre>}</pre></td>"));
        assertTrue(html, html.contains("<td class=\"lineNumber fromLineNumber diffLineNumbersB\"></td>"
                + "<td class=\"lineNumber toLineNumber diffLineNumbersB\">3</td><td class=\"line toLine diffLineB\" data-repname=\"demo\"><pre>  int z;</pre></td>"));
        assertTrue(html, html.replaceAll("\\s+", " ").contains("class=\"comments-marked\" >1 comment</td>"));

        html = new TestServer().get("/tags/diffRenderer-eachwholeline.jsp?sideBySide=true").body().replaceAll("\\s+", " ");
        assertTrue(html, html.contains("<pre> int x;</pre></td> <td class=\"lineNumber toLineNumber diffLineNumbersB\">2</td>"));
        assertTrue(html, html.contains("<td class=\"lineNumber diffLineNumbers blank\"></td><td class=\"line diffLine blank\"><pre></pre></td>"));
    }
}
