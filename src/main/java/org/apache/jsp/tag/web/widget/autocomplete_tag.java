/*
 * Tag file widget:autocomplete: a text field (inputName, ids idPrefix-..., defaultValue, placeholder,
 * width in pixels, className) that offers the choices of the JSON finder at url as one types:
 * matchContains matches anywhere in a choice, extraParams (a fragment writing a script object) adds
 * request parameters, itemSelected (a fragment writing a script function) runs on a choice. In
 * content loaded by AJAX (isAjaxContent) the script runs at once, else when the page is ready.
 */
package org.apache.jsp.tag.web.widget;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * doTag writes the markup and the script in one pass, reading each attribute through its getter
 * rather than through EL.
 */
public final class autocomplete_tag extends javax.servlet.jsp.tagext.SimpleTagSupport
        implements org.apache.jasper.runtime.JspSourceDependent,
        org.apache.jasper.runtime.JspSourceImports {

  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /** No dependency is recorded, so getDependants returns null. */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  /** The wrapper built in setJspContext: this tag's own page scope, where the setters store their values. */
  private javax.servlet.jsp.JspContext jspContext;

  /**
   * Must run before any setter, because the setters write into the wrapper built here. The three
   * null lists declare no variables for the wrapper to sync.
   */
  @Override
  public void setJspContext(javax.servlet.jsp.JspContext ctx) {
    super.setJspContext(ctx);
    java.util.ArrayList<String> _jspx_nested = null;
    java.util.ArrayList<String> _jspx_at_begin = null;
    java.util.ArrayList<String> _jspx_at_end = null;
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  @Override
  public javax.servlet.jsp.JspContext getJspContext() {
    return this.jspContext;
  }

  private java.io.Writer _jspx_sout;
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  private java.lang.String inputName;
  /**
   * The input id is this prefix plus -autocomplete, and the span's id adds -container. For
   * example, prefix p gives p-autocomplete and p-autocomplete-container, while a null prefix gives
   * -autocomplete.
   */
  private java.lang.String idPrefix;
  private java.lang.String defaultValue;
  private java.lang.String placeholderText;
  /**
   * Written as a style attribute only when non-null. For example, 250 gives style="width: 250px".
   */
  private java.lang.Integer width;
  private java.lang.String className;
  private java.lang.String url;
  /**
   * Only Boolean.TRUE writes matchContains: true; null and false both write false.
   */
  private java.lang.Boolean matchContains;
  /**
   * Only Boolean.TRUE selects the immediately run wrapper; null and false both select the
   * page-ready form.
   */
  private java.lang.Boolean isAjaxContent;
  /**
   * The output of this fragment goes into the script unescaped as the extraParams value, so it
   * must be a valid script expression. When it is null, {} is written.
   */
  private javax.servlet.jsp.tagext.JspFragment extraParams;
  /**
   * The output of this fragment goes into the script unescaped as the itemSelected value. When it
   * is null, the literal null is written.
   */
  private javax.servlet.jsp.tagext.JspFragment itemSelected;

  public java.lang.String getInputName() {
    return this.inputName;
  }

  /**
   * Each setter keeps its value both in the field and in the wrapper's page scope. Calling one
   * before setJspContext throws NullPointerException, because jspContext is still null then.
   */
  public void setInputName(java.lang.String inputName) {
    this.inputName = inputName;
    jspContext.setAttribute("inputName", inputName);
  }

  public java.lang.String getIdPrefix() {
    return this.idPrefix;
  }

  public void setIdPrefix(java.lang.String idPrefix) {
    this.idPrefix = idPrefix;
    jspContext.setAttribute("idPrefix", idPrefix);
  }

  public java.lang.String getDefaultValue() {
    return this.defaultValue;
  }

  public void setDefaultValue(java.lang.String defaultValue) {
    this.defaultValue = defaultValue;
    jspContext.setAttribute("defaultValue", defaultValue);
  }

  public java.lang.String getPlaceholderText() {
    return this.placeholderText;
  }

  public void setPlaceholderText(java.lang.String placeholderText) {
    this.placeholderText = placeholderText;
    jspContext.setAttribute("placeholderText", placeholderText);
  }

  public java.lang.Integer getWidth() {
    return this.width;
  }

  public void setWidth(java.lang.Integer width) {
    this.width = width;
    jspContext.setAttribute("width", width);
  }

  public java.lang.String getClassName() {
    return this.className;
  }

  public void setClassName(java.lang.String className) {
    this.className = className;
    jspContext.setAttribute("className", className);
  }

  public java.lang.String getUrl() {
    return this.url;
  }

  public void setUrl(java.lang.String url) {
    this.url = url;
    jspContext.setAttribute("url", url);
  }

  public java.lang.Boolean getMatchContains() {
    return this.matchContains;
  }

  public void setMatchContains(java.lang.Boolean matchContains) {
    this.matchContains = matchContains;
    jspContext.setAttribute("matchContains", matchContains);
  }

  public java.lang.Boolean getIsAjaxContent() {
    return this.isAjaxContent;
  }

  public void setIsAjaxContent(java.lang.Boolean isAjaxContent) {
    this.isAjaxContent = isAjaxContent;
    jspContext.setAttribute("isAjaxContent", isAjaxContent);
  }

  public javax.servlet.jsp.tagext.JspFragment getExtraParams() {
    return this.extraParams;
  }

  public void setExtraParams(javax.servlet.jsp.tagext.JspFragment extraParams) {
    this.extraParams = extraParams;
    jspContext.setAttribute("extraParams", extraParams);
  }

  public javax.servlet.jsp.tagext.JspFragment getItemSelected() {
    return this.itemSelected;
  }

  public void setItemSelected(javax.servlet.jsp.tagext.JspFragment itemSelected) {
    this.itemSelected = itemSelected;
    jspContext.setAttribute("itemSelected", itemSelected);
  }

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Only the expression factory and the instance manager are set up; there are no tag pools to
   * release after doTag.
   */
  private void _jspInit(javax.servlet.ServletConfig config) {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    return _jsp_instancemanager;
  }

  /** Evaluates an EL expression against this tag's page scope. */
  private Object _jspx_eval(String expression, Class<?> type) throws JspException {
    return org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(expression, type, (PageContext) getJspContext(), null);
  }

  /**
   * Writes a span holding the text input, then a script block that passes the input and the url,
   * matchContains, extraParams and itemSelected values to the autocomplete call.
   */
  public void doTag() throws javax.servlet.jsp.JspException, java.io.IOException {
    final javax.servlet.jsp.PageContext _jspx_page_context = (javax.servlet.jsp.PageContext) jspContext;
    final javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) _jspx_page_context.getRequest();
    // Also makes the wrapper take the servlet context, which its EL context needs.
    final javax.servlet.ServletContext application = _jspx_page_context.getServletContext();
    final javax.servlet.ServletConfig config = _jspx_page_context.getServletConfig();
    javax.servlet.jsp.JspWriter out = jspContext.getOut();
    _jspInit(config);
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    // A null attribute is not copied, so a page attribute already held under that name stays as it
    // is.
    if (getInputName() != null) {
      _jspx_page_context.setAttribute("inputName", getInputName());
    }
    if (getIdPrefix() != null) {
      _jspx_page_context.setAttribute("idPrefix", getIdPrefix());
    }
    if (getDefaultValue() != null) {
      _jspx_page_context.setAttribute("defaultValue", getDefaultValue());
    }
    if (getPlaceholderText() != null) {
      _jspx_page_context.setAttribute("placeholderText", getPlaceholderText());
    }
    if (getWidth() != null) {
      _jspx_page_context.setAttribute("width", getWidth());
    }
    if (getClassName() != null) {
      _jspx_page_context.setAttribute("className", getClassName());
    }
    if (getUrl() != null) {
      _jspx_page_context.setAttribute("url", getUrl());
    }
    if (getMatchContains() != null) {
      _jspx_page_context.setAttribute("matchContains", getMatchContains());
    }
    if (getIsAjaxContent() != null) {
      _jspx_page_context.setAttribute("isAjaxContent", getIsAjaxContent());
    }
    if (getExtraParams() != null) {
      _jspx_page_context.setAttribute("extraParams", getExtraParams());
    }
    if (getItemSelected() != null) {
      _jspx_page_context.setAttribute("itemSelected", getItemSelected());
    }
    try {
      String id = (getIdPrefix() == null ? "" : getIdPrefix()) + "-autocomplete";
      // Every value placed in an HTML attribute goes through escapeXml. A null className adds no
      // extra class, and a null inputName or defaultValue becomes an empty attribute value.
      out.write("<span class=\"autocomplete-widget\" id=\"" + org.apache.taglibs.standard.functions.Functions.escapeXml(id) + "-container\"><input type=\"text\" class=\"text autocomplete" + (getClassName() == null ? "" : " " + org.apache.taglibs.standard.functions.Functions.escapeXml(getClassName())) + "\" id=\"" + org.apache.taglibs.standard.functions.Functions.escapeXml(id) + "\" name=\"" + org.apache.taglibs.standard.functions.Functions.escapeXml(getInputName() == null ? "" : getInputName()) + "\" value=\"" + org.apache.taglibs.standard.functions.Functions.escapeXml(getDefaultValue() == null ? "" : getDefaultValue()) + "\"");
      if (getPlaceholderText() != null) {
        out.write(" placeholder=\"" + org.apache.taglibs.standard.functions.Functions.escapeXml(getPlaceholderText()) + "\"");
      }
      if (getWidth() != null) {
        // Width is an Integer, so its text is only digits and an optional minus sign and needs no
        // escaping.
        out.write(" style=\"width: " + getWidth() + "px\"");
      }
      // The id and url sit inside single-quoted script literals, so they are escaped as script
      // string content rather than as HTML. The opening chosen here from isAjaxContent has to
      // match the closing chosen from the same test when the script is closed.
      out.write(" autocomplete=\"off\"></span>\n<script type=\"text/javascript\">\n" + (Boolean.TRUE.equals(getIsAjaxContent()) ? "(function() {" : "AJS.$(function() {") + "\n  var input = AJS.$('#" + com.evbevex.fisheye.web.tags.ExpressionUtil.escapeJavaScriptString(id) + "');\n  FECRU.autocomplete(input, {\n    url: '" + com.evbevex.fisheye.web.tags.ExpressionUtil.escapeJavaScriptString(getUrl()) + "',\n    matchContains: " + Boolean.TRUE.equals(getMatchContains()) + ",\n    extraParams: ");
      if (getExtraParams() != null) {
        if (getExtraParams() != null) {
          ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncBeforeInvoke();
          _jspx_sout = null;
          // A null writer makes invoke write to the tag's current JspWriter, so the fragment's
          // output lands right after "extraParams: ", ahead of the comma.
          getExtraParams().invoke(_jspx_sout);
        }
      } else {
        out.write("{}");
      }
      out.write(",\n    itemSelected: ");
      if (getItemSelected() != null) {
        if (getItemSelected() != null) {
          ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncBeforeInvoke();
          _jspx_sout = null;
          // As with extraParams, the output goes to the current writer, right after "itemSelected:
          // ".
          getItemSelected().invoke(_jspx_sout);
        }
      } else {
        out.write("null");
      }
      // Writes })(); or }); according to the same isAjaxContent test used for the opening, so the
      // script's brackets stay balanced.
      out.write("\n  });\n" + (Boolean.TRUE.equals(getIsAjaxContent()) ? "})();" : "});") + "\n</script>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException, IOException, IllegalStateException and JspException are rethrown
      // unchanged. Any other Throwable is wrapped in a JspException.
      if (t instanceof javax.servlet.jsp.SkipPageException)
        throw (javax.servlet.jsp.SkipPageException) t;
      if (t instanceof java.io.IOException)
        throw (java.io.IOException) t;
      if (t instanceof java.lang.IllegalStateException)
        throw (java.lang.IllegalStateException) t;
      if (t instanceof javax.servlet.jsp.JspException)
        throw (javax.servlet.jsp.JspException) t;
      throw new javax.servlet.jsp.JspException(t);
    } finally {
      // Puts the caller's own context back into the EL context and copies no variables back.
      jspContext.getELContext().putContext(JspContext.class, super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
    }
  }
}
