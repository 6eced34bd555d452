/*
 * Turns the text into HTML in stages. renderHtml unifies line ends, escapes the whole text once
 * and cuts out the code and noformat blocks with BLOCK, passing the text between them to
 * renderBlocks. renderBlocks splits that text into paragraphs and lists and hands each line to
 * renderInline. renderInline makes the links and sends the text around them to renderFormatting
 * for the five inline styles, so every pattern runs on escaped text, where quotes and ampersands
 * are entities.
 */
package com.evbevex.crucible.tags.wiki;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import com.evbevex.crucible.model.Review;
import com.evbevex.fisheye.web.tags.ExpressionUtil;

/**
 * Renders a user's wiki text (a comment) as HTML. The text is escaped first, so no markup of the
 * user's reaches the page; then the wiki markup becomes HTML:
 * {code}...{code} and {noformat}...{noformat} blocks -> pre (nothing inside is rendered),
 * lines "* item" / "# item" -> bullet / numbered lists, *bold*, _italic_, -strike-, +underline+,
 * {{monospace}}, [text|http://url] and [http://url] links, bare http(s) URLs -> links,
 * a blank line -> a new paragraph, a line break -> br.
 */
public class WikiTextRendererTag extends SimpleTagSupport {

    /**
     * Group 1 is the block kind, and \1 makes the same kind close it; DOTALL with the lazy body
     * lets a block span lines and end at its first closing tag, and one newline after the opening
     * tag is dropped. For example "{code}x{code}" gives <pre class="code">x</pre>.
     */
    private static final Pattern BLOCK = Pattern.compile("\\{(code|noformat)(?::[^}]*)?\\}\\n?(.*?)\\{\\1\\}", Pattern.DOTALL);
    private static final String URL = "https?://(?:[^\\s<>\"|\\]\\[&]|&amp;)+[^\\s<>\"|\\]\\[&.,;:!?)']";
    /**
     * Groups 1 and 2 are the label and URL of a bracketed link; group 3 is a bare URL. A bare URL
     * right after a quote, equals sign, word character or slash is not taken.
     */
    private static final Pattern LINK = Pattern.compile("\\[(?:([^\\]|\\n]+)\\|)?(" + URL + ")\\]|(?<![\"=\\w/])(" + URL + ")");
    private static final Pattern[] INLINE = {
        Pattern.compile("\\{\\{(.+?)\\}\\}"),
        Pattern.compile("(?<![\\w*])\\*(?=\\S)([^*\\n]*?\\S)\\*(?![\\w*])"),
        Pattern.compile("(?<![\\w_])_(?=\\S)([^_\\n]*?\\S)_(?![\\w_])"),
        Pattern.compile("(?<![\\w-])-(?=\\S)([^-\\n]*?\\S)-(?![\\w-])"),
        Pattern.compile("(?<![\\w+])\\+(?=\\S)([^+\\n]*?\\S)\\+(?![\\w+])"),
    };
    /**
     * Each tag wraps the matches of the INLINE pattern at the same index, so the two arrays must
     * keep the same order and length.
     */
    private static final String[] INLINE_TAGS = {"tt", "b", "i", "del", "u"};

    private String wikiText;
    private Review review;

    public void setWikiText(String wikiText) {
        this.wikiText = wikiText;
    }

    /** The review the text belongs to. */
    public void setReview(Review review) {
        this.review = review;
    }

    @Override
    public void doTag() throws JspException, IOException {
        getJspContext().getOut().write(renderHtml(wikiText));
    }

    /** The HTML of a wiki text; null gives "". */
    static String renderHtml(String text) {
        if (text == null || text.isEmpty()) {
            return "";
        }
        // Turning \r\n and \r into \n before escaping lets every later split and pattern deal with
        // \n alone.
        String escaped = ExpressionUtil.escapeString(text.replace("\r\n", "\n").replace('\r', '\n'));
        StringBuilder html = new StringBuilder();
        Matcher block = BLOCK.matcher(escaped);
        int at = 0;
        while (block.find()) {
            html.append(renderBlocks(escaped.substring(at, block.start())));
            // The block body is already escaped and gets no inline rendering.
            html.append("<pre class=\"").append(block.group(1)).append("\">").append(block.group(2)).append("</pre>");
            at = block.end();
        }
        html.append(renderBlocks(escaped.substring(at)));
        return html.toString();
    }

    /** Paragraphs and lists of escaped text without code blocks. */
    private static String renderBlocks(String text) {
        StringBuilder html = new StringBuilder();
        // A line holding only white space also separates paragraphs.
        for (String paragraph : text.trim().split("\\n\\s*\\n")) {
            if (paragraph.trim().isEmpty()) {
                continue;
            }
            String list = null;
            StringBuilder lines = new StringBuilder();
            for (String line : paragraph.split("\\n")) {
                String item = line.trim();
                // A marker needs a following space, so a line such as "*bold*" stays a text line.
                String kind = item.startsWith("* ") ? "ul" : item.startsWith("# ") ? "ol" : null;
                if (kind != null) {
                    // Starting a list, or switching from ul to ol, first writes the pending lines
                    // as a paragraph, so text before a list stays ahead of it.
                    if (!kind.equals(list)) {
                        closeLines(html, lines, list);
                        html.append('<').append(kind).append('>');
                        list = kind;
                    }
                    html.append("<li>").append(renderInline(item.substring(2).trim())).append("</li>");
                } else {
                    // A text line after a list item closes the list; text lines then join with br
                    // into one paragraph.
                    if (list != null) {
                        html.append("</").append(list).append('>');
                        list = null;
                    }
                    if (lines.length() > 0) {
                        lines.append("<br>");
                    }
                    lines.append(renderInline(line));
                }
            }
            closeLines(html, lines, list);
        }
        return html.toString();
    }

    private static void closeLines(StringBuilder html, StringBuilder lines, String list) {
        if (list != null) {
            html.append("</").append(list).append('>');
        }
        if (lines.length() > 0) {
            html.append("<p>").append(lines).append("</p>");
            lines.setLength(0);
        }
    }

    /** Links and inline formatting of one escaped line. */
    private static String renderInline(String line) {
        StringBuilder out = new StringBuilder();
        Matcher link = LINK.matcher(line);
        int at = 0;
        while (link.find()) {
            out.append(renderFormatting(line.substring(at, link.start())));
            // A URL never passes through renderFormatting, so underscores or pluses inside it are
            // not turned into tags; only a bracketed label gets formatting.
            String url = link.group(2) != null ? link.group(2) : link.group(3);
            String label = link.group(1) != null ? renderFormatting(link.group(1)) : url;
            out.append("<a href=\"").append(url).append("\" rel=\"nofollow\">").append(label).append("</a>");
            at = link.end();
        }
        out.append(renderFormatting(line.substring(at)));
        return out.toString();
    }

    private static String renderFormatting(String text) {
        // The patterns run in order (monospace, bold, italic, strike, underline), each on the
        // result of the ones before: "*a* _b_" gives "<b>a</b> <i>b</i>".
        for (int i = 0; i < INLINE.length; i++) {
            text = INLINE[i].matcher(text).replaceAll("<" + INLINE_TAGS[i] + ">$1</" + INLINE_TAGS[i] + ">");
        }
        return text;
    }
}
