/*
 * Calls the two static renderers directly, with no server: one turns wiki text into HTML, the
 * other into plain text with a length limit.
 */
package com.evbevex.crucible.tags.wiki;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class WikiRenderingTest {

    @Test
    public void wikiTextIsEscapedThenItsMarkupRendered() {
        // Escaping comes first, so the script tag and the ampersands, including those in the link,
        // come out as entities. Underscores inside a word do not start italics.
        assertEquals("<p><b>bold</b> and <i>it</i> &lt;script&gt; <tt>x &amp; y</tt><br>see <a href=\"http://e.com/a?b=1&amp;c=2\" rel=\"nofollow\">the doc</a></p>"
                + "<ul><li>one</li><li><del>two</del></li></ul><p>a well-known_name_here <a href=\"http://x.org/p\" rel=\"nofollow\">http://x.org/p</a>.</p>",
                WikiTextRendererTag.renderHtml("*bold* and _it_ <script> {{x & y}}\nsee [the doc|http://e.com/a?b=1&c=2]\n\n* one\n* -two-\n\n"
                        + "a well-known_name_here http://x.org/p."));
        // The quotes around a bare URL stay outside the link, as escaped text.
        assertEquals("<p>see &quot;<a href=\"http://x.org/q\" rel=\"nofollow\">http://x.org/q</a>&quot;</p>",
                WikiTextRendererTag.renderHtml("see \"http://x.org/q\""));
        // Inside a code block the markup stays literal and only the angle bracket is escaped.
        assertEquals("<pre class=\"code\">if (a &lt; b) *not bold*\n</pre>", WikiTextRendererTag.renderHtml("{code:java}\nif (a < b) *not bold*\n{code}"));
    }

    @Test
    public void plainTextDropsTheMarkupAndIsCut() {
        // A limit of 0 leaves the text whole; markup is dropped and whitespace runs become one
        // space.
        assertEquals("bold and the doc: x", RenderAsPlainTextTag.renderPlainText("*bold*  and\n[the doc|http://e.com]: {{x}}", 0));
        // With a limit of 11, eight characters and three dots make eleven.
        assertEquals("a long t...", RenderAsPlainTextTag.renderPlainText("a long text here", 11));
    }
}
