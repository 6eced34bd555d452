package com.evbevex.crucible.tags.wiki;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import com.evbevex.fisheye.web.tags.ExpressionUtil;

/**
 * Writes a wiki text (a comment or a commit message) as plain text for a short excerpt: the wiki
 * markup is taken out ({code} blocks keep their text, *bold* its word, [text|url] its text),
 * white space runs become one space, and a text longer than maxCharacters is cut and ends in
 * "...". The result is escaped for HTML.
 */
public class RenderAsPlainTextTag extends SimpleTagSupport {

    private String wikiText;
    private int maxCharacters;
    private String repName;

    public void setWikiText(String wikiText) {
        this.wikiText = wikiText;
    }

    /** The most characters shown; 0 or less shows all. */
    public void setMaxCharacters(int maxCharacters) {
        this.maxCharacters = maxCharacters;
    }

    /** The repository of a commit message. */
    public void setRepName(String repName) {
        this.repName = repName;
    }

    @Override
    public void doTag() throws JspException, IOException {
        getJspContext().getOut().write(ExpressionUtil.escapeString(renderPlainText(wikiText, maxCharacters)));
    }

    /** The plain text of a wiki text, cut to maxCharacters (when above 0); null gives "". */
    static String renderPlainText(String text, int maxCharacters) {
        if (text == null) {
            return "";
        }
        String plain = text
                .replaceAll("\\{(code|noformat)(?::[^}]*)?\\}", " ")
                .replaceAll("\\[([^\\]|\\n]+)\\|[^\\]\\n]+\\]", "$1")
                .replaceAll("\\[(https?://[^\\]\\s]+)\\]", "$1")
                .replaceAll("\\{\\{(.+?)\\}\\}", "$1")
                .replaceAll("(?<![\\w*])\\*(?=\\S)([^*\\n]*?\\S)\\*(?![\\w*])", "$1")
                .replaceAll("(?<![\\w_])_(?=\\S)([^_\\n]*?\\S)_(?![\\w_])", "$1")
                .replaceAll("(?<![\\w+])\\+(?=\\S)([^+\\n]*?\\S)\\+(?![\\w+])", "$1")
                .replaceAll("(?m)^\\s*[*#] ", "")
                .replaceAll("\\s+", " ")
                .trim();
        if (maxCharacters > 0 && plain.length() > maxCharacters) {
            int end = Math.max(0, maxCharacters - 3);
            plain = plain.substring(0, end).trim() + "...";
        }
        return plain;
    }
}
