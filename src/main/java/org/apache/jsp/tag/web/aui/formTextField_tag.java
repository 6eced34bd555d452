/*
 * Tag file aui:formTextField: a text field in its field group: the label (labelContent), the input
 * (named by its id), a description and the error texts; isFullWidth makes the input as wide as the
 * form, isDisabled disables it.
 */
package org.apache.jsp.tag.web.aui;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * Renders a field-group div with a label, a text input whose id and name both come from id, an
 * optional description and one error div per error text. setJspContext must run before the
 * setters, because the setters write into the wrapper it builds.
 */
public final class formTextField_tag extends javax.servlet.jsp.tagext.SimpleTagSupport
        implements org.apache.jasper.runtime.JspSourceDependent,
        org.apache.jasper.runtime.JspSourceImports {

  /** Binds the EL functions that the expressions of this tag call, looked up once when the class loads. */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap;
  static {
    // Registers fn:escapeXml for the expressions in doTag that escape id, value, maxLength and
    // descriptionText.
    _jspx_fnmap = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] {java.lang.String.class});
  }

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

  @Override
  public void setJspContext(javax.servlet.jsp.JspContext ctx) {
    super.setJspContext(ctx);
    java.util.ArrayList<String> _jspx_nested = null;
    java.util.ArrayList<String> _jspx_at_begin = null;
    java.util.ArrayList<String> _jspx_at_end = null;
    // With null variable lists, the wrapper has nothing to sync to or from the caller's page.
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  @Override
  public javax.servlet.jsp.JspContext getJspContext() {
    // Returns the wrapper so that _jspx_eval resolves id, value and the other names in this tag's
    // own page scope.
    return this.jspContext;
  }

  private java.io.Writer _jspx_sout;
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * id feeds three places: the label's for attribute and the input's id and name. Changing it
   * therefore also renames the submitted form parameter.
   */
  private java.lang.String id;
  private java.lang.String labelContent;
  private java.lang.String value;
  /**
   * Held as a String and written after escaping, with no numeric parsing.
   */
  private java.lang.String maxLength;
  private java.lang.Boolean isFullWidth;
  private java.lang.Boolean isDisabled;
  private java.lang.String descriptionText;
  /**
   * A raw List; each element, of any type, is rendered through String.valueOf.
   */
  private java.util.List errorTexts;

  public java.lang.String getId() {
    return this.id;
  }

  public void setId(java.lang.String id) {
    this.id = id;
    // Mirrors the value into page scope; a null value removes the attribute there rather than
    // storing null.
    jspContext.setAttribute("id", id);
  }

  public java.lang.String getLabelContent() {
    return this.labelContent;
  }

  public void setLabelContent(java.lang.String labelContent) {
    this.labelContent = labelContent;
    jspContext.setAttribute("labelContent", labelContent);
  }

  public java.lang.String getValue() {
    return this.value;
  }

  public void setValue(java.lang.String value) {
    this.value = value;
    jspContext.setAttribute("value", value);
  }

  public java.lang.String getMaxLength() {
    return this.maxLength;
  }

  public void setMaxLength(java.lang.String maxLength) {
    this.maxLength = maxLength;
    jspContext.setAttribute("maxLength", maxLength);
  }

  public java.lang.Boolean getIsFullWidth() {
    return this.isFullWidth;
  }

  public void setIsFullWidth(java.lang.Boolean isFullWidth) {
    this.isFullWidth = isFullWidth;
    jspContext.setAttribute("isFullWidth", isFullWidth);
  }

  public java.lang.Boolean getIsDisabled() {
    return this.isDisabled;
  }

  public void setIsDisabled(java.lang.Boolean isDisabled) {
    this.isDisabled = isDisabled;
    jspContext.setAttribute("isDisabled", isDisabled);
  }

  public java.lang.String getDescriptionText() {
    return this.descriptionText;
  }

  public void setDescriptionText(java.lang.String descriptionText) {
    this.descriptionText = descriptionText;
    jspContext.setAttribute("descriptionText", descriptionText);
  }

  public java.util.List getErrorTexts() {
    return this.errorTexts;
  }

  public void setErrorTexts(java.util.List errorTexts) {
    this.errorTexts = errorTexts;
    // Stores the list object itself in page scope, so the caller's list is what doTag later
    // iterates.
    jspContext.setAttribute("errorTexts", errorTexts);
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

  private void _jspInit(javax.servlet.ServletConfig config) {
    // Runs on every doTag call and overwrites both volatile fields with values from the current
    // config.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    return _jsp_instancemanager;
  }

  /** Evaluates an EL expression against this tag's page scope. */
  private Object _jspx_eval(String expression, Class<?> type) throws JspException {
    // The cast holds because JspContextWrapper extends PageContext. Passing _jspx_fnmap is what
    // lets expressions use fn:escapeXml.
    return org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(expression, type, (PageContext) getJspContext(), _jspx_fnmap);
  }

  public void doTag() throws javax.servlet.jsp.JspException, java.io.IOException {
    final javax.servlet.jsp.PageContext _jspx_page_context = (javax.servlet.jsp.PageContext) jspContext;
    final javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) _jspx_page_context.getRequest();
    // Also makes the wrapper take the servlet context, which its EL context needs.
    final javax.servlet.ServletContext application = _jspx_page_context.getServletContext();
    final javax.servlet.ServletConfig config = _jspx_page_context.getServletConfig();
    javax.servlet.jsp.JspWriter out = jspContext.getOut();
    _jspInit(config);
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    // Each non-null attribute is stored again in page scope before rendering. Null ones are
    // skipped, so the matching EL names resolve to null.
    if (getId() != null) {
      _jspx_page_context.setAttribute("id", getId());
    }
    if (getLabelContent() != null) {
      _jspx_page_context.setAttribute("labelContent", getLabelContent());
    }
    if (getValue() != null) {
      _jspx_page_context.setAttribute("value", getValue());
    }
    if (getMaxLength() != null) {
      _jspx_page_context.setAttribute("maxLength", getMaxLength());
    }
    if (getIsFullWidth() != null) {
      _jspx_page_context.setAttribute("isFullWidth", getIsFullWidth());
    }
    if (getIsDisabled() != null) {
      _jspx_page_context.setAttribute("isDisabled", getIsDisabled());
    }
    if (getDescriptionText() != null) {
      _jspx_page_context.setAttribute("descriptionText", getDescriptionText());
    }
    if (getErrorTexts() != null) {
      _jspx_page_context.setAttribute("errorTexts", getErrorTexts());
    }
    try {
      out.write("<div class=\"field-group\">\n<label for=\"");
      // EL coerces a null id to an empty string, giving for="" here and id="" and name="" below.
      out.write((String) _jspx_eval("${fn:escapeXml(id)}", String.class));
      out.write("\">");
      out.write((String) _jspx_eval("${labelContent}", String.class));
      out.write("</label>\n<input class=\"text");
      // Only an explicit true adds the class, so class="text" becomes class="text
      // full-width-field"; null or false leave it as text.
      if (Boolean.TRUE.equals(getIsFullWidth())) {
        out.write(" full-width-field");
      }
      out.write("\" type=\"text\" id=\"");
      out.write((String) _jspx_eval("${fn:escapeXml(id)}", String.class));
      out.write("\" name=\"");
      out.write((String) _jspx_eval("${fn:escapeXml(id)}", String.class));
      out.write("\"");
      // A null value leaves out the value attribute, while an empty string still writes value="".
      // A value a"b becomes value="a&#034;b" after escaping.
      if (getValue() != null) {
        out.write(" value=\"");
        out.write((String) _jspx_eval("${fn:escapeXml(value)}", String.class));
        out.write("\"");
      }
      // Both a null and an empty maxLength skip the attribute; "20" produces maxlength="20".
      if (getMaxLength() != null && !getMaxLength().isEmpty()) {
        out.write(" maxlength=\"");
        out.write((String) _jspx_eval("${fn:escapeXml(maxLength)}", String.class));
        out.write("\"");
      }
      // Writes the bare attribute disabled, and only when isDisabled is Boolean.TRUE.
      if (Boolean.TRUE.equals(getIsDisabled())) {
        out.write(" disabled");
      }
      out.write(">\n");
      // The description div appears only for a non-null, non-empty text, which is XML-escaped.
      if (getDescriptionText() != null && !getDescriptionText().isEmpty()) {
        out.write("<div class=\"description\">");
        out.write((String) _jspx_eval("${fn:escapeXml(descriptionText)}", String.class));
        out.write("</div>\n");
      }
      if (getErrorTexts() != null) {
        // Writes one error div per list element, in list order. An empty list writes none, and a
        // null element appears as the text null after String.valueOf.
        for (Object error : getErrorTexts()) {
          out.write("<div class=\"error\">");
          out.write(org.apache.taglibs.standard.functions.Functions.escapeXml(String.valueOf(error)));
          out.write("</div>\n");
        }
      }
      out.write("</div>\n");
    } catch (java.lang.Throwable t) {
      // Rethrows the four listed types as they are. Anything else, for example a
      // ConcurrentModificationException if errorTexts changes while it is iterated, becomes the
      // cause of a new JspException.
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
