/*
 * Writes the checkboxes through three pooled standard-tag handlers. doTag prepares the pools and
 * the EL factory in _jspInit, copies backupItems and readonly into the tag's wrapped page scope,
 * and calls the forEach helper. For each map entry, that helper writes an input element, calls the
 * two if helpers for checked and disabled, and calls the out helper for the label. Each helper
 * borrows a handler, gives it the page context and a parent, runs its start, body and end calls,
 * and hands it back; a skipped page surfaces as SkipPageException. The finally block restores the
 * caller's EL context, syncs the wrapper and releases the pools.
 */
package org.apache.jsp.tag.web.cru;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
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
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.tomcat.InstanceManager;

/**
 * Renders one checkbox for each optional backup item of the map (item -> whether backups include
 * it), checked where the item is included. The checkboxes post the item names as backupItems. A
 * readonly list shows the same boxes disabled, under ids of their own, so that the summary and the
 * edit form can both be on the page.
 */
public final class backupitemselection_tag extends SimpleTagSupport
                 implements JspSourceDependent,
                 JspSourceImports {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Set to null in the static block, so getDependants reports no files.
   */
  private static Map<String,Long> _jspx_dependants;

  private static final Set<String> _jspx_imports_packages;

  private static final Set<String> _jspx_imports_classes;

  static {
    _jspx_dependants = null;
    // Built once when the class loads; getPackageImports hands out this same set.
    _jspx_imports_packages = new HashSet<String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // Null means there are no single-class imports, as opposed to an empty set.
    _jspx_imports_classes = null;
  }

  private JspContext jspContext;
  private Writer _jspx_sout;
  /**
   * Pool for the c:forEach handler; set in _jspInit and released in _jspDestroy.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems;
  /**
   * Shared by both c:if helpers; each one borrows its own handler and returns it after use.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_0026_005ftest;
  /**
   * Pool for the c:out handler that writes each label.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody;
  /**
   * Set by _jspInit; the forEach helper uses this factory to build its items expression.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  public backupitemselection_tag() {
    super();
  }

  @Override
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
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
   * A raw map that is read only through EL: each entry's key needs name and displayName, and each
   * entry's value is read as a boolean.
   */
  private Map backupItems;

  public Map getBackupItems() {
    return backupItems;
  }

  public void setBackupItems(Map backupItems) {
    this.backupItems = backupItems;
    // Writes into the wrapper, so setJspContext must have run first; the same holds for
    // setReadonly.
    jspContext.setAttribute("backupItems", backupItems);
  }

  /**
   * A null readonly counts as false in EL, which gives the editable boxes with backupItem_ ids.
   */
  private Boolean readonly;

  public Boolean getReadonly() {
    return readonly;
  }

  public void setReadonly(Boolean readonly) {
    this.readonly = readonly;
    jspContext.setAttribute("readonly", readonly);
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

  private void _jspInit(ServletConfig config) {
    // _jspInit runs at the start of every doTag and _jspDestroy runs in its finally block, so each
    // invocation fetches its pools and releases them at its end.
    _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody = TagHandlerPool.getTagHandlerPool(config);
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(config);
  }

  public void _jspDestroy() {
    // Runs after the body has finished with every handler, so no borrowed handler is still in use.
    _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems.release();
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.release();
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.release();
  }

  public void doTag() throws JspException, IOException {
    PageContext _jspx_page_context = (PageContext)jspContext;
    _jspx_page_context.getSession();
    _jspx_page_context.getServletContext();
    ServletConfig config = _jspx_page_context.getServletConfig();
    JspWriter out = jspContext.getOut();
    _jspInit(config);
    // Points EL resolution at this tag's wrapped context while the body runs; the finally block
    // restores the outer context.
    jspContext.getELContext().putContext(JspContext.class,jspContext);
    if (getBackupItems() != null) {
      _jspx_page_context.setAttribute("backupItems", getBackupItems());
    }
    if (getReadonly() != null) {
      _jspx_page_context.setAttribute("readonly", getReadonly());
    }
    try {
      out.write("\n\n");
      // One checkbox per item; an empty or missing map writes none.
      if (_jspx_meth_c_005fforEach_005f0(_jspx_page_context))
        return;
      out.write('\n');
    } catch (Throwable t) {
      // The declared and container-handled types are rethrown as they are; any other throwable
      // becomes a JspException.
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
      // Runs whether or not the body threw. It restores the outer context first, syncs the
      // wrapper, and then releases the pools.
      jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
      ((JspContextWrapper) jspContext).syncEndTagFile();
      _jspDestroy();
    }
  }

  private boolean _jspx_meth_c_005fforEach_005f0(PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_005fforEach_005f0 = (ForEachTag) _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems.get(ForEachTag.class);
    boolean _jspx_th_c_005fforEach_005f0_reused = false;
    try {
      _jspx_th_c_005fforEach_005f0.setPageContext(_jspx_page_context);
      // The enclosing tag is a simple tag, so a TagAdapter wraps it to act as a classic tag's
      // parent.
      _jspx_th_c_005fforEach_005f0.setParent(new TagAdapter(this));
      _jspx_th_c_005fforEach_005f0.setVar("item");
      // Evaluated once, against this tag's EL context; for a Map, forEach iterates over the
      // entries and exposes each one as item.
      _jspx_th_c_005fforEach_005f0.setItems(new JspValueExpression("/WEB-INF/tags/cru/backupitemselection.tag(6,0) '${backupItems}'",_jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(),"${backupItems}",Object.class)).getValue(getJspContext().getELContext()));
      // Counts the bodies pushed onto the writer stack so the catch can pop them; nothing in this
      // body pushes one.
      int[] _jspx_push_body_count_c_005fforEach_005f0 = new int[] { 0 };
      try {
        // With no entries, doStartTag returns SKIP_BODY and the loop writes no markup.
        int _jspx_eval_c_005fforEach_005f0 = _jspx_th_c_005fforEach_005f0.doStartTag();
        if (_jspx_eval_c_005fforEach_005f0 != Tag.SKIP_BODY) {
          do {
            // The id names the item and, for the read-only copy, says so: both copies may be on
            // one page, and each label must point at its own box.
            out.write("\n    <div class=\"checkbox\">\n        <input type=\"checkbox\" class=\"checkbox\" name=\"backupItems\" id=\"");
            out.write((String) PageContextImpl.proprietaryEvaluate("${readonly ? 'backupItemView_' : 'backupItem_'}${item.key.name}", String.class, (PageContext)getJspContext(), null));
            out.write("\" value=\"");
            // The posted value is the key's name, so the form sends one backupItems value for each
            // checked, enabled box.
            out.write((String) PageContextImpl.proprietaryEvaluate("${item.key.name}", String.class, (PageContext)getJspContext(), null));
            out.write('"');
            // Both if helpers write inside the input tag while it is still open, before the '>'
            // that closes it.
            if (_jspx_meth_c_005fif_005f0(_jspx_th_c_005fforEach_005f0, _jspx_page_context))
              return true;
            if (_jspx_meth_c_005fif_005f1(_jspx_th_c_005fforEach_005f0, _jspx_page_context))
              return true;
            out.write(">\n        <label for=\"");
            out.write((String) PageContextImpl.proprietaryEvaluate("${readonly ? 'backupItemView_' : 'backupItem_'}${item.key.name}", String.class, (PageContext)getJspContext(), null));
            out.write("\">");
            if (_jspx_meth_c_005fout_005f0(_jspx_th_c_005fforEach_005f0, _jspx_page_context))
              return true;
            out.write("</label>\n    </div>\n");
            // EVAL_BODY_AGAIN means another entry is left; any other value ends the loop.
            int evalDoAfterBody = _jspx_th_c_005fforEach_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // SKIP_PAGE becomes a SkipPageException, which doTag's catch rethrows unchanged.
        if (_jspx_th_c_005fforEach_005f0.doEndTag() == Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
      } catch (Throwable _jspx_exception) {
        // Pops any pushed bodies so out again names the enclosing writer, then passes the
        // throwable to doCatch, which throws it again for the standard loop tag.
        while (_jspx_push_body_count_c_005fforEach_005f0[0]-- > 0)
          out = _jspx_page_context.popBody();
        _jspx_th_c_005fforEach_005f0.doCatch(_jspx_exception);
      } finally {
        // doFinally lets the loop handler clear its iteration state before it is pooled or
        // disposed of.
        _jspx_th_c_005fforEach_005f0.doFinally();
      }
      // Reached only when the block above finished, so only a handler that completed normally goes
      // back to the pool.
      _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems.reuse(_jspx_th_c_005fforEach_005f0);
      _jspx_th_c_005fforEach_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fforEach_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fforEach_005f0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_c_005fif_005f0(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f0 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
    boolean _jspx_th_c_005fif_005f0_reused = false;
    try {
      _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f0.setParent((Tag) _jspx_th_c_005fforEach_005f0);
      // The map's value says whether backups include the item; a null value counts as not.
      _jspx_th_c_005fif_005f0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${item.value}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
      // doStartTag returns SKIP_BODY for a false test, so nothing is written.
      if (_jspx_eval_c_005fif_005f0 != Tag.SKIP_BODY) {
        do {
          // The leading space keeps this attribute apart from the value attribute written before
          // it.
          out.write(" checked=\"checked\"");
          int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fif_005f0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      // Returned to the pool only after a normal finish; otherwise releaseTag in the finally block
      // disposes of it.
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
      _jspx_th_c_005fif_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fif_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fif_005f0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_c_005fif_005f1(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f1 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
    boolean _jspx_th_c_005fif_005f1_reused = false;
    try {
      _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f1.setParent((Tag) _jspx_th_c_005fforEach_005f0);
      // A disabled box is not posted, so the read-only copy never changes the settings.
      _jspx_th_c_005fif_005f1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${readonly}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
      if (_jspx_eval_c_005fif_005f1 != Tag.SKIP_BODY) {
        do {
          // Written the same way as checked, inside the open input tag.
          out.write(" disabled=\"disabled\"");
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

  private boolean _jspx_meth_c_005fout_005f0(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f0 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
    boolean _jspx_th_c_005fout_005f0_reused = false;
    try {
      _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fout_005f0.setParent((Tag) _jspx_th_c_005fforEach_005f0);
      // c:out escapes XML by default, so the item's name is written as text.
      _jspx_th_c_005fout_005f0.setValue(PageContextImpl.proprietaryEvaluate("${item.key.displayName}", Object.class, (PageContext)getJspContext(), null));
      // c:out writes its value in doStartTag; with no default set, a null displayName writes an
      // empty string.
      _jspx_th_c_005fout_005f0.doStartTag();
      if (_jspx_th_c_005fout_005f0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f0);
      _jspx_th_c_005fout_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fout_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fout_005f0_reused);
    }
    // Always false: a skipped page is reported by throwing SkipPageException instead.
    return false;
  }
}
