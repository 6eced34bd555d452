package com.evbevex.fisheye.web.tags;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * Writes its body as a JavaScript string literal in double quotes, which is also a JSON string:
 * backslash and double quote get a backslash, line breaks and tabs their escapes, and control
 * characters, the single quote, &lt; &gt; &amp; and U+2028/U+2029 \\uXXXX escapes. The EL function
 * cru:asJavascriptString does the same for a value.
 */
public class AsJavascriptStringTag extends BodyTagSupport {

    /** The string literal of a text; null gives the literal of "". */
    public static String asJavascriptString(String text) {
        StringBuilder out = new StringBuilder("\"");
        if (text != null) {
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                switch (c) {
                    case '\\': out.append("\\\\"); break;
                    case '"': out.append("\\\""); break;
                    case '\n': out.append("\\n"); break;
                    case '\r': out.append("\\r"); break;
                    case '\t': out.append("\\t"); break;
                    default:
                        if (c < 0x20 || c == '\'' || c == '<' || c == '>' || c == '&' || c == '\u2028' || c == '\u2029') {
                            ExpressionUtil.unicodeEscape(out, c);
                        } else {
                            out.append(c);
                        }
                }
            }
        }
        return out.append('"').toString();
    }

    @Override
    public int doStartTag() {
        return EVAL_BODY_BUFFERED;
    }

    @Override
    public int doEndTag() throws JspException {
        String body = bodyContent == null ? "" : bodyContent.getString();
        bodyContent = null;
        try {
            pageContext.getOut().write(asJavascriptString(body));
        } catch (IOException e) {
            throw new JspException(e);
        }
        return EVAL_PAGE;
    }
}
