package com.atlassian.fecru.web.tags;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

import com.google.template.soy.SoyFileSet;
import com.google.template.soy.data.SanitizedContent;
import com.google.template.soy.data.UnsafeSanitizedContentOrdainer;
import com.google.template.soy.jbcsrc.api.SoySauce;

/**
 * Renders the Soy template named by "template" with the params that its nested SoyParamTags
 * collect. The templates are the .soy files of the class path folder "soy/", compiled once by the
 * Soy engine when the first template is rendered.
 * <p>
 * A param whose name is "content" or ends in "Content" carries markup (the body of a tag), so a
 * string given for it is passed as HTML; every other string is text that the template escapes.
 * The strings "true" and "false" given for an "is..." flag are passed as booleans.
 */
public class SoyTemplateTag extends BodyTagSupport {

    /** The class path folder of the .soy files. */
    static final String SOY_FOLDER = "soy/";

    private static volatile SoySauce soySauce;

    private String template;
    private final Map<String, Object> params = new LinkedHashMap<>();

    public void setTemplate(String template) {
        this.template = template;
    }

    /** Called by a nested SoyParamTag; a null value leaves the param out. */
    void addParam(String name, Object value) {
        if (value == null) {
            params.remove(name);
        } else {
            params.put(name, toSoyValue(name, value));
        }
    }

    @Override
    public int doStartTag() {
        params.clear();
        // The body only sets params; what it writes (white space) is dropped.
        return EVAL_BODY_BUFFERED;
    }

    @Override
    public int doEndTag() throws JspException {
        try {
            pageContext.getOut().write(render(template, params));
        } catch (IOException e) {
            throw new JspException(e);
        } finally {
            params.clear();
        }
        return EVAL_PAGE;
    }

    @Override
    public void release() {
        super.release();
        template = null;
        params.clear();
    }

    /** Renders a template of the "soy/" folder with the given params as HTML. */
    public static String render(String template, Map<String, ?> params) {
        SoySauce sauce = soySauce();
        if (!sauce.hasTemplate(template)) {
            throw new IllegalArgumentException("No Soy template " + template);
        }
        SoySauce.Continuation<SanitizedContent> result = sauce.renderTemplate(template).setData(params).renderHtml();
        return result.get().getContent();
    }

    static Object toSoyValue(String name, Object value) {
        if (value instanceof String && isMarkupParam(name)) {
            return UnsafeSanitizedContentOrdainer.ordainAsSafe((String) value, SanitizedContent.ContentKind.HTML);
        }
        if (value instanceof String) {
            // Plain text from a tag body keeps the white space around it, which a URL must not hold.
            String text = ((String) value).trim();
            return name.startsWith("is") && ("true".equals(text) || "false".equals(text)) ? Boolean.valueOf(text) : text;
        }
        return value;
    }

    static boolean isMarkupParam(String name) {
        return name.equals("content") || name.endsWith("Content");
    }

    private static SoySauce soySauce() {
        if (soySauce == null) {
            synchronized (SoyTemplateTag.class) {
                if (soySauce == null) {
                    SoyFileSet.Builder files = SoyFileSet.builder();
                    for (URL url : soyFiles()) {
                        files.add(url);
                    }
                    soySauce = files.build().compileTemplates();
                }
            }
        }
        return soySauce;
    }

    /** The .soy files of the class path folder "soy/", in a folder or a jar. */
    private static List<URL> soyFiles() {
        List<URL> urls = new ArrayList<>();
        try {
            Enumeration<URL> folders = SoyTemplateTag.class.getClassLoader().getResources(SOY_FOLDER);
            while (folders.hasMoreElements()) {
                URL folder = folders.nextElement();
                if ("file".equals(folder.getProtocol())) {
                    File[] soy = new File(URLDecoder.decode(folder.getPath(), StandardCharsets.UTF_8.name()))
                            .listFiles((dir, name) -> name.endsWith(".soy"));
                    if (soy != null) {
                        for (File file : soy) {
                            urls.add(file.toURI().toURL());
                        }
                    }
                } else if ("jar".equals(folder.getProtocol())) {
                    JarFile jar = ((JarURLConnection) folder.openConnection()).getJarFile();
                    for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
                        String name = entries.nextElement().getName();
                        if (name.startsWith(SOY_FOLDER) && name.endsWith(".soy")) {
                            urls.add(SoyTemplateTag.class.getClassLoader().getResource(name));
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("The Soy templates can't be listed", e);
        }
        if (urls.isEmpty()) {
            throw new IllegalStateException("No Soy templates in the class path folder " + SOY_FOLDER);
        }
        return urls;
    }
}
