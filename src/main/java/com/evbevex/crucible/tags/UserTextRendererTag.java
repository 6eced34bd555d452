package com.evbevex.crucible.tags;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import com.evbevex.crucible.model.Review;
import com.evbevex.fisheye.web.tags.ExpressionUtil;

/**
 * Writes a short text that a user typed (a review's name or statement) as HTML: cut to maxChars
 * (ending in "..."; 0 or less keeps all), escaped, with its http(s) URLs as links.
 */
public class UserTextRendererTag extends SimpleTagSupport {

    private static final Pattern URL = Pattern.compile("https?://[^\\s<>\"]+[^\\s<>\".,;:!?)']");

    private String text;
    private Review review;
    private int maxChars;

    public void setText(String text) {
        this.text = text;
    }

    /** The review the text belongs to. */
    public void setReview(Review review) {
        this.review = review;
    }

    public void setMaxChars(int maxChars) {
        this.maxChars = maxChars;
    }

    @Override
    public void doTag() throws JspException, IOException {
        if (text == null) {
            return;
        }
        String shown = text;
        if (maxChars > 0 && shown.length() > maxChars) {
            shown = shown.substring(0, Math.max(0, maxChars - 3)).trim() + "...";
        }
        StringBuilder html = new StringBuilder();
        Matcher url = URL.matcher(shown);
        int at = 0;
        while (url.find()) {
            html.append(ExpressionUtil.escapeString(shown.substring(at, url.start())));
            String link = ExpressionUtil.escapeString(url.group());
            html.append("<a href=\"").append(link).append("\" rel=\"nofollow\">").append(link).append("</a>");
            at = url.end();
        }
        html.append(ExpressionUtil.escapeString(shown.substring(at)));
        getJspContext().getOut().write(html.toString());
    }
}
