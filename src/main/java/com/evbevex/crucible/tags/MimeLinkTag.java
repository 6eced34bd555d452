package com.evbevex.crucible.tags;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import com.evbevex.fisheye.web.tags.ExpressionUtil;

/**
 * A link to the raw content of a file revision (src), shown by its kind: an image (its MIME type
 * starts with image/) as the image itself, any other file as its name and revision with a class
 * naming its MIME type. The MIME type comes from the file name (the server's types, else Java's).
 */
public class MimeLinkTag extends SimpleTagSupport {

    private String src;
    private String fileName;
    private String target;
    private String revision;

    public void setSrc(String src) {
        this.src = src;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setRevision(String revision) {
        this.revision = revision;
    }

    @Override
    public void doTag() throws JspException, IOException {
        String mimeType = fileName == null ? null : ((PageContext) getJspContext()).getServletContext().getMimeType(fileName);
        if (mimeType == null && fileName != null) {
            mimeType = java.net.URLConnection.guessContentTypeFromName(fileName);
        }
        if (mimeType == null) {
            mimeType = "application/octet-stream";
        }
        String name = fileName == null ? "" : fileName.substring(fileName.lastIndexOf('/') + 1);
        StringBuilder html = new StringBuilder("<a class=\"mimelink\" href=\"").append(ExpressionUtil.escapeString(src)).append('"');
        if (target != null && !target.isEmpty()) {
            html.append(" target=\"").append(ExpressionUtil.escapeString(target)).append('"');
        }
        html.append(" type=\"").append(ExpressionUtil.escapeString(mimeType)).append("\">");
        if (mimeType.startsWith("image/")) {
            html.append("<img src=\"").append(ExpressionUtil.escapeString(src)).append("\" alt=\"")
                    .append(ExpressionUtil.escapeString(name)).append("\">");
        } else {
            html.append("<span class=\"mime-").append(ExpressionUtil.escapeString(mimeType.replace('/', '-'))).append("\">")
                    .append(ExpressionUtil.escapeString(name)).append("</span>");
            if (revision != null && !revision.isEmpty()) {
                html.append(" <span class=\"revision\">").append(ExpressionUtil.escapeString(revision)).append("</span>");
            }
        }
        getJspContext().getOut().write(html.append("</a>").toString());
    }
}
