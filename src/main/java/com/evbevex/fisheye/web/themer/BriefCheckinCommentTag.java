package com.evbevex.fisheye.web.themer;

import java.io.IOException;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import com.evbevex.fisheye.web.tags.ExpressionUtil;

/**
 * Writes a commit message as HTML: escaped, its http(s) URLs as links, each space as "space" (e.g.
 * &amp;nbsp; to keep runs of spaces; a space when not given) and each line break as
 * lineSeparator (&lt;br&gt; when not given). Blank lines are dropped unless
 * allowConsecutiveNewline, and the message is trimmed.
 */
public class BriefCheckinCommentTag extends SimpleTagSupport {

    private static final Pattern URL = Pattern.compile("https?://[^\\s<>\"]+[^\\s<>\".,;:!?)']");

    private String comment;
    private String space;
    private String lineSeparator;
    private boolean allowConsecutiveNewline;
    private Date date;
    private String repName;

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setSpace(String space) {
        this.space = space;
    }

    public void setLineSeparator(String lineSeparator) {
        this.lineSeparator = lineSeparator;
    }

    public void setAllowConsecutiveNewline(boolean allowConsecutiveNewline) {
        this.allowConsecutiveNewline = allowConsecutiveNewline;
    }

    /** The date of the commit. */
    public void setDate(Date date) {
        this.date = date;
    }

    /** The repository of the commit. */
    public void setRepName(String repName) {
        this.repName = repName;
    }

    @Override
    public void doTag() throws JspException, IOException {
        if (comment == null) {
            return;
        }
        String text = comment.replace("\r\n", "\n").replace('\r', '\n').trim();
        if (!allowConsecutiveNewline) {
            text = text.replaceAll("\\n(\\s*\\n)+", "\n");
        }
        StringBuilder html = new StringBuilder();
        String[] lines = text.split("\n", -1);
        for (int i = 0; i < lines.length; i++) {
            if (i > 0) {
                html.append(lineSeparator == null ? "<br>" : lineSeparator);
            }
            html.append(renderLine(lines[i]));
        }
        getJspContext().getOut().write(html.toString());
    }

    private String renderLine(String line) {
        StringBuilder html = new StringBuilder();
        Matcher url = URL.matcher(line);
        int at = 0;
        while (url.find()) {
            html.append(spaces(ExpressionUtil.escapeString(line.substring(at, url.start()))));
            String link = ExpressionUtil.escapeString(url.group());
            html.append("<a href=\"").append(link).append("\">").append(link).append("</a>");
            at = url.end();
        }
        html.append(spaces(ExpressionUtil.escapeString(line.substring(at))));
        return html.toString();
    }

    private String spaces(String text) {
        return space == null ? text : text.replace(" ", space);
    }
}
