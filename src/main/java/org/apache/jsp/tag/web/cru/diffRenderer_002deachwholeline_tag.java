/*
 * Renders one HTML table row of a diff view for a single line pair, as a simple tag with its own
 * page scope. A caller sets the attributes (diffs, linepair, source, pluginGutters, navigation
 * flags, counters, lineIndex); each setter stores its value in a field and in the wrapped context,
 * and doTag copies the non-null ones into that scope again before rendering. doTag computes three
 * row-level strings, opens the <tr>, delegates navigation handles to a nested tag, then emits a
 * "from" part and a "to" part through two c:choose trees. Those trees set display flags, fill
 * plugin gutter cells and call the per-line tag or a blank-line tag. Every c:set result lands in
 * the tag's own page scope, so later steps read what earlier ones wrote, and the order of helper
 * calls shapes the output.
 */
package org.apache.jsp.tag.web.cru;

import com.evbevex.crucible.revision.source.Source;
import com.evbevex.fisheye.diff.view.DiffExplorer;
import com.evbevex.fisheye.diff.view.LinePair;
import com.evbevex.fisheye.vis.DiffGutter;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.el.ELContextWrapper;
import org.apache.jasper.el.JspValueExpression;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.review.diffRenderer_002dblankline_tag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.tomcat.InstanceManager;

/**
 * Runs its JSP work in doTag; the two interfaces let the container ask which tag files this one
 * depends on and which packages its expressions may name without qualification.
 */
public final class diffRenderer_002deachwholeline_tag
    extends SimpleTagSupport
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * Binds the EL function cru:diffGutterCommonLine to the static method
   * DiffGutter.setGutterLineCommon(DiffGutter, int, int). The map is handed to the parser through
   * ELContextWrapper only in _jspx_meth_c_set_10 and _jspx_meth_c_set_19, the two expressions that
   * call that function.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_0;
  /**
   * Binds cru:diffGutterChangedLine to DiffGutter.setGutterLineChanged(DiffGutter, int, int); only
   * _jspx_meth_c_set_11 parses an expression with this map.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_1;
  static {
    // The Class array must match the Java signature exactly; Integer.TYPE is primitive int, so
    // sums such as linepair.from.lineNumber + 1 are coerced to int when the function is invoked.
    _jspx_fnmap_0= ProtectedFunctionMapper.getMapForFunction("cru:diffGutterCommonLine", DiffGutter.class, "setGutterLineCommon", new Class[] {DiffGutter.class, Integer.TYPE, Integer.TYPE});
    _jspx_fnmap_1= ProtectedFunctionMapper.getMapForFunction("cru:diffGutterChangedLine", DiffGutter.class, "setGutterLineChanged", new Class[] {DiffGutter.class, Integer.TYPE, Integer.TYPE});
  }

  /**
   * Shared across instances and used only in init, to reach the application's ExpressionFactory
   * through the servlet context.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Filled once in the static block with the three tag files whose handlers this row runs
   * (blankline, eachline, navhandles), each paired with a long value; getDependants returns this
   * same map instance.
   */
  private static Map<String,Long> _jspx_dependants;

  /**
   * Holds javax.servlet, javax.servlet.http and javax.servlet.jsp, returned as-is by
   * getPackageImports.
   */
  private static final Set<String> _jspx_imports_packages;

  /**
   * Set to null in the static block, so getClassImports returns null rather than an empty set and
   * callers must cope with null.
   */
  private static final Set<String> _jspx_imports_classes;

  static {
    // Initial capacity 3 matches the three entries put right after it.
    _jspx_dependants = new HashMap<String,Long>(3);
    _jspx_dependants.put("/WEB-INF/tags/review/diffRenderer-blankline.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/diffRenderer-eachline.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/diffRenderer-navhandles.tag", Long.valueOf(1550138704000L));
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  /**
   * Holds the JspContextWrapper built in setJspContext, not the caller's context. getJspContext
   * returns it, so every EL evaluation and every attribute set in this class works on this tag's
   * own page scope, while super.getJspContext() still yields the caller's context, which the
   * finally block of doTag relies on.
   */
  private JspContext jspContext;
  private Writer _jspx_sout;
  /**
   * One pool per tag and attribute combination: c:set with var and value, c:set with var only
   * (value from its body), and c:set with target, property and value each draw from separate
   * pools, so a handler taken from a pool was last used with the same set of attributes.
   */
  private TagHandlerPool _jspx_tagPool_c_set_var_value;
  private TagHandlerPool _jspx_tagPool_c_set_var;
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when_test;
  private TagHandlerPool _jspx_tagPool_c_forEach_var_items;
  private TagHandlerPool _jspx_tagPool_c_set_target_property_value;
  private TagHandlerPool _jspx_tagPool_c_otherwise;
  /**
   * Written in init and read through the two accessors below by every helper; both stay null until
   * doTag has called init, so no helper may run before that point.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the static map itself, not a copy, so any change made by a caller is visible to every
   * instance.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Used by every helper that parses an expression; returns null if called before init, which
   * would make those helpers throw NullPointerException.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
    return _el_expressionfactory;
  }

  public InstanceManager _jsp_getInstanceManager() {
    return _jsp_instancemanager;
  }

  /**
   * Wraps the caller's context so this tag gets a page scope of its own. The container calls this
   * before any attribute setter, and it must: each setter writes through this.jspContext, which is
   * still null until this method has run.
   */
  @Override
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    ArrayList _jspx_nested = null;
    ArrayList _jspx_at_begin = null;
    ArrayList _jspx_at_end = null;
    // With all three variable lists null, the wrapper has no declared variables to copy back into
    // the caller's scope when the tag ends.
    this.jspContext = new JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  /**
   * Returns the wrapper, so the many casts to PageContext in the helpers succeed;
   * JspContextWrapper extends PageContext. Returning super's context here would make every
   * expression read the caller's scope instead of this tag's.
   */
  @Override
  public JspContext getJspContext() {
    return this.jspContext;
  }
  /**
   * The DiffExplorer whose printer.sideBySide flag picks between split and unified layouts in most
   * branches below; expressions reach it as "diffs".
   */
  private DiffExplorer diffs;

  public DiffExplorer getDiffs() {
    return this.diffs;
  }

  /**
   * Stores the value twice, in the field for getDiffs and as page attribute "diffs" for EL. A null
   * value removes the attribute, since setAttribute with null acts as removeAttribute on a page
   * context.
   */
  public void setDiffs(DiffExplorer diffs) {
    this.diffs = diffs;
    this.jspContext.setAttribute("diffs", diffs);
  }
  /**
   * Forwarded unchanged to the navhandles tag; no expression in this class tests it directly.
   */
  private Boolean showNavHandles;

  public Boolean getShowNavHandles() {
    return this.showNavHandles;
  }

  public void setShowNavHandles(Boolean showNavHandles) {
    this.showNavHandles = showNavHandles;
    this.jspContext.setAttribute("showNavHandles", showNavHandles);
  }
  private Boolean sideBySide;

  public Boolean getSideBySide() {
    return this.sideBySide;
  }

  public void setSideBySide(Boolean sideBySide) {
    this.sideBySide = sideBySide;
    this.jspContext.setAttribute("sideBySide", sideBySide);
  }
  /**
   * Only its name property is read, passed as repname to each eachline call; a null source makes
   * that expression null, which the String coercion turns into an empty string.
   */
  private Source source;

  public Source getSource() {
    return this.source;
  }

  public void setSource(Source source) {
    this.source = source;
    this.jspContext.setAttribute("source", source);
  }
  /**
   * The line pair being rendered. showFrom and showTo decide which halves exist, from.lineNumber
   * and to.lineNumber feed gutter numbers, section.diff and section.commonSubsequence choose
   * styling and gutter calls, and lineDataAttribute is written verbatim into the <tr>.
   */
  private LinePair linepair;

  public LinePair getLinepair() {
    return this.linepair;
  }

  public void setLinepair(LinePair linepair) {
    this.linepair = linepair;
    this.jspContext.setAttribute("linepair", linepair);
  }
  /**
   * Iterated as "gutter" by three c:forEach loops; a null list yields no gutter cells, since
   * c:forEach treats null items as an empty collection. Each gutter is updated (lineRemoved,
   * lineAdded, or a cru function call) just before its currentClass, currentStyle and currentHtml
   * are read back, so those reads depend on the update that precedes them.
   */
  private List<DiffGutter> pluginGutters;

  public List<DiffGutter> getPluginGutters() {
    return this.pluginGutters;
  }

  public void setPluginGutters(List<DiffGutter> pluginGutters) {
    this.pluginGutters = pluginGutters;
    this.jspContext.setAttribute("pluginGutters", pluginGutters);
  }
  /**
   * Passed with sectCounter to the navhandles tag only.
   */
  private Boolean haveShownNavHandlesInThisSection;

  public Boolean getHaveShownNavHandlesInThisSection() {
    return this.haveShownNavHandlesInThisSection;
  }

  public void setHaveShownNavHandlesInThisSection(Boolean haveShownNavHandlesInThisSection) {
    this.haveShownNavHandlesInThisSection = haveShownNavHandlesInThisSection;
    this.jspContext.setAttribute("haveShownNavHandlesInThisSection", haveShownNavHandlesInThisSection);
  }
  private Integer sectCounter;

  public Integer getSectCounter() {
    return this.sectCounter;
  }

  public void setSectCounter(Integer sectCounter) {
    this.sectCounter = sectCounter;
    this.jspContext.setAttribute("sectCounter", sectCounter);
  }
  /**
   * Written as the data-index value, and only when section.diff is true; a null lineIndex is
   * coerced to an empty string, giving data-index="".
   */
  private String lineIndex;

  public String getLineIndex() {
    return this.lineIndex;
  }

  public void setLineIndex(String lineIndex) {
    this.lineIndex = lineIndex;
    this.jspContext.setAttribute("lineIndex", lineIndex);
  }

  /**
   * Creates every pool from the ServletConfig, then fetches the ExpressionFactory and
   * InstanceManager. doTag calls this at the start of each invocation, before any helper, so each
   * invocation works with pools of its own.
   */
  private void init(final ServletConfig config) {
    _jspx_tagPool_c_set_var_value = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_set_var = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_forEach_var_items = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_set_target_property_value = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(config);
    // The factory comes from the JSP application context of this servlet context, so expressions
    // parsed here use the same factory as the rest of the application.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Releases each pool and the handlers it holds. doTag calls this in its finally block, so after
   * doTag returns or throws, the pools must not be used again until init creates new ones.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_set_var_value.release();
    _jspx_tagPool_c_set_var.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_forEach_var_items.release();
    _jspx_tagPool_c_set_target_property_value.release();
    _jspx_tagPool_c_otherwise.release();
  }

  /**
   * Drives the whole row: init pools, point EL at the wrapper, publish attributes, compute
   * row-level variables, write the <tr>, nav handles, reset the style suffix, the from part, the
   * to part, then close the row. Each helper returns false in this class, so early exit travels
   * only by SkipPageException, which the catch below rethrows unchanged.
   */
  public void doTag() throws JspException, IOException {
    // The cast holds because jspContext is a JspContextWrapper; request, response and config are
    // taken from the caller's page through the wrapper.
    PageContext _jspx_page_context = (PageContext)jspContext;
    HttpServletRequest _jspx_request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    _jspx_page_context.getSession();
    _jspx_page_context.getServletContext();
    ServletConfig config = _jspx_page_context.getServletConfig();
    JspWriter out = jspContext.getOut();
    this.init(config);
    // Registers the wrapper as the JspContext in the EL context so implicit lookups during this
    // tag resolve against its scope. The finally block puts the caller's context back; without
    // that, the caller's later expressions would resolve against this tag's scope.
    jspContext.getELContext().putContext(JspContext.class,jspContext);
    // Only non-null attributes are copied; an attribute the caller never set stays absent from
    // page scope, and EL then reads it as null.
    if( getDiffs() != null )
      _jspx_page_context.setAttribute("diffs", getDiffs());
    if( getShowNavHandles() != null )
      _jspx_page_context.setAttribute("showNavHandles", getShowNavHandles());
    if( getSideBySide() != null )
      _jspx_page_context.setAttribute("sideBySide", getSideBySide());
    if( getSource() != null )
      _jspx_page_context.setAttribute("source", getSource());
    if( getLinepair() != null )
      _jspx_page_context.setAttribute("linepair", getLinepair());
    if( getPluginGutters() != null )
      _jspx_page_context.setAttribute("pluginGutters", getPluginGutters());
    if( getHaveShownNavHandlesInThisSection() != null )
      _jspx_page_context.setAttribute("haveShownNavHandlesInThisSection", getHaveShownNavHandlesInThisSection());
    if( getSectCounter() != null )
      _jspx_page_context.setAttribute("sectCounter", getSectCounter());
    if( getLineIndex() != null )
      _jspx_page_context.setAttribute("lineIndex", getLineIndex());

    try {
      // Template whitespace emitted ahead of the row.
      out.write("\n\n\n\n\n\n\n\n\n\n\n");
      out.write("\n\n\n\n\n");
      out.write('\n');
      // The three c:set calls must come before the <tr> markup, because its class list and
      // attributes are read back from the variables they store: sideBySideCssClass, isDiffClass
      // and diffIndexAttr.
      if (_jspx_meth_c_set_0(_jspx_page_context))
        return;
      out.write("\n\n");
      if (_jspx_meth_c_set_1(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_c_set_2(_jspx_page_context))
        return;
      // Example: with a side-by-side printer, showFrom true, showTo false, section.diff true and
      // lineIndex "7", the row opens as <tr class="sourceLine cells-empty is-diff " data-index="7"
      // followed by linepair.lineDataAttribute and the closing bracket.
      out.write("\n\n<tr class=\"sourceLine ");
      out.write((String) PageContextImpl.proprietaryEvaluate("${sideBySideCssClass}", String.class, (PageContext) getJspContext(), null));
      out.write(' ');
      out.write((String) PageContextImpl.proprietaryEvaluate("${isDiffClass}", String.class, (PageContext) getJspContext(), null));
      out.write("\" ");
      out.write((String) PageContextImpl.proprietaryEvaluate("${diffIndexAttr}", String.class, (PageContext) getJspContext(), null));
      out.write(' ');
      out.write((String) PageContextImpl.proprietaryEvaluate("${linepair.lineDataAttribute}", String.class, (PageContext) getJspContext(), null));
      out.write(">\n    ");
      // Navigation handles are written first inside the row, before any cell of either part.
      if (_jspx_meth_diff_renderer_002dnavhandles_0(_jspx_page_context))
        return;
      out.write("\n    ");
      // Starts diffStyleSuffix as an empty string; the from and to branches replace it with A or B
      // only when section.diff is true, so for other rows eachline receives this empty value.
      if (_jspx_meth_c_set_3(_jspx_page_context))
        return;
      out.write("\n    ");
      // cells for the "from" side of the line
      if (_jspx_meth_c_choose_0(_jspx_page_context))
        return;
      // The from part runs before the to part and both write into the same row; flags such as
      // showFromGutter set by the first are overwritten by the second before its own eachline call
      // reads them.
      out.write("\n\n    ");
      // cells for the "to" side of the line
      if (_jspx_meth_c_choose_3(_jspx_page_context))
        return;
      out.write("\n\n</tr>\n\n\n");
    } catch( Throwable t ) {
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
      // Runs even when SkipPageException ends the page early. The EL context gets the caller's
      // context back first, then the wrapper ends the tag file, and only then are the pools
      // released.
      jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
      ((JspContextWrapper) jspContext).syncEndTagFile();
      _jspDestroy();
    }
  }

  /**
   * Stores sideBySideCssClass: "cells-empty" when the printer is side-by-side and the pair lacks
   * either half, otherwise "". Example: side-by-side with both halves gives "", with showTo false
   * gives "cells-empty"; in unified mode the && short-circuits and the value is "". The handler
   * returns to its pool only after doEndTag succeeds; if anything throws first, reused stays false
   * and releaseTag discards it.
   */
  private boolean _jspx_meth_c_set_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
    boolean _jspx_th_c_set_0_reused = false;
    try {
      _jspx_th_c_set_0.setPageContext(_jspx_page_context);
      _jspx_th_c_set_0.setParent(new TagAdapter(this));
      _jspx_th_c_set_0.setVar("sideBySideCssClass");
      // The expression is evaluated here, before doStartTag, so c:set receives an already computed
      // object; the first argument to JspValueExpression only labels the expression in error
      // messages.
      _jspx_th_c_set_0.setValue(new JspValueExpression("/WEB-INF/tags/cru/diffRenderer-eachwholeline.tag(69,0) '${(diffs.printer.sideBySide && !(linepair.showFrom && linepair.showTo))?'cells-empty':''}'",
        _jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(), "${(diffs.printer.sideBySide && !(linepair.showFrom && linepair.showTo))?'cells-empty':''}", Object.class))
        .getValue(getJspContext().getELContext()));
      _jspx_th_c_set_0.doStartTag();
      // SKIP_PAGE from doEndTag becomes SkipPageException, which doTag rethrows unchanged, so
      // nothing more of the row is written.
      if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_0);
      _jspx_th_c_set_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_set_0, _jsp_getInstanceManager(), _jspx_th_c_set_0_reused);
    }
    return false;
  }

  /**
   * Stores isDiffClass. The composite expression keeps its trailing space, so the value is
   * "is-diff " when section.diff is true and a single space otherwise; the row's class attribute
   * therefore always ends with a space.
   */
  private boolean _jspx_meth_c_set_1(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
    boolean _jspx_th_c_set_1_reused = false;
    try {
      _jspx_th_c_set_1.setPageContext(_jspx_page_context);
      _jspx_th_c_set_1.setParent(new TagAdapter(this));
      _jspx_th_c_set_1.setVar("isDiffClass");
      _jspx_th_c_set_1.setValue(new JspValueExpression("/WEB-INF/tags/cru/diffRenderer-eachwholeline.tag(71,0) '${linepair.section.diff ? 'is-diff': ''} '",
        _jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(), "${linepair.section.diff ? 'is-diff': ''} ", Object.class))
        .getValue(getJspContext().getELContext()));
      _jspx_th_c_set_1.doStartTag();
      if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_1);
      _jspx_th_c_set_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_set_1, _jsp_getInstanceManager(), _jspx_th_c_set_1_reused);
    }
    return false;
  }

  /**
   * Builds diffIndexAttr from its body rather than a value attribute, which is why it uses the
   * var-only pool. When doStartTag asks for a buffered body, startBufferedBody pushes a
   * BodyContent and swaps out; the c:if inside writes into that buffer; popBody restores the
   * writer before doEndTag stores the buffered text. Example: section.diff true with lineIndex
   * "12" stores data-index="12"; section.diff false leaves the body empty, so the stored value is
   * empty.
   */
  private boolean _jspx_meth_c_set_2(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_2 = (SetTag) _jspx_tagPool_c_set_var.get(SetTag.class);
    boolean _jspx_th_c_set_2_reused = false;
    try {
      _jspx_th_c_set_2.setPageContext(_jspx_page_context);
      _jspx_th_c_set_2.setParent(new TagAdapter(this));
      _jspx_th_c_set_2.setVar("diffIndexAttr");
      int _jspx_eval_c_set_2 = _jspx_th_c_set_2.doStartTag();
      if (_jspx_eval_c_set_2 != Tag.SKIP_BODY) {
        if (_jspx_eval_c_set_2 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_c_set_2);
        }
        // The body runs again only while doAfterBody returns EVAL_BODY_AGAIN; any other result
        // leaves the loop.
        do {
          if (_jspx_meth_c_if_0(_jspx_th_c_set_2, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_c_set_2.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // The buffer is popped only when one was pushed; with EVAL_BODY_INCLUDE the body wrote
        // straight to the current writer and there is nothing to pop.
        if (_jspx_eval_c_set_2 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_2);
      _jspx_th_c_set_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_set_2, _jsp_getInstanceManager(), _jspx_th_c_set_2_reused);
    }
    return false;
  }

  /**
   * Takes out from the page context at call time instead of from its caller, so while
   * _jspx_meth_c_set_2 has a BodyContent pushed, these writes land in that buffer and not in the
   * response. The parent is the c:set handler, matching the nesting.
   */
  private boolean _jspx_meth_c_if_0(JspTag _jspx_th_c_set_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    boolean _jspx_th_c_if_0_reused = false;
    try {
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent((Tag) _jspx_th_c_set_2);
      // The test is coerced to boolean; a null linepair or section makes the expression null,
      // which coerces to false, so no data-index attribute is written.
      _jspx_th_c_if_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${linepair.section.diff}", boolean.class, (PageContext) getJspContext(), null));
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
        do {
          out.write("data-index=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${lineIndex}", String.class, (PageContext) getJspContext(), null));
          out.write('"');
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      _jspx_th_c_if_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_if_0, _jsp_getInstanceManager(), _jspx_th_c_if_0_reused);
    }
    return false;
  }

  /**
   * Runs the navhandles tag as a new instance for each row, with the wrapper as its context so it
   * sees this tag's page scope. InstanceManager brackets its life: newInstance before use and
   * destroyInstance in finally, even when its doTag throws. The segment prefix is fixed to "" and
   * stopPropagation to true here; the other four values come from this tag's attributes.
   */
  private boolean _jspx_meth_diff_renderer_002dnavhandles_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    InstanceManager _jspx_th_diff_renderer_002dnavhandles_0_jspx_iaHelper = _jsp_getInstanceManager();
    diffRenderer_002dnavhandles_tag _jspx_th_diff_renderer_002dnavhandles_0 = new diffRenderer_002dnavhandles_tag();
    _jspx_th_diff_renderer_002dnavhandles_0_jspx_iaHelper.newInstance(_jspx_th_diff_renderer_002dnavhandles_0);
    try {
      _jspx_th_diff_renderer_002dnavhandles_0.setJspContext(_jspx_page_context);
      _jspx_th_diff_renderer_002dnavhandles_0.setParent(new TagAdapter(this));
      // Each value is read back through EL from page scope; an attribute the caller left unset
      // arrives here as null.
      _jspx_th_diff_renderer_002dnavhandles_0.setHaveShownNavHandlesInThisSection((Boolean) PageContextImpl.proprietaryEvaluate("${haveShownNavHandlesInThisSection}", Boolean.class, (PageContext) getJspContext(), null));
      _jspx_th_diff_renderer_002dnavhandles_0.setLinepair((LinePair) PageContextImpl.proprietaryEvaluate("${linepair}", LinePair.class, (PageContext) getJspContext(), null));
      _jspx_th_diff_renderer_002dnavhandles_0.setSectCounter((Integer) PageContextImpl.proprietaryEvaluate("${sectCounter}", Integer.class, (PageContext) getJspContext(), null));
      _jspx_th_diff_renderer_002dnavhandles_0.setShowNavHandles((Boolean) PageContextImpl.proprietaryEvaluate("${showNavHandles}", Boolean.class, (PageContext) getJspContext(), null));
      _jspx_th_diff_renderer_002dnavhandles_0.setSegmentPrefix("");
      _jspx_th_diff_renderer_002dnavhandles_0.setStopPropagation(new Boolean(true));
      _jspx_th_diff_renderer_002dnavhandles_0.doTag();
    } finally {
      _jspx_th_diff_renderer_002dnavhandles_0_jspx_iaHelper.destroyInstance(_jspx_th_diff_renderer_002dnavhandles_0);
    }
    return false;
  }

  /**
   * Uses the two-argument createValueExpression, which wraps a constant without parsing, so the
   * stored value is exactly the empty string.
   */
  private boolean _jspx_meth_c_set_3(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_3 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
    boolean _jspx_th_c_set_3_reused = false;
    try {
      _jspx_th_c_set_3.setPageContext(_jspx_page_context);
      _jspx_th_c_set_3.setParent(new TagAdapter(this));
      _jspx_th_c_set_3.setVar("diffStyleSuffix");
      _jspx_th_c_set_3.setValue(new JspValueExpression("/WEB-INF/tags/cru/diffRenderer-eachwholeline.tag(82,4) ''",
        _jsp_getExpressionFactory().createValueExpression("", Object.class))
        .getValue(getJspContext().getELContext()));
      _jspx_th_c_set_3.doStartTag();
      if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_3);
      _jspx_th_c_set_3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_set_3, _jsp_getInstanceManager(), _jspx_th_c_set_3_reused);
    }
    return false;
  }

  /**
   * The from part. The first c:when (showFrom) renders the full from cells; otherwise the second
   * (side-by-side printer) fills the space with gutter cells and a blank line. c:choose runs at
   * most one branch, so with showFrom true the second is skipped even in side-by-side mode; in
   * unified mode with showFrom false, the from part emits nothing.
   */
  private boolean _jspx_meth_c_choose_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    boolean _jspx_th_c_choose_0_reused = false;
    try {
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(new TagAdapter(this));
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n        ");
          if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
            return true;
          out.write("\n        ");
          if (_jspx_meth_c_when_3(_jspx_th_c_choose_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      _jspx_th_c_choose_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_choose_0, _jsp_getInstanceManager(), _jspx_th_c_choose_0_reused);
    }
    return false;
  }

  /**
   * Sets four display flags, then the style suffix, then the gutter cells, then calls eachline;
   * eachline reads the flags and suffix from page scope, so they must all be stored before that
   * last call. The flags come out as showFromGutter true, showFromLines true, showToLines false,
   * and showToGutter true only for a common line in unified mode.
   */
  private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    boolean _jspx_th_c_when_0_reused = false;
    try {
      _jspx_th_c_when_0.setPageContext(_jspx_page_context);
      _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
      _jspx_th_c_when_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${linepair.showFrom}", boolean.class, (PageContext) getJspContext(), null));
      int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
      if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n            ");
          if (_jspx_meth_c_set_4(_jspx_th_c_when_0, _jspx_page_context))
            return true;
          out.write("\n            ");
          if (_jspx_meth_c_set_5(_jspx_th_c_when_0, _jspx_page_context))
            return true;
          out.write("\n            ");
          if (_jspx_meth_c_set_6(_jspx_th_c_when_0, _jspx_page_context))
            return true;
          out.write("\n            ");
          if (_jspx_meth_c_set_7(_jspx_th_c_when_0, _jspx_page_context))
            return true;
          out.write("\n            ");
          if (_jspx_meth_c_if_1(_jspx_th_c_when_0, _jspx_page_context))
            return true;
          out.write("\n\n            ");
          // The gutter cells for the from part come before the line cells written by eachline,
          // giving them that position in the row.
          if (_jspx_meth_c_forEach_0(_jspx_th_c_when_0, _jspx_page_context))
            return true;
          out.write("\n            ");
          if (_jspx_meth_diff_renderer_002deachline_0(_jspx_th_c_when_0, _jspx_page_context))
            return true;
          out.write("\n        ");
          int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
      _jspx_th_c_when_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_when_0, _jsp_getInstanceManager(), _jspx_th_c_when_0_reused);
    }
    return false;
  }

  /**
   * The handler's parent is the c:when, not the tag itself, so ancestor lookups from this c:set
   * find the choose chain.
   */
  private boolean _jspx_meth_c_set_4(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_4 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
    boolean _jspx_th_c_set_4_reused = false;
    try {
      _jspx_th_c_set_4.setPageContext(_jspx_page_context);
      _jspx_th_c_set_4.setParent((Tag) _jspx_th_c_when_0);
      _jspx_th_c_set_4.setVar("showFromGutter");
      _jspx_th_c_set_4.setValue(new JspValueExpression("/WEB-INF/tags/cru/diffRenderer-eachwholeline.tag(85,12) '${true}'",
        _jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(), "${true}", Object.class))
        .getValue(getJspContext().getELContext()));
      _jspx_th_c_set_4.doStartTag();
      if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_4);
      _jspx_th_c_set_4_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_set_4, _jsp_getInstanceManager(), _jspx_th_c_set_4_reused);
    }
    return false;
  }

  private boolean _jspx_meth_c_set_5(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_5 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
    boolean _jspx_th_c_set_5_reused = false;
    try {
      _jspx_th_c_set_5.setPageContext(_jspx_page_context);
      _jspx_th_c_set_5.setParent((Tag) _jspx_th_c_when_0);
      _jspx_th_c_set_5.setVar("showFromLines");
      _jspx_th_c_set_5.setValue(new JspValueExpression("/WEB-INF/tags/cru/diffRenderer-eachwholeline.tag(86,12) '${true}'",
        _jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(), "${true}", Object.class))
        .getValue(getJspContext().getELContext()));
      _jspx_th_c_set_5.doStartTag();
      if (_jspx_th_c_set_5.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_5);
      _jspx_th_c_set_5_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_set_5, _jsp_getInstanceManager(), _jspx_th_c_set_5_reused);
    }
    return false;
  }

  private boolean _jspx_meth_c_set_6(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_6 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
    boolean _jspx_th_c_set_6_reused = false;
    try {
      _jspx_th_c_set_6.setPageContext(_jspx_page_context);
      _jspx_th_c_set_6.setParent((Tag) _jspx_th_c_when_0);
      _jspx_th_c_set_6.setVar("showToGutter");
      // Example: a common-subsequence line in unified mode gives true, so eachline shows both
      // gutters but only the from text; in side-by-side mode, or for a line outside the common
      // subsequence, it gives false.
      _jspx_th_c_set_6.setValue(new JspValueExpression("/WEB-INF/tags/cru/diffRenderer-eachwholeline.tag(87,12) '${linepair.section.commonSubsequence && !diffs.printer.sideBySide}'",
        _jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(), "${linepair.section.commonSubsequence && !diffs.printer.sideBySide}", Object.class))
        .getValue(getJspContext().getELContext()));
      _jspx_th_c_set_6.doStartTag();
      if (_jspx_th_c_set_6.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_6);
      _jspx_th_c_set_6_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_set_6, _jsp_getInstanceManager(), _jspx_th_c_set_6_reused);
    }
    return false;
  }

  private boolean _jspx_meth_c_set_7(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_7 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
    boolean _jspx_th_c_set_7_reused = false;
    try {
      _jspx_th_c_set_7.setPageContext(_jspx_page_context);
      _jspx_th_c_set_7.setParent((Tag) _jspx_th_c_when_0);
      _jspx_th_c_set_7.setVar("showToLines");
      _jspx_th_c_set_7.setValue(new JspValueExpression("/WEB-INF/tags/cru/diffRenderer-eachwholeline.tag(88,12) '${false}'",
        _jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(), "${false}", Object.class))
        .getValue(getJspContext().getELContext()));
      _jspx_th_c_set_7.doStartTag();
      if (_jspx_th_c_set_7.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_7);
      _jspx_th_c_set_7_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_set_7, _jsp_getInstanceManager(), _jspx_th_c_set_7_reused);
    }
    return false;
  }

  /**
   * When section.diff is true, the nested c:set replaces the empty diffStyleSuffix stored earlier
   * with "A"; otherwise the suffix stays empty.
   */
  private boolean _jspx_meth_c_if_1(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    boolean _jspx_th_c_if_1_reused = false;
    try {
      _jspx_th_c_if_1.setPageContext(_jspx_page_context);
      _jspx_th_c_if_1.setParent((Tag) _jspx_th_c_when_0);
      _jspx_th_c_if_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${linepair.section.diff}", boolean.class, (PageContext) getJspContext(), null));
      int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
      if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
        do {
          out.write("\n                ");
          if (_jspx_meth_c_set_8(_jspx_th_c_if_1, _jspx_page_context))
            return true;
          out.write("\n            ");
          int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
      _jspx_th_c_if_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_if_1, _jsp_getInstanceManager(), _jspx_th_c_if_1_reused);
    }
    return false;
  }

  private boolean _jspx_meth_c_set_8(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_8 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
    boolean _jspx_th_c_set_8_reused = false;
    try {
      _jspx_th_c_set_8.setPageContext(_jspx_page_context);
      _jspx_th_c_set_8.setParent((Tag) _jspx_th_c_if_1);
      _jspx_th_c_set_8.setVar("diffStyleSuffix");
      // Built from the constant "A" without parsing, like the empty value stored by
      // _jspx_meth_c_set_3.
      _jspx_th_c_set_8.setValue(new JspValueExpression("/WEB-INF/tags/cru/diffRenderer-eachwholeline.tag(90,16) 'A'",
        _jsp_getExpressionFactory().createValueExpression("A", Object.class))
        .getValue(getJspContext().getELContext()));
      _jspx_th_c_set_8.doStartTag();
      if (_jspx_th_c_set_8.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_8);
      _jspx_th_c_set_8_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_set_8, _jsp_getInstanceManager(), _jspx_th_c_set_8_reused);
    }
    return false;
  }

  /**
   * Loops over pluginGutters as "gutter". For each gutter, _jspx_meth_c_choose_1 first updates it,
   * then a <td> is written whose class and style attributes appear only when non-empty and whose
   * content is currentHtml written verbatim. doCatch and doFinally bracket the loop because
   * c:forEach handles its own errors; the handler goes back to the pool only if doCatch does not
   * rethrow.
   */
  private boolean _jspx_meth_c_forEach_0(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
    boolean _jspx_th_c_forEach_0_reused = false;
    try {
      _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
      _jspx_th_c_forEach_0.setParent((Tag) _jspx_th_c_when_0);
      _jspx_th_c_forEach_0.setVar("gutter");
      _jspx_th_c_forEach_0.setItems(new JspValueExpression("/WEB-INF/tags/cru/diffRenderer-eachwholeline.tag(93,12) '${pluginGutters}'",
        _jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(), "${pluginGutters}", Object.class))
        .getValue(getJspContext().getELContext()));
      // A one-element array so nested helpers receive a shared, changeable count of pushed bodies;
      // it starts at zero.
      int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
      try {
        int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
        if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
          do {
            out.write("\n              ");
            if (_jspx_meth_c_choose_1(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
              return true;
            out.write("\n                <td\n                    ");
            if (_jspx_meth_c_if_2(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
              return true;
            out.write("\n                    ");
            if (_jspx_meth_c_if_3(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
              return true;
            out.write("\n                        >");
            out.write((String) PageContextImpl.proprietaryEvaluate("${gutter.currentHtml}", String.class, (PageContext) getJspContext(), null));
            out.write("</td>\n            ");
            int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
            if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
          throw new SkipPageException();
      } catch (Throwable _jspx_exception) {
        // Post-decrement pops exactly as many bodies as were counted: a count of 2 pops twice,
        // then the test 0 > 0 fails and the count ends at -1, leaving out pointing at the writer
        // in use before the loop.
        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
          out = _jspx_page_context.popBody();
        // doCatch decides whether the exception carries on; if it rethrows, reuse below is skipped
        // and the outer finally discards the handler instead of pooling it.
        _jspx_th_c_forEach_0.doCatch(_jspx_exception);
      } finally {
        _jspx_th_c_forEach_0.doFinally();
      }
      _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
      _jspx_th_c_forEach_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_forEach_0, _jsp_getInstanceManager(), _jspx_th_c_forEach_0_reused);
    }
    return false;
  }

  /**
   * Per gutter: when the pair has no to half the line counts as removed; otherwise the gutter is
   * told whether the line is common or changed by the nested choose.
   */
  private boolean _jspx_meth_c_choose_1(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    boolean _jspx_th_c_choose_1_reused = false;
    try {
      _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_1.setParent((Tag) _jspx_th_c_forEach_0);
      int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
      if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
        do {
          out.write("\n                ");
          if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\n                ");
          if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\n              ");
          int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
      _jspx_th_c_choose_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_choose_1, _jsp_getInstanceManager(), _jspx_th_c_choose_1_reused);
    }
    return false;
  }

  /**
   * Test !linepair.showTo; true means the from line has no counterpart.
   */
  private boolean _jspx_meth_c_when_1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    boolean _jspx_th_c_when_1_reused = false;
    try {
      _jspx_th_c_when_1.setPageContext(_jspx_page_context);
      _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_1);
      _jspx_th_c_when_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${!linepair.showTo}", boolean.class, (PageContext) getJspContext(), null));
      int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
      if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
        do {
          out.write("\n                    ");
          out.write("\n                        ");
          if (_jspx_meth_c_set_9(_jspx_th_c_when_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\n                ");
          int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
      _jspx_th_c_when_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_when_1, _jsp_getInstanceManager(), _jspx_th_c_when_1_reused);
    }
    return false;
  }

  /**
   * Sets the gutter's lineRemoved bean property instead of a page variable, which is why it uses
   * the target/property pool. Example: from.lineNumber 41 gives 42, coerced to the property's
   * type.
   */
  private boolean _jspx_meth_c_set_9(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_9 = (SetTag) _jspx_tagPool_c_set_target_property_value.get(SetTag.class);
    boolean _jspx_th_c_set_9_reused = false;
    try {
      _jspx_th_c_set_9.setPageContext(_jspx_page_context);
      _jspx_th_c_set_9.setParent((Tag) _jspx_th_c_when_1);
      _jspx_th_c_set_9.setProperty("lineRemoved");
      _jspx_th_c_set_9.setTarget(PageContextImpl.proprietaryEvaluate("${gutter}", Object.class, (PageContext) getJspContext(), null));
      _jspx_th_c_set_9.setValue(new JspValueExpression("/WEB-INF/tags/cru/diffRenderer-eachwholeline.tag(100,24) '${linepair.from.lineNumber + 1}'",
        _jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(), "${linepair.from.lineNumber + 1}", Object.class))
        .getValue(getJspContext().getELContext()));
      _jspx_th_c_set_9.doStartTag();
      if (_jspx_th_c_set_9.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_c_set_target_property_value.reuse(_jspx_th_c_set_9);
      _jspx_th_c_set_9_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_set_9, _jsp_getInstanceManager(), _jspx_th_c_set_9_reused);
    }
    return false;
  }

  /**
   * Reached when the pair has a to half; the nested choose picks between the common-line and
   * changed-line functions.
   */
  private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    boolean _jspx_th_c_otherwise_0_reused = false;
    try {
      _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
      _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_1);
      int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
      if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n                    ");
          out.write("\n                    ");
          if (_jspx_meth_c_choose_2(_jspx_th_c_otherwise_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\n                ");
          int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      _jspx_th_c_otherwise_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_otherwise_0, _jsp_getInstanceManager(), _jspx_th_c_otherwise_0_reused);
    }
    return false;
  }

  /**
   * At most one branch runs: common subsequence calls diffGutterCommonLine, anything else
   * diffGutterChangedLine.
   */
  private boolean _jspx_meth_c_choose_2(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    ChooseTag _jspx_th_c_choose_2 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    boolean _jspx_th_c_choose_2_reused = false;
    try {
      _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_2.setParent((Tag) _jspx_th_c_otherwise_0);
      int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
      if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
        do {
          out.write("\n                        ");
          if (_jspx_meth_c_when_2(_jspx_th_c_choose_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\n                        ");
          if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\n                    ");
          int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
      _jspx_th_c_choose_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_choose_2, _jsp_getInstanceManager(), _jspx_th_c_choose_2_reused);
    }
    return false;
  }

  /**
   * Test linepair.section.commonSubsequence; a null section coerces to false and sends the gutter
   * to the changed-line branch.
   */
  private boolean _jspx_meth_c_when_2(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    boolean _jspx_th_c_when_2_reused = false;
    try {
      _jspx_th_c_when_2.setPageContext(_jspx_page_context);
      _jspx_th_c_when_2.setParent((Tag) _jspx_th_c_choose_2);
      _jspx_th_c_when_2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${linepair.section.commonSubsequence}", boolean.class, (PageContext) getJspContext(), null));
      int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
      if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
        do {
          out.write("\n                            ");
          if (_jspx_meth_c_set_10(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\n                        ");
          int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
      _jspx_th_c_when_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_when_2, _jsp_getInstanceManager(), _jspx_th_c_when_2_reused);
    }
    return false;
  }

  /**
   * Calls DiffGutter.setGutterLineCommon through the cru function with the gutter and both line
   * numbers plus one; the return value is stored in the page variable tmp. Example:
   * from.lineNumber 9 and to.lineNumber 11 give setGutterLineCommon(gutter, 10, 12).
   */
  private boolean _jspx_meth_c_set_10(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_10 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
    boolean _jspx_th_c_set_10_reused = false;
    try {
      _jspx_th_c_set_10.setPageContext(_jspx_page_context);
      _jspx_th_c_set_10.setParent((Tag) _jspx_th_c_when_2);
      _jspx_th_c_set_10.setVar("tmp");
      _jspx_th_c_set_10.setValue(new JspValueExpression("/WEB-INF/tags/cru/diffRenderer-eachwholeline.tag(109,28) '${cru:diffGutterCommonLine(gutter, linepair.from.lineNumber + 1, linepair.to.lineNumber + 1)}'",
        _jsp_getExpressionFactory().createValueExpression(new ELContextWrapper(getJspContext().getELContext(), _jspx_fnmap_0), "${cru:diffGutterCommonLine(gutter, linepair.from.lineNumber + 1, linepair.to.lineNumber + 1)}", Object.class))
        .getValue(getJspContext().getELContext()));
      _jspx_th_c_set_10.doStartTag();
      if (_jspx_th_c_set_10.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_10);
      _jspx_th_c_set_10_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_set_10, _jsp_getInstanceManager(), _jspx_th_c_set_10_reused);
    }
    return false;
  }

  private boolean _jspx_meth_c_otherwise_1(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    boolean _jspx_th_c_otherwise_1_reused = false;
    try {
      _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
      _jspx_th_c_otherwise_1.setParent((Tag) _jspx_th_c_choose_2);
      int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
      if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
        do {
          out.write("\n                            ");
          if (_jspx_meth_c_set_11(_jspx_th_c_otherwise_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\n                        ");
          int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
      _jspx_th_c_otherwise_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_otherwise_1, _jsp_getInstanceManager(), _jspx_th_c_otherwise_1_reused);
    }
    return false;
  }

  /**
   * Same shape as _jspx_meth_c_set_10, but parsed with the second map so it calls
   * DiffGutter.setGutterLineChanged; example: 9 and 11 give setGutterLineChanged(gutter, 10, 12),
   * result stored in tmp.
   */
  private boolean _jspx_meth_c_set_11(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_11 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
    boolean _jspx_th_c_set_11_reused = false;
    try {
      _jspx_th_c_set_11.setPageContext(_jspx_page_context);
      _jspx_th_c_set_11.setParent((Tag) _jspx_th_c_otherwise_1);
      _jspx_th_c_set_11.setVar("tmp");
      _jspx_th_c_set_11.setValue(new JspValueExpression("/WEB-INF/tags/cru/diffRenderer-eachwholeline.tag(112,28) '${cru:diffGutterChangedLine(gutter, linepair.from.lineNumber + 1, linepair.to.lineNumber + 1)}'",
        _jsp_getExpressionFactory().createValueExpression(new ELContextWrapper(getJspContext().getELContext(), _jspx_fnmap_1), "${cru:diffGutterChangedLine(gutter, linepair.from.lineNumber + 1, linepair.to.lineNumber + 1)}", Object.class))
        .getValue(getJspContext().getELContext()));
      _jspx_th_c_set_11.doStartTag();
      if (_jspx_th_c_set_11.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_11);
      _jspx_th_c_set_11_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_set_11, _jsp_getInstanceManager(), _jspx_th_c_set_11_reused);
    }
    return false;
  }

  /**
   * Writes class="..." only when currentClass is non-empty; the EL empty operator is true for null
   * and for "", so such a gutter cell gets no class attribute at all.
   */
  private boolean _jspx_meth_c_if_2(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    boolean _jspx_th_c_if_2_reused = false;
    try {
      _jspx_th_c_if_2.setPageContext(_jspx_page_context);
      _jspx_th_c_if_2.setParent((Tag) _jspx_th_c_forEach_0);
      _jspx_th_c_if_2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${!empty gutter.currentClass}", boolean.class, (PageContext) getJspContext(), null));
      int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
      if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
        do {
          out.write("class=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${gutter.currentClass}", String.class, (PageContext) getJspContext(), null));
          out.write('"');
          int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
      _jspx_th_c_if_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_if_2, _jsp_getInstanceManager(), _jspx_th_c_if_2_reused);
    }
    return false;
  }

  /**
   * The same rule for style: null or "" currentStyle leaves the <td> without a style attribute.
   */
  private boolean _jspx_meth_c_if_3(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    boolean _jspx_th_c_if_3_reused = false;
    try {
      _jspx_th_c_if_3.setPageContext(_jspx_page_context);
      _jspx_th_c_if_3.setParent((Tag) _jspx_th_c_forEach_0);
      _jspx_th_c_if_3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${!empty gutter.currentStyle}", boolean.class, (PageContext) getJspContext(), null));
      int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
      if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
        do {
          out.write("style=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${gutter.currentStyle}", String.class, (PageContext) getJspContext(), null));
          out.write('"');
          int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
      _jspx_th_c_if_3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_if_3, _jsp_getInstanceManager(), _jspx_th_c_if_3_reused);
    }
    return false;
  }

  /**
   * Runs eachline with its parent set to the c:when handler. diffs, linepair and repname come from
   * the tag's attributes; suffix and the four flags are read back from page-scope variables set
   * just before in _jspx_meth_c_when_0. A flag that was never set arrives as null.
   */
  private boolean _jspx_meth_diff_renderer_002deachline_0(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    InstanceManager _jspx_th_diff_renderer_002deachline_0_jspx_iaHelper = _jsp_getInstanceManager();
    diffRenderer_002deachline_tag _jspx_th_diff_renderer_002deachline_0 = new diffRenderer_002deachline_tag();
    _jspx_th_diff_renderer_002deachline_0_jspx_iaHelper.newInstance(_jspx_th_diff_renderer_002deachline_0);
    try {
      _jspx_th_diff_renderer_002deachline_0.setJspContext(_jspx_page_context);
      _jspx_th_diff_renderer_002deachline_0.setParent(_jspx_th_c_when_0);
      _jspx_th_diff_renderer_002deachline_0.setDiffs((DiffExplorer) PageContextImpl.proprietaryEvaluate("${diffs}", DiffExplorer.class, (PageContext) getJspContext(), null));
      _jspx_th_diff_renderer_002deachline_0.setLinepair((LinePair) PageContextImpl.proprietaryEvaluate("${linepair}", LinePair.class, (PageContext) getJspContext(), null));
      _jspx_th_diff_renderer_002deachline_0.setDiffStyleSuffix((String) PageContextImpl.proprietaryEvaluate("${diffStyleSuffix}", String.class, (PageContext) getJspContext(), null));
      _jspx_th_diff_renderer_002deachline_0.setShowFromGutter((Boolean) PageContextImpl.proprietaryEvaluate("${showFromGutter}", Boolean.class, (PageContext) getJspContext(), null));
      _jspx_th_diff_renderer_002deachline_0.setShowFromLines((Boolean) PageContextImpl.proprietaryEvaluate("${showFromLines}", Boolean.class, (PageContext) getJspContext(), null));
      _jspx_th_diff_renderer_002deachline_0.setShowToGutter((Boolean) PageContextImpl.proprietaryEvaluate("${showToGutter}", Boolean.class, (PageContext) getJspContext(), null));
      _jspx_th_diff_renderer_002deachline_0.setShowToLines((Boolean) PageContextImpl.proprietaryEvaluate("${showToLines}", Boolean.class, (PageContext) getJspContext(), null));
      // repname is source.name; a null source or name is coerced to an empty string by the String
      // evaluation.
      _jspx_th_diff_renderer_002deachline_0.setRepname((String) PageContextImpl.proprietaryEvaluate("${source.name}", String.class, (PageContext) getJspContext(), null));
      _jspx_th_diff_renderer_002deachline_0.doTag();
    } finally {
      _jspx_th_diff_renderer_002deachline_0_jspx_iaHelper.destroyInstance(_jspx_th_diff_renderer_002deachline_0);
    }
    return false;
  }

  /**
   * Side-by-side branch for a pair with no from half: when the pair has a to half, gutter cells
   * are written with lineAdded set, then a blank line stands in for the from line cells. Example:
   * side-by-side, showFrom false, showTo true, to.lineNumber 4 gives each gutter lineAdded 5, its
   * cell, then the blank line.
   */
  private boolean _jspx_meth_c_when_3(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    boolean _jspx_th_c_when_3_reused = false;
    try {
      _jspx_th_c_when_3.setPageContext(_jspx_page_context);
      _jspx_th_c_when_3.setParent((Tag) _jspx_th_c_choose_0);
      _jspx_th_c_when_3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${diffs.printer.sideBySide}", boolean.class, (PageContext) getJspContext(), null));
      int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
      if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
        do {
          out.write(' ');
          out.write("\n            ");
          out.write("\n            ");
          if (_jspx_meth_c_if_4(_jspx_th_c_when_3, _jspx_page_context))
            return true;
          out.write("\n            ");
          if (_jspx_meth_diff_renderer_002dblankline_0(_jspx_th_c_when_3, _jspx_page_context))
            return true;
          out.write("\n        ");
          int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
      _jspx_th_c_when_3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_when_3, _jsp_getInstanceManager(), _jspx_th_c_when_3_reused);
    }
    return false;
  }

  /**
   * Gutter cells appear only when showTo is true; with neither half present only the blank line is
   * written.
   */
  private boolean _jspx_meth_c_if_4(JspTag _jspx_th_c_when_3, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_4 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    boolean _jspx_th_c_if_4_reused = false;
    try {
      _jspx_th_c_if_4.setPageContext(_jspx_page_context);
      _jspx_th_c_if_4.setParent((Tag) _jspx_th_c_when_3);
      _jspx_th_c_if_4.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${linepair.showTo}", boolean.class, (PageContext) getJspContext(), null));
      int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
      if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
        do {
          out.write("\n                ");
          if (_jspx_meth_c_forEach_1(_jspx_th_c_if_4, _jspx_page_context))
            return true;
          out.write("\n            ");
          int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
      _jspx_th_c_if_4_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_if_4, _jsp_getInstanceManager(), _jspx_th_c_if_4_reused);
    }
    return false;
  }

  /**
   * Same loop shape as _jspx_meth_c_forEach_0, with its own push-body counter, but each gutter is
   * only marked as having an added line before its cell is written.
   */
  private boolean _jspx_meth_c_forEach_1(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
    boolean _jspx_th_c_forEach_1_reused = false;
    try {
      _jspx_th_c_forEach_1.setPageContext(_jspx_page_context);
      _jspx_th_c_forEach_1.setParent((Tag) _jspx_th_c_if_4);
      _jspx_th_c_forEach_1.setVar("gutter");
      _jspx_th_c_forEach_1.setItems(new JspValueExpression("/WEB-INF/tags/cru/diffRenderer-eachwholeline.tag(136,16) '${pluginGutters}'",
        _jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(), "${pluginGutters}", Object.class))
        .getValue(getJspContext().getELContext()));
      int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
      try {
        int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
        if (_jspx_eval_c_forEach_1 != Tag.SKIP_BODY) {
          do {
            out.write("\n                    ");
            if (_jspx_meth_c_set_12(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
              return true;
            out.write("\n                    <td\n                        ");
            if (_jspx_meth_c_if_5(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
              return true;
            out.write("\n                        ");
            if (_jspx_meth_c_if_6(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
              return true;
            out.write("\n                            >");
            out.write((String) PageContextImpl.proprietaryEvaluate("${gutter.currentHtml}", String.class, (PageContext) getJspContext(), null));
            out.write("</td>\n                ");
            int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
            if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE)
          throw new SkipPageException();
      } catch (Throwable _jspx_exception) {
        while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
          out = _jspx_page_context.popBody();
        _jspx_th_c_forEach_1.doCatch(_jspx_exception);
      } finally {
        _jspx_th_c_forEach_1.doFinally();
      }
      _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_1);
      _jspx_th_c_forEach_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_forEach_1, _jsp_getInstanceManager(), _jspx_th_c_forEach_1_reused);
    }
    return false;
  }

  /**
   * Sets lineAdded on the current gutter to to.lineNumber + 1; example: to.lineNumber 0 gives 1.
   */
  private boolean _jspx_meth_c_set_12(JspTag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_12 = (SetTag) _jspx_tagPool_c_set_target_property_value.get(SetTag.class);
    boolean _jspx_th_c_set_12_reused = false;
    try {
      _jspx_th_c_set_12.setPageContext(_jspx_page_context);
      _jspx_th_c_set_12.setParent((Tag) _jspx_th_c_forEach_1);
      _jspx_th_c_set_12.setProperty("lineAdded");
      _jspx_th_c_set_12.setTarget(PageContextImpl.proprietaryEvaluate("${gutter}", Object.class, (PageContext) getJspContext(), null));
      _jspx_th_c_set_12.setValue(new JspValueExpression("/WEB-INF/tags/cru/diffRenderer-eachwholeline.tag(137,20) '${linepair.to.lineNumber + 1}'",
        _jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(), "${linepair.to.lineNumber + 1}", Object.class))
        .getValue(getJspContext().getELContext()));
      _jspx_th_c_set_12.doStartTag();
      if (_jspx_th_c_set_12.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_c_set_target_property_value.reuse(_jspx_th_c_set_12);
      _jspx_th_c_set_12_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_set_12, _jsp_getInstanceManager(), _jspx_th_c_set_12_reused);
    }
    return false;
  }

  /**
   * Same class-attribute rule as _jspx_meth_c_if_2, applied to the cells of the added-line loop.
   */
  private boolean _jspx_meth_c_if_5(JspTag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_5 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    boolean _jspx_th_c_if_5_reused = false;
    try {
      _jspx_th_c_if_5.setPageContext(_jspx_page_context);
      _jspx_th_c_if_5.setParent((Tag) _jspx_th_c_forEach_1);
      _jspx_th_c_if_5.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${!empty gutter.currentClass}", boolean.class, (PageContext) getJspContext(), null));
      int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
      if (_jspx_eval_c_if_5 != Tag.SKIP_BODY) {
        do {
          out.write("class=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${gutter.currentClass}", String.class, (PageContext) getJspContext(), null));
          out.write('"');
          int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_5.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
      _jspx_th_c_if_5_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_if_5, _jsp_getInstanceManager(), _jspx_th_c_if_5_reused);
    }
    return false;
  }

  /**
   * Same style-attribute rule as _jspx_meth_c_if_3 for the added-line loop.
   */
  private boolean _jspx_meth_c_if_6(JspTag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_6 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    boolean _jspx_th_c_if_6_reused = false;
    try {
      _jspx_th_c_if_6.setPageContext(_jspx_page_context);
      _jspx_th_c_if_6.setParent((Tag) _jspx_th_c_forEach_1);
      _jspx_th_c_if_6.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${!empty gutter.currentStyle}", boolean.class, (PageContext) getJspContext(), null));
      int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
      if (_jspx_eval_c_if_6 != Tag.SKIP_BODY) {
        do {
          out.write("style=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${gutter.currentStyle}", String.class, (PageContext) getJspContext(), null));
          out.write('"');
          int evalDoAfterBody = _jspx_th_c_if_6.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_6.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
      _jspx_th_c_if_6_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_if_6, _jsp_getInstanceManager(), _jspx_th_c_if_6_reused);
    }
    return false;
  }

  private boolean _jspx_meth_diff_renderer_002dblankline_0(JspTag _jspx_th_c_when_3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    InstanceManager _jspx_th_diff_renderer_002dblankline_0_jspx_iaHelper = _jsp_getInstanceManager();
    diffRenderer_002dblankline_tag _jspx_th_diff_renderer_002dblankline_0 = new diffRenderer_002dblankline_tag();
    _jspx_th_diff_renderer_002dblankline_0_jspx_iaHelper.newInstance(_jspx_th_diff_renderer_002dblankline_0);
    try {
      _jspx_th_diff_renderer_002dblankline_0.setJspContext(_jspx_page_context);
      _jspx_th_diff_renderer_002dblankline_0.setParent(_jspx_th_c_when_3);
      _jspx_th_diff_renderer_002dblankline_0.setShowNavHandles((Boolean) PageContextImpl.proprietaryEvaluate("${false}", Boolean.class, (PageContext) getJspContext(), null));
      _jspx_th_diff_renderer_002dblankline_0.doTag();
    } finally {
      _jspx_th_diff_renderer_002dblankline_0_jspx_iaHelper.destroyInstance(_jspx_th_diff_renderer_002dblankline_0);
    }
    return false;
  }

  /**
   * The to part. The first c:when (showTo) renders the full to cells; otherwise the second
   * (side-by-side printer) writes a blank line. In unified mode with showTo false, for example a
   * removed line, the to part writes nothing and the from part alone fills the row.
   */
  private boolean _jspx_meth_c_choose_3(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    ChooseTag _jspx_th_c_choose_3 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    boolean _jspx_th_c_choose_3_reused = false;
    try {
      _jspx_th_c_choose_3.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_3.setParent(new TagAdapter(this));
      int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
      if (_jspx_eval_c_choose_3 != Tag.SKIP_BODY) {
        do {
          out.write("\n        ");
          if (_jspx_meth_c_when_4(_jspx_th_c_choose_3, _jspx_page_context))
            return true;
          out.write("\n        ");
          if (_jspx_meth_c_when_6(_jspx_th_c_choose_3, _jspx_page_context))
            return true;
          out.write("\n    ");
          int evalDoAfterBody = _jspx_th_c_choose_3.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_3.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
      _jspx_th_c_choose_3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_choose_3, _jsp_getInstanceManager(), _jspx_th_c_choose_3_reused);
    }
    return false;
  }

  /**
   * Mirrors _jspx_meth_c_when_0 with the halves swapped: flags, then suffix "B" for diff sections,
   * then gutter cells in unified mode only, then eachline. Since both parts can run for one row,
   * these sets overwrite the from part's flags in page scope before the second eachline reads
   * them.
   */
  private boolean _jspx_meth_c_when_4(JspTag _jspx_th_c_choose_3, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    WhenTag _jspx_th_c_when_4 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    boolean _jspx_th_c_when_4_reused = false;
    try {
      _jspx_th_c_when_4.setPageContext(_jspx_page_context);
      _jspx_th_c_when_4.setParent((Tag) _jspx_th_c_choose_3);
      _jspx_th_c_when_4.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${linepair.showTo}", boolean.class, (PageContext) getJspContext(), null));
      int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
      if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
        do {
          out.write("\n            ");
          if (_jspx_meth_c_set_13(_jspx_th_c_when_4, _jspx_page_context))
            return true;
          out.write("\n            ");
          if (_jspx_meth_c_set_14(_jspx_th_c_when_4, _jspx_page_context))
            return true;
          out.write("\n            ");
          if (_jspx_meth_c_set_15(_jspx_th_c_when_4, _jspx_page_context))
            return true;
          out.write("\n            ");
          if (_jspx_meth_c_set_16(_jspx_th_c_when_4, _jspx_page_context))
            return true;
          out.write("\n            ");
          if (_jspx_meth_c_if_7(_jspx_th_c_when_4, _jspx_page_context))
            return true;
          out.write("\n            ");
          if (_jspx_meth_c_if_8(_jspx_th_c_when_4, _jspx_page_context))
            return true;
          out.write("\n            ");
          if (_jspx_meth_diff_renderer_002deachline_1(_jspx_th_c_when_4, _jspx_page_context))
            return true;
          out.write("\n        ");
          int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
      _jspx_th_c_when_4_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_when_4, _jsp_getInstanceManager(), _jspx_th_c_when_4_reused);
    }
    return false;
  }

  private boolean _jspx_meth_c_set_13(JspTag _jspx_th_c_when_4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_13 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
    boolean _jspx_th_c_set_13_reused = false;
    try {
      _jspx_th_c_set_13.setPageContext(_jspx_page_context);
      _jspx_th_c_set_13.setParent((Tag) _jspx_th_c_when_4);
      _jspx_th_c_set_13.setVar("showFromGutter");
      // Example: a common line in unified mode gives true, so this eachline shows both gutters; in
      // side-by-side mode it is false because the from side has its own cells.
      _jspx_th_c_set_13.setValue(new JspValueExpression("/WEB-INF/tags/cru/diffRenderer-eachwholeline.tag(150,12) '${linepair.section.commonSubsequence && !diffs.printer.sideBySide}'",
        _jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(), "${linepair.section.commonSubsequence && !diffs.printer.sideBySide}", Object.class))
        .getValue(getJspContext().getELContext()));
      _jspx_th_c_set_13.doStartTag();
      if (_jspx_th_c_set_13.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_13);
      _jspx_th_c_set_13_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_set_13, _jsp_getInstanceManager(), _jspx_th_c_set_13_reused);
    }
    return false;
  }

  private boolean _jspx_meth_c_set_14(JspTag _jspx_th_c_when_4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_14 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
    boolean _jspx_th_c_set_14_reused = false;
    try {
      _jspx_th_c_set_14.setPageContext(_jspx_page_context);
      _jspx_th_c_set_14.setParent((Tag) _jspx_th_c_when_4);
      _jspx_th_c_set_14.setVar("showFromLines");
      _jspx_th_c_set_14.setValue(new JspValueExpression("/WEB-INF/tags/cru/diffRenderer-eachwholeline.tag(151,12) '${false}'",
        _jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(), "${false}", Object.class))
        .getValue(getJspContext().getELContext()));
      _jspx_th_c_set_14.doStartTag();
      if (_jspx_th_c_set_14.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_14);
      _jspx_th_c_set_14_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_set_14, _jsp_getInstanceManager(), _jspx_th_c_set_14_reused);
    }
    return false;
  }

  private boolean _jspx_meth_c_set_15(JspTag _jspx_th_c_when_4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_15 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
    boolean _jspx_th_c_set_15_reused = false;
    try {
      _jspx_th_c_set_15.setPageContext(_jspx_page_context);
      _jspx_th_c_set_15.setParent((Tag) _jspx_th_c_when_4);
      _jspx_th_c_set_15.setVar("showToGutter");
      _jspx_th_c_set_15.setValue(new JspValueExpression("/WEB-INF/tags/cru/diffRenderer-eachwholeline.tag(152,12) '${true}'",
        _jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(), "${true}", Object.class))
        .getValue(getJspContext().getELContext()));
      _jspx_th_c_set_15.doStartTag();
      if (_jspx_th_c_set_15.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_15);
      _jspx_th_c_set_15_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_set_15, _jsp_getInstanceManager(), _jspx_th_c_set_15_reused);
    }
    return false;
  }

  private boolean _jspx_meth_c_set_16(JspTag _jspx_th_c_when_4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_16 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
    boolean _jspx_th_c_set_16_reused = false;
    try {
      _jspx_th_c_set_16.setPageContext(_jspx_page_context);
      _jspx_th_c_set_16.setParent((Tag) _jspx_th_c_when_4);
      _jspx_th_c_set_16.setVar("showToLines");
      _jspx_th_c_set_16.setValue(new JspValueExpression("/WEB-INF/tags/cru/diffRenderer-eachwholeline.tag(153,12) '${true}'",
        _jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(), "${true}", Object.class))
        .getValue(getJspContext().getELContext()));
      _jspx_th_c_set_16.doStartTag();
      if (_jspx_th_c_set_16.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_16);
      _jspx_th_c_set_16_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_set_16, _jsp_getInstanceManager(), _jspx_th_c_set_16_reused);
    }
    return false;
  }

  /**
   * When section.diff is true the suffix becomes "B"; the from part tests the same condition, so a
   * row that got "A" there gets "B" here, and a row that kept "" keeps it.
   */
  private boolean _jspx_meth_c_if_7(JspTag _jspx_th_c_when_4, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_7 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    boolean _jspx_th_c_if_7_reused = false;
    try {
      _jspx_th_c_if_7.setPageContext(_jspx_page_context);
      _jspx_th_c_if_7.setParent((Tag) _jspx_th_c_when_4);
      _jspx_th_c_if_7.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${linepair.section.diff}", boolean.class, (PageContext) getJspContext(), null));
      int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
      if (_jspx_eval_c_if_7 != Tag.SKIP_BODY) {
        do {
          out.write("\n                ");
          if (_jspx_meth_c_set_17(_jspx_th_c_if_7, _jspx_page_context))
            return true;
          out.write("\n            ");
          int evalDoAfterBody = _jspx_th_c_if_7.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_7.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_7);
      _jspx_th_c_if_7_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_if_7, _jsp_getInstanceManager(), _jspx_th_c_if_7_reused);
    }
    return false;
  }

  private boolean _jspx_meth_c_set_17(JspTag _jspx_th_c_if_7, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_17 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
    boolean _jspx_th_c_set_17_reused = false;
    try {
      _jspx_th_c_set_17.setPageContext(_jspx_page_context);
      _jspx_th_c_set_17.setParent((Tag) _jspx_th_c_if_7);
      _jspx_th_c_set_17.setVar("diffStyleSuffix");
      _jspx_th_c_set_17.setValue(new JspValueExpression("/WEB-INF/tags/cru/diffRenderer-eachwholeline.tag(155,16) 'B'",
        _jsp_getExpressionFactory().createValueExpression("B", Object.class))
        .getValue(getJspContext().getELContext()));
      _jspx_th_c_set_17.doStartTag();
      if (_jspx_th_c_set_17.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_17);
      _jspx_th_c_set_17_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_set_17, _jsp_getInstanceManager(), _jspx_th_c_set_17_reused);
    }
    return false;
  }

  /**
   * Gutter cells for the to part are written only in unified mode; in side-by-side mode this part
   * writes none, only the line cells from eachline.
   */
  private boolean _jspx_meth_c_if_8(JspTag _jspx_th_c_when_4, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_8 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    boolean _jspx_th_c_if_8_reused = false;
    try {
      _jspx_th_c_if_8.setPageContext(_jspx_page_context);
      _jspx_th_c_if_8.setParent((Tag) _jspx_th_c_when_4);
      _jspx_th_c_if_8.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${!diffs.printer.sideBySide}", boolean.class, (PageContext) getJspContext(), null));
      int _jspx_eval_c_if_8 = _jspx_th_c_if_8.doStartTag();
      if (_jspx_eval_c_if_8 != Tag.SKIP_BODY) {
        do {
          out.write("\n                ");
          out.write("\n                ");
          if (_jspx_meth_c_forEach_2(_jspx_th_c_if_8, _jspx_page_context))
            return true;
          out.write("\n            ");
          int evalDoAfterBody = _jspx_th_c_if_8.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_8.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_8);
      _jspx_th_c_if_8_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_if_8, _jsp_getInstanceManager(), _jspx_th_c_if_8_reused);
    }
    return false;
  }

  /**
   * Same loop shape as the other two gutter loops, with its own push-body counter; each gutter is
   * updated by _jspx_meth_c_choose_4 before its cell is written.
   */
  private boolean _jspx_meth_c_forEach_2(JspTag _jspx_th_c_if_8, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    ForEachTag _jspx_th_c_forEach_2 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
    boolean _jspx_th_c_forEach_2_reused = false;
    try {
      _jspx_th_c_forEach_2.setPageContext(_jspx_page_context);
      _jspx_th_c_forEach_2.setParent((Tag) _jspx_th_c_if_8);
      _jspx_th_c_forEach_2.setVar("gutter");
      _jspx_th_c_forEach_2.setItems(new JspValueExpression("/WEB-INF/tags/cru/diffRenderer-eachwholeline.tag(162,16) '${pluginGutters}'",
        _jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(), "${pluginGutters}", Object.class))
        .getValue(getJspContext().getELContext()));
      int[] _jspx_push_body_count_c_forEach_2 = new int[] { 0 };
      try {
        int _jspx_eval_c_forEach_2 = _jspx_th_c_forEach_2.doStartTag();
        if (_jspx_eval_c_forEach_2 != Tag.SKIP_BODY) {
          do {
            out.write("\n                    ");
            if (_jspx_meth_c_choose_4(_jspx_th_c_forEach_2, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
              return true;
            out.write("\n                    <td\n                        ");
            if (_jspx_meth_c_if_9(_jspx_th_c_forEach_2, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
              return true;
            out.write("\n                        ");
            if (_jspx_meth_c_if_10(_jspx_th_c_forEach_2, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
              return true;
            out.write("\n                            >");
            out.write((String) PageContextImpl.proprietaryEvaluate("${gutter.currentHtml}", String.class, (PageContext) getJspContext(), null));
            out.write("</td>\n                ");
            int evalDoAfterBody = _jspx_th_c_forEach_2.doAfterBody();
            if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_forEach_2.doEndTag() == Tag.SKIP_PAGE)
          throw new SkipPageException();
      } catch (Throwable _jspx_exception) {
        while (_jspx_push_body_count_c_forEach_2[0]-- > 0)
          out = _jspx_page_context.popBody();
        _jspx_th_c_forEach_2.doCatch(_jspx_exception);
      } finally {
        _jspx_th_c_forEach_2.doFinally();
      }
      _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_2);
      _jspx_th_c_forEach_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_forEach_2, _jsp_getInstanceManager(), _jspx_th_c_forEach_2_reused);
    }
    return false;
  }

  /**
   * Per gutter in the to part: a diff section marks an added line, anything else calls the
   * common-line function; unlike the from part, this branch never calls the changed-line function.
   */
  private boolean _jspx_meth_c_choose_4(JspTag _jspx_th_c_forEach_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_2)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    ChooseTag _jspx_th_c_choose_4 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    boolean _jspx_th_c_choose_4_reused = false;
    try {
      _jspx_th_c_choose_4.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_4.setParent((Tag) _jspx_th_c_forEach_2);
      int _jspx_eval_c_choose_4 = _jspx_th_c_choose_4.doStartTag();
      if (_jspx_eval_c_choose_4 != Tag.SKIP_BODY) {
        do {
          out.write("\n                       ");
          if (_jspx_meth_c_when_5(_jspx_th_c_choose_4, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
            return true;
          out.write("\n                        ");
          if (_jspx_meth_c_otherwise_2(_jspx_th_c_choose_4, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
            return true;
          out.write("\n                    ");
          int evalDoAfterBody = _jspx_th_c_choose_4.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_4.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_4);
      _jspx_th_c_choose_4_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_choose_4, _jsp_getInstanceManager(), _jspx_th_c_choose_4_reused);
    }
    return false;
  }

  /**
   * Test linepair.section.diff, not commonSubsequence, which decides between the two gutter
   * updates here.
   */
  private boolean _jspx_meth_c_when_5(JspTag _jspx_th_c_choose_4, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_2)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    WhenTag _jspx_th_c_when_5 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    boolean _jspx_th_c_when_5_reused = false;
    try {
      _jspx_th_c_when_5.setPageContext(_jspx_page_context);
      _jspx_th_c_when_5.setParent((Tag) _jspx_th_c_choose_4);
      _jspx_th_c_when_5.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${linepair.section.diff}", boolean.class, (PageContext) getJspContext(), null));
      int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
      if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
        do {
          out.write("\n                           ");
          if (_jspx_meth_c_set_18(_jspx_th_c_when_5, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
            return true;
          out.write("\n                       ");
          int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_5.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
      _jspx_th_c_when_5_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_when_5, _jsp_getInstanceManager(), _jspx_th_c_when_5_reused);
    }
    return false;
  }

  /**
   * Example: to.lineNumber 17 sets lineAdded to 18 on the current gutter.
   */
  private boolean _jspx_meth_c_set_18(JspTag _jspx_th_c_when_5, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_2)
          throws Throwable {
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_18 = (SetTag) _jspx_tagPool_c_set_target_property_value.get(SetTag.class);
    boolean _jspx_th_c_set_18_reused = false;
    try {
      _jspx_th_c_set_18.setPageContext(_jspx_page_context);
      _jspx_th_c_set_18.setParent((Tag) _jspx_th_c_when_5);
      _jspx_th_c_set_18.setProperty("lineAdded");
      _jspx_th_c_set_18.setTarget(PageContextImpl.proprietaryEvaluate("${gutter}", Object.class, (PageContext) getJspContext(), null));
      _jspx_th_c_set_18.setValue(new JspValueExpression("/WEB-INF/tags/cru/diffRenderer-eachwholeline.tag(165,27) '${linepair.to.lineNumber + 1}'",
        _jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(), "${linepair.to.lineNumber + 1}", Object.class))
        .getValue(getJspContext().getELContext()));
      _jspx_th_c_set_18.doStartTag();
      if (_jspx_th_c_set_18.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_c_set_target_property_value.reuse(_jspx_th_c_set_18);
      _jspx_th_c_set_18_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_set_18, _jsp_getInstanceManager(), _jspx_th_c_set_18_reused);
    }
    return false;
  }

  private boolean _jspx_meth_c_otherwise_2(JspTag _jspx_th_c_choose_4, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_2)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    boolean _jspx_th_c_otherwise_2_reused = false;
    try {
      _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
      _jspx_th_c_otherwise_2.setParent((Tag) _jspx_th_c_choose_4);
      int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
      if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
        do {
          out.write("\n                            ");
          if (_jspx_meth_c_set_19(_jspx_th_c_otherwise_2, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
            return true;
          out.write("\n                        ");
          int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_otherwise_2.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
      _jspx_th_c_otherwise_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_otherwise_2, _jsp_getInstanceManager(), _jspx_th_c_otherwise_2_reused);
    }
    return false;
  }

  /**
   * Same call as _jspx_meth_c_set_10: with from.lineNumber 3 and to.lineNumber 5 it runs
   * setGutterLineCommon(gutter, 4, 6) and stores the result in tmp.
   */
  private boolean _jspx_meth_c_set_19(JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_2)
          throws Throwable {
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_19 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
    boolean _jspx_th_c_set_19_reused = false;
    try {
      _jspx_th_c_set_19.setPageContext(_jspx_page_context);
      _jspx_th_c_set_19.setParent((Tag) _jspx_th_c_otherwise_2);
      _jspx_th_c_set_19.setVar("tmp");
      _jspx_th_c_set_19.setValue(new JspValueExpression("/WEB-INF/tags/cru/diffRenderer-eachwholeline.tag(168,28) '${cru:diffGutterCommonLine(gutter, linepair.from.lineNumber + 1, linepair.to.lineNumber + 1)}'",
        _jsp_getExpressionFactory().createValueExpression(new ELContextWrapper(getJspContext().getELContext(), _jspx_fnmap_0), "${cru:diffGutterCommonLine(gutter, linepair.from.lineNumber + 1, linepair.to.lineNumber + 1)}", Object.class))
        .getValue(getJspContext().getELContext()));
      _jspx_th_c_set_19.doStartTag();
      if (_jspx_th_c_set_19.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_19);
      _jspx_th_c_set_19_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_set_19, _jsp_getInstanceManager(), _jspx_th_c_set_19_reused);
    }
    return false;
  }

  /**
   * Class attribute rule for the to-part gutter loop: written only when currentClass is neither
   * null nor "".
   */
  private boolean _jspx_meth_c_if_9(JspTag _jspx_th_c_forEach_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_2)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_9 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    boolean _jspx_th_c_if_9_reused = false;
    try {
      _jspx_th_c_if_9.setPageContext(_jspx_page_context);
      _jspx_th_c_if_9.setParent((Tag) _jspx_th_c_forEach_2);
      _jspx_th_c_if_9.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${!empty gutter.currentClass}", boolean.class, (PageContext) getJspContext(), null));
      int _jspx_eval_c_if_9 = _jspx_th_c_if_9.doStartTag();
      if (_jspx_eval_c_if_9 != Tag.SKIP_BODY) {
        do {
          out.write("class=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${gutter.currentClass}", String.class, (PageContext) getJspContext(), null));
          out.write('"');
          int evalDoAfterBody = _jspx_th_c_if_9.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_9.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_9);
      _jspx_th_c_if_9_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_if_9, _jsp_getInstanceManager(), _jspx_th_c_if_9_reused);
    }
    return false;
  }

  /**
   * Style attribute rule for the to-part gutter loop, matching the other two loops.
   */
  private boolean _jspx_meth_c_if_10(JspTag _jspx_th_c_forEach_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_2)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_10 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    boolean _jspx_th_c_if_10_reused = false;
    try {
      _jspx_th_c_if_10.setPageContext(_jspx_page_context);
      _jspx_th_c_if_10.setParent((Tag) _jspx_th_c_forEach_2);
      _jspx_th_c_if_10.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${!empty gutter.currentStyle}", boolean.class, (PageContext) getJspContext(), null));
      int _jspx_eval_c_if_10 = _jspx_th_c_if_10.doStartTag();
      if (_jspx_eval_c_if_10 != Tag.SKIP_BODY) {
        do {
          out.write("style=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${gutter.currentStyle}", String.class, (PageContext) getJspContext(), null));
          out.write('"');
          int evalDoAfterBody = _jspx_th_c_if_10.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_10.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_10);
      _jspx_th_c_if_10_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_if_10, _jsp_getInstanceManager(), _jspx_th_c_if_10_reused);
    }
    return false;
  }

  /**
   * Second eachline call, parented to _jspx_meth_c_when_4's handler; it reads the suffix and flags
   * as the to part left them. Example in unified mode for a common line: showFromGutter true,
   * showFromLines false, showToGutter true, showToLines true.
   */
  private boolean _jspx_meth_diff_renderer_002deachline_1(JspTag _jspx_th_c_when_4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    InstanceManager _jspx_th_diff_renderer_002deachline_1_jspx_iaHelper = _jsp_getInstanceManager();
    diffRenderer_002deachline_tag _jspx_th_diff_renderer_002deachline_1 = new diffRenderer_002deachline_tag();
    _jspx_th_diff_renderer_002deachline_1_jspx_iaHelper.newInstance(_jspx_th_diff_renderer_002deachline_1);
    try {
      _jspx_th_diff_renderer_002deachline_1.setJspContext(_jspx_page_context);
      _jspx_th_diff_renderer_002deachline_1.setParent(_jspx_th_c_when_4);
      _jspx_th_diff_renderer_002deachline_1.setDiffs((DiffExplorer) PageContextImpl.proprietaryEvaluate("${diffs}", DiffExplorer.class, (PageContext) getJspContext(), null));
      _jspx_th_diff_renderer_002deachline_1.setLinepair((LinePair) PageContextImpl.proprietaryEvaluate("${linepair}", LinePair.class, (PageContext) getJspContext(), null));
      _jspx_th_diff_renderer_002deachline_1.setDiffStyleSuffix((String) PageContextImpl.proprietaryEvaluate("${diffStyleSuffix}", String.class, (PageContext) getJspContext(), null));
      _jspx_th_diff_renderer_002deachline_1.setShowFromGutter((Boolean) PageContextImpl.proprietaryEvaluate("${showFromGutter}", Boolean.class, (PageContext) getJspContext(), null));
      _jspx_th_diff_renderer_002deachline_1.setShowFromLines((Boolean) PageContextImpl.proprietaryEvaluate("${showFromLines}", Boolean.class, (PageContext) getJspContext(), null));
      _jspx_th_diff_renderer_002deachline_1.setShowToGutter((Boolean) PageContextImpl.proprietaryEvaluate("${showToGutter}", Boolean.class, (PageContext) getJspContext(), null));
      _jspx_th_diff_renderer_002deachline_1.setShowToLines((Boolean) PageContextImpl.proprietaryEvaluate("${showToLines}", Boolean.class, (PageContext) getJspContext(), null));
      _jspx_th_diff_renderer_002deachline_1.setRepname((String) PageContextImpl.proprietaryEvaluate("${source.name}", String.class, (PageContext) getJspContext(), null));
      _jspx_th_diff_renderer_002deachline_1.doTag();
    } finally {
      _jspx_th_diff_renderer_002deachline_1_jspx_iaHelper.destroyInstance(_jspx_th_diff_renderer_002deachline_1);
    }
    return false;
  }

  /**
   * Side-by-side branch for a pair with no to half: a blank line fills the to side. Such rows also
   * get "cells-empty" from _jspx_meth_c_set_0, since that value depends on the same missing half.
   */
  private boolean _jspx_meth_c_when_6(JspTag _jspx_th_c_choose_3, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    WhenTag _jspx_th_c_when_6 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    boolean _jspx_th_c_when_6_reused = false;
    try {
      _jspx_th_c_when_6.setPageContext(_jspx_page_context);
      _jspx_th_c_when_6.setParent((Tag) _jspx_th_c_choose_3);
      _jspx_th_c_when_6.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${diffs.printer.sideBySide}", boolean.class, (PageContext) getJspContext(), null));
      int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
      if (_jspx_eval_c_when_6 != Tag.SKIP_BODY) {
        do {
          out.write("\n            ");
          if (_jspx_meth_diff_renderer_002dblankline_1(_jspx_th_c_when_6, _jspx_page_context))
            return true;
          out.write("\n        ");
          int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_6.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
      _jspx_th_c_when_6_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_when_6, _jsp_getInstanceManager(), _jspx_th_c_when_6_reused);
    }
    return false;
  }

  /**
   * Second blankline use, again with showNavHandles false and a fresh instance destroyed in
   * finally; its parent is this c:when handler.
   */
  private boolean _jspx_meth_diff_renderer_002dblankline_1(JspTag _jspx_th_c_when_6, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    InstanceManager _jspx_th_diff_renderer_002dblankline_1_jspx_iaHelper = _jsp_getInstanceManager();
    diffRenderer_002dblankline_tag _jspx_th_diff_renderer_002dblankline_1 = new diffRenderer_002dblankline_tag();
    _jspx_th_diff_renderer_002dblankline_1_jspx_iaHelper.newInstance(_jspx_th_diff_renderer_002dblankline_1);
    try {
      _jspx_th_diff_renderer_002dblankline_1.setJspContext(_jspx_page_context);
      _jspx_th_diff_renderer_002dblankline_1.setParent(_jspx_th_c_when_6);
      _jspx_th_diff_renderer_002dblankline_1.setShowNavHandles((Boolean) PageContextImpl.proprietaryEvaluate("${false}", Boolean.class, (PageContext) getJspContext(), null));
      _jspx_th_diff_renderer_002dblankline_1.doTag();
    } finally {
      _jspx_th_diff_renderer_002dblankline_1_jspx_iaHelper.destroyInstance(_jspx_th_diff_renderer_002dblankline_1);
    }
    return false;
  }
}
