/*
 * Writes the HTML of a user chooser and, optionally, a script that mirrors its choices into
 * another chooser. Callers set the attributes through the setters, which store each value both in
 * a field and in the wrapped page scope that the EL expressions read. doTag builds the tag handler
 * pools in _jspInit, writes the checkbox container through the forEach helper, then writes an
 * add-by-name field and, when addToOther is not empty, the mirroring script. It releases the pools
 * in _jspDestroy from its finally block, so the c:forEach, c:if and c:out helpers only work
 * between those two calls. A helper returns true to stop the output; the c:if and c:out helpers
 * always return false and signal a page skip by throwing SkipPageException.
 */
package org.apache.jsp.tag.web.cru;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.el.JspValueExpression;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.functions.Functions;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.tomcat.InstanceManager;

/**
 * Renders the user chooser of the project form: one checked checkbox for each current user, in a
 * container whose id is the chooser's id + "_checkboxes", and a field to add another user by name.
 * The boxes post the user names under the chooser's id.
 */
public final class chooseUsers_tag extends SimpleTagSupport
                 implements JspSourceDependent,
                 JspSourceImports {

  /**
   * Used only in _jspInit, to reach the application's EL expression factory through the servlet
   * context.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Set to null in the static block, so getDependants returns null.
   */
  private static Map<String,Long> _jspx_dependants;

  private static final Set<String> _jspx_imports_packages;

  private static final Set<String> _jspx_imports_classes;

  static {
    _jspx_dependants = null;
    // getPackageImports returns this set of the three javax.servlet packages.
    _jspx_imports_packages = new HashSet<String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // Null means there are no single-class imports, as opposed to an empty set.
    _jspx_imports_classes = null;
  }

  /**
   * Set by setJspContext before any setter runs, because every setter writes into it; a setter
   * called before the context is set would fail on null.
   */
  private JspContext jspContext;
  /**
   * The three pools hold reusable c:forEach, c:if and c:out handlers. They are created anew at the
   * start of each doTag and released at its end, and are null before the first doTag.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_0026_005ftest;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody;
  /**
   * Both volatile fields are filled in _jspInit, and their getters return null until then.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  public chooseUsers_tag() {
    super();
  }

  @Override
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    // Passing null for the nested, at-begin and at-end variable lists means no variable is copied
    // between this tag's scope and the caller's at any point.
    ArrayList<String> _jspx_nested = null;
    ArrayList<String> _jspx_at_begin = null;
    ArrayList<String> _jspx_at_end = null;
    // Setters and doTag use this wrapper, so the page-scope attributes set here stay local to this
    // tag invocation until syncEndTagFile.
    this.jspContext = new JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  @Override
  public JspContext getJspContext() {
    return this.jspContext;
  }

  /**
   * The chooser's id. It prefixes the container id (id + "_checkboxes"), the add field (id +
   * "_add") and each box id, and it is the name under which every box posts.
   */
  private String id;

  public String getId() {
    return id;
  }

  /**
   * Passing null here removes the page-scope attribute, because the JSP page context treats a null
   * value as removal.
   */
  public void setId(String id) {
    this.id = id;
    jspContext.setAttribute("id", id);
  }

  /**
   * A raw Collection. The forEach helper iterates it for the boxes, and the per-box c:if tests
   * contains on it.
   */
  private Collection currentUsers;

  public Collection getCurrentUsers() {
    return currentUsers;
  }

  /**
   * Held as given. Evaluating ${currentUsers} later reads this same object, so changes the caller
   * makes before doTag runs show up in the output.
   */
  public void setCurrentUsers(Collection currentUsers) {
    this.currentUsers = currentUsers;
    jspContext.setAttribute("currentUsers", currentUsers);
  }

  /**
   * The id of another chooser. When it is not empty, the mirroring script is written, and this id
   * builds the selectors and the ids of the boxes that the script adds there.
   */
  private String addToOther;

  public String getAddToOther() {
    return addToOther;
  }

  public void setAddToOther(String addToOther) {
    this.addToOther = addToOther;
    jspContext.setAttribute("addToOther", addToOther);
  }

  /**
   * The id of a further chooser that the script only reads: its count of checked boxes decides
   * whether mirroring applies.
   */
  private String addToOtherIfUnchecked;

  public String getAddToOtherIfUnchecked() {
    return addToOtherIfUnchecked;
  }

  public void setAddToOtherIfUnchecked(String addToOtherIfUnchecked) {
    this.addToOtherIfUnchecked = addToOtherIfUnchecked;
    jspContext.setAttribute("addToOtherIfUnchecked", addToOtherIfUnchecked);
  }

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  public ExpressionFactory _jsp_getExpressionFactory() {
    return _el_expressionfactory;
  }

  public InstanceManager _jsp_getInstanceManager() {
    return _jsp_instancemanager;
  }

  /**
   * Runs at the start of every doTag, so each invocation gets fresh pools, expression factory and
   * instance manager built from the page's servlet config.
   */
  private void _jspInit(ServletConfig config) {
    _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody = TagHandlerPool.getTagHandlerPool(config);
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Must run after every helper has returned its handler. Calling a helper afterwards would take a
   * handler from a released pool.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems.release();
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.release();
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.release();
  }

  public void doTag() throws JspException, IOException {
    // This cast works because the JspContextWrapper built in setJspContext is a PageContext.
    PageContext _jspx_page_context = (PageContext)jspContext;
    _jspx_page_context.getSession();
    _jspx_page_context.getServletContext();
    ServletConfig config = _jspx_page_context.getServletConfig();
    JspWriter out = jspContext.getOut();
    _jspInit(config);
    // Registering the wrapper as the EL context's JspContext makes ${id}, ${user} and the other
    // expressions resolve against this tag's page scope. The finally block puts the caller's
    // context back.
    jspContext.getELContext().putContext(JspContext.class,jspContext);
    // Attributes are copied again only when non-null. A null value leaves its attribute absent,
    // so, for example, ${not empty addToOther} evaluates to false when addToOther is null.
    if (getId() != null) {
      _jspx_page_context.setAttribute("id", getId());
    }
    if (getCurrentUsers() != null) {
      _jspx_page_context.setAttribute("currentUsers", getCurrentUsers());
    }
    if (getAddToOther() != null) {
      _jspx_page_context.setAttribute("addToOther", getAddToOther());
    }
    if (getAddToOtherIfUnchecked() != null) {
      _jspx_page_context.setAttribute("addToOtherIfUnchecked", getAddToOtherIfUnchecked());
    }
    try {
      out.write("\n<div class=\"chooser\" id=\"");
      out.write((String) PageContextImpl.proprietaryEvaluate("${id}", String.class, (PageContext)getJspContext(), null));
      out.write("_checkboxes\">\n    ");
      // A true result stops the output here. The finally block still restores the EL context and
      // releases the pools.
      if (_jspx_meth_c_005fforEach_005f0(_jspx_page_context))
        return;
      out.write("\n</div>\n");
      // A user named in the field is added to the chooser as a checked box.
      out.write("<div class=\"chooser-add\">\n    <input type=\"text\" class=\"text\" id=\"");
      out.write((String) PageContextImpl.proprietaryEvaluate("${id}", String.class, (PageContext)getJspContext(), null));
      // The inline handler reads and trims the text field and ignores blank input. Otherwise it
      // appends a checked box named after the chooser id, with the typed name as its value and
      // label, triggers change so any mirroring handler sees the new box, and clears the field.
      // For example, with id "reviewers", typing " ann " adds a box with name "reviewers" and
      // value "ann".
      out.write("_add\" placeholder=\"User name\">\n    <button type=\"button\" class=\"aui-button\" onclick=\"var f = AJS.$('#");
      out.write((String) PageContextImpl.proprietaryEvaluate("${id}", String.class, (PageContext)getJspContext(), null));
      out.write("_add'), n = AJS.$.trim(f.val()); if (n) { var b = AJS.$('<input type=checkbox class=checkbox checked>').attr({name: '");
      out.write((String) PageContextImpl.proprietaryEvaluate("${id}", String.class, (PageContext)getJspContext(), null));
      out.write("', value: n}); AJS.$('#");
      out.write((String) PageContextImpl.proprietaryEvaluate("${id}", String.class, (PageContext)getJspContext(), null));
      out.write("_checkboxes').append(AJS.$('<div class=checkbox></div>').append(b).append(AJS.$('<label></label>').text(n))); b.trigger('change'); f.val(''); }\">Add</button>\n</div>\n");
      // The mirroring script is written only where the caller names a chooser to mirror into.
      if (_jspx_meth_c_005fif_005f1(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // Known exception types are rethrown as they are, and any other Throwable is wrapped in a
      // JspException, so callers only see the types that doTag declares or that are unchecked.
      if (t instanceof SkipPageException)
          throw (SkipPageException) t;
      if (t instanceof IOException)
          throw (IOException) t;
      if (t instanceof IllegalStateException)
          throw (IllegalStateException) t;
      if (t instanceof JspException)
          throw (JspException) t;
      throw new JspException(t);
    } finally {
      // The order matters: the caller's context goes back into the EL context and syncEndTagFile
      // runs on the wrapper before the pools are released.
      jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
      ((JspContextWrapper) jspContext).syncEndTagFile();
      _jspDestroy();
    }
  }

  /**
   * Takes a pooled ForEachTag that iterates currentUsers as "user" and writes one checkbox div per
   * element. For each element it calls the c:out helper for the value, the c:if helper for the
   * checked flag and the c:out helper again for the label. It returns true only if one of those
   * helpers does.
   */
  private boolean _jspx_meth_c_005fforEach_005f0(PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_005fforEach_005f0 = (ForEachTag) _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems.get(ForEachTag.class);
    boolean _jspx_th_c_005fforEach_005f0_reused = false;
    try {
      _jspx_th_c_005fforEach_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fforEach_005f0.setParent(new TagAdapter(this));
      _jspx_th_c_005fforEach_005f0.setVar("user");
      // The items are evaluated once, before the loop starts. If currentUsers is null, the
      // standard c:forEach iterates nothing and only the empty container is written.
      _jspx_th_c_005fforEach_005f0.setItems(new JspValueExpression("/WEB-INF/tags/cru/chooseUsers.tag(8,4) '${currentUsers}'",_jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(),"${currentUsers}",Object.class)).getValue(getJspContext().getELContext()));
      // No body is ever pushed here, so this count stays 0 and the pop loop in the catch does
      // nothing.
      int[] _jspx_push_body_count_c_005fforEach_005f0 = new int[] { 0 };
      try {
        int _jspx_eval_c_005fforEach_005f0 = _jspx_th_c_005fforEach_005f0.doStartTag();
        if (_jspx_eval_c_005fforEach_005f0 != Tag.SKIP_BODY) {
          do {
            // The box posts the name under the chooser's id; its own id joins the two.
            out.write("\n        <div class=\"checkbox\">\n            <input type=\"checkbox\" class=\"checkbox\" name=\"");
            out.write((String) PageContextImpl.proprietaryEvaluate("${id}", String.class, (PageContext)getJspContext(), null));
            out.write("\" id=\"");
            // The box id joins the chooser id and the user name and is XML-escaped. For example,
            // "reviewers" and "ann" give "reviewers_ann". The label's for attribute repeats the
            // same value, so clicking the label toggles the box.
            out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${id}_${user}", String.class, (PageContext)getJspContext(), null)));
            out.write("\" value=\"");
            if (_jspx_meth_c_005fout_005f0(_jspx_th_c_005fforEach_005f0, _jspx_page_context))
              return true;
            out.write('"');
            if (_jspx_meth_c_005fif_005f0(_jspx_th_c_005fforEach_005f0, _jspx_page_context))
              return true;
            out.write(">\n            <label for=\"");
            out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${id}_${user}", String.class, (PageContext)getJspContext(), null)));
            out.write("\">");
            if (_jspx_meth_c_005fout_005f1(_jspx_th_c_005fforEach_005f0, _jspx_page_context))
              return true;
            out.write("</label>\n        </div>\n    ");
            // doAfterBody returns EVAL_BODY_AGAIN while elements remain, and any other value ends
            // the loop.
            int evalDoAfterBody = _jspx_th_c_005fforEach_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // A SKIP_PAGE result is turned into SkipPageException, which the catch below passes to the
        // handler's doCatch.
        if (_jspx_th_c_005fforEach_005f0.doEndTag() == Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
      } catch (Throwable _jspx_exception) {
        while (_jspx_push_body_count_c_005fforEach_005f0[0]-- > 0)
          out = _jspx_page_context.popBody();
        _jspx_th_c_005fforEach_005f0.doCatch(_jspx_exception);
      } finally {
        _jspx_th_c_005fforEach_005f0.doFinally();
      }
      // The handler goes back to the pool only after a normal finish. If an exception escapes
      // first, reused stays false and releaseTag disposes of the handler instead.
      _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems.reuse(_jspx_th_c_005fforEach_005f0);
      _jspx_th_c_005fforEach_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fforEach_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fforEach_005f0_reused);
    }
    return false;
  }

  /**
   * Evaluated once per element, inside the input tag, to add checked="checked" when the test
   * holds.
   */
  private boolean _jspx_meth_c_005fif_005f0(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f0 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
    boolean _jspx_th_c_005fif_005f0_reused = false;
    try {
      _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f0.setParent((Tag) _jspx_th_c_005fforEach_005f0);
      // Checked where the caller's current collection holds the name.
      _jspx_th_c_005fif_005f0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${currentUsers.contains(user)}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
      if (_jspx_eval_c_005fif_005f0 != Tag.SKIP_BODY) {
        do {
          out.write(" checked=\"checked\"");
          int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fif_005f0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
      _jspx_th_c_005fif_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fif_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fif_005f0_reused);
    }
    return false;
  }

  /**
   * The top-level c:if that writes the mirroring script when addToOther is not empty. Its parent
   * is a TagAdapter because a classic tag can only take a Tag as its parent, and this simple tag
   * is not one.
   */
  private boolean _jspx_meth_c_005fif_005f1(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f1 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
    boolean _jspx_th_c_005fif_005f1_reused = false;
    try {
      _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f1.setParent(new TagAdapter(this));
      // Only the chooser that mirrors into another writes the script.
      _jspx_th_c_005fif_005f1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty addToOther}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
      if (_jspx_eval_c_005fif_005f1 != Tag.SKIP_BODY) {
        do {
          // A box checked here is checked in the chooser addToOther as well (added there when that
          // chooser lacks it) while the allowed people are restricted, that is while addToOther or
          // addToOtherIfUnchecked has a box checked; with both empty everyone is allowed already.
          out.write("\n<script type=\"text/javascript\">\n    AJS.$(function () {\n        AJS.$('#");
          // The ids are written straight into the script. For example, with id "reviewers" and
          // addToOther "watchers", the handler listens on #reviewers_checkboxes and counts the
          // checked boxes in #watchers_checkboxes.
          out.write((String) PageContextImpl.proprietaryEvaluate("${id}", String.class, (PageContext)getJspContext(), null));
          out.write("_checkboxes').on('change', 'input[type=checkbox]', function () {\n            var name = this.value;\n            var restricted = AJS.$('#");
          out.write((String) PageContextImpl.proprietaryEvaluate("${addToOther}", String.class, (PageContext)getJspContext(), null));
          out.write("_checkboxes input:checked').length > 0 || AJS.$('#");
          out.write((String) PageContextImpl.proprietaryEvaluate("${addToOtherIfUnchecked}", String.class, (PageContext)getJspContext(), null));
          out.write("_checkboxes input:checked').length > 0;\n            if (!this.checked || !restricted) {\n                return;\n            }\n            var other = AJS.$('#");
          out.write((String) PageContextImpl.proprietaryEvaluate("${addToOther}", String.class, (PageContext)getJspContext(), null));
          // The box in the other chooser is matched by exact value. A missing box is created with
          // id addToOther + "_" + name and a label that points to it, then it is checked with
          // prop, which fires no change event there.
          out.write("_checkboxes');\n            var box = other.find('input[type=checkbox]').filter(function () { return this.value === name; });\n            if (box.length === 0) {\n                var id = '");
          out.write((String) PageContextImpl.proprietaryEvaluate("${addToOther}", String.class, (PageContext)getJspContext(), null));
          out.write("_' + name;\n                box = AJS.$('<input type=\"checkbox\" class=\"checkbox\">').attr({name: '");
          out.write((String) PageContextImpl.proprietaryEvaluate("${addToOther}", String.class, (PageContext)getJspContext(), null));
          out.write("', id: id, value: name});\n                other.append(AJS.$('<div class=\"checkbox\"></div>').append(box).append(AJS.$('<label></label>').attr('for', id).text(name)));\n            }\n            box.prop('checked', true);\n        });\n    });\n</script>\n");
          int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fif_005f1.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f1);
      _jspx_th_c_005fif_005f1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fif_005f1, _jsp_getInstanceManager(), _jspx_th_c_005fif_005f1_reused);
    }
    return false;
  }

  /**
   * Writes the current user into the value attribute. The writer that getOut returns is unused,
   * because OutTag writes through the page context itself.
   */
  private boolean _jspx_meth_c_005fout_005f0(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f0 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
    boolean _jspx_th_c_005fout_005f0_reused = false;
    try {
      _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fout_005f0.setParent((Tag) _jspx_th_c_005fforEach_005f0);
      // c:out escapes XML, so the name is safe inside the attribute.
      _jspx_th_c_005fout_005f0.setValue(PageContextImpl.proprietaryEvaluate("${user}", Object.class, (PageContext)getJspContext(), null));
      // OutTag writes its escaped value in doStartTag, and this tag has no body to evaluate.
      _jspx_th_c_005fout_005f0.doStartTag();
      if (_jspx_th_c_005fout_005f0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f0);
      _jspx_th_c_005fout_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fout_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fout_005f0_reused);
    }
    return false;
  }

  /**
   * Same as the value helper, but it writes the name as the label's text.
   */
  private boolean _jspx_meth_c_005fout_005f1(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f1 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
    boolean _jspx_th_c_005fout_005f1_reused = false;
    try {
      _jspx_th_c_005fout_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fout_005f1.setParent((Tag) _jspx_th_c_005fforEach_005f0);
      // The label shows the same name as text.
      _jspx_th_c_005fout_005f1.setValue(PageContextImpl.proprietaryEvaluate("${user}", Object.class, (PageContext)getJspContext(), null));
      _jspx_th_c_005fout_005f1.doStartTag();
      if (_jspx_th_c_005fout_005f1.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f1);
      _jspx_th_c_005fout_005f1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fout_005f1, _jsp_getInstanceManager(), _jspx_th_c_005fout_005f1_reused);
    }
    return false;
  }
}
