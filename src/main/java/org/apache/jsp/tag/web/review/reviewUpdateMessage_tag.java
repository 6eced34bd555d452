/*
 * Renders one HTML paragraph that names the users in a collection. The first maxDisplay users are
 * written as links, separated by commas and a final "and". Any further users are folded into a
 * text string that becomes the title of a trailing "and N others" span, and an optional suffix
 * fragment follows. doTag drives the whole run: it builds the tag pools, copies the attributes
 * into page scope, calls the per-tag helper methods in document order and releases the pools in
 * its finally block. The helpers share data only through scoped variables: othersTitle (the hidden
 * names), the loop variables user and s, and the request-scoped shown count that the code after
 * the loop reads to compute remainder. Each helper takes a handler from a pool, sets its parent,
 * runs it and returns it to the pool; a true result tells the caller to abandon the rest of the
 * output.
 */
package org.apache.jsp.tag.web.review;

import com.evbevex.fisheye.web.tags.ExpressionUtil;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.el.JspValueExpression;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;

/*
 * Tag handler for /WEB-INF/tags/review/reviewUpdateMessage.tag
 */
public final class reviewUpdateMessage_tag
		extends SimpleTagSupport
		implements JspSourceDependent, JspSourceImports {

	/**
	 * Binds the EL function name cru:pluralise to ExpressionUtil.pluralise(String, String, int).
	 * It is passed only to the evaluation in _jspx_meth_c_if_5; every other evaluation uses no
	 * functions and passes a null mapper.
	 */
	private static ProtectedFunctionMapper cruPluraliseMapper = ProtectedFunctionMapper
			.getMapForFunction("cru:pluralise", ExpressionUtil.class, "pluralise",
					new Class[] { java.lang.String.class, java.lang.String.class,
							int.class });

	/**
	 * Shared factory through which _jspInit reaches the application's expression factory.
	 */
	private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

	/**
	 * Other tag files this handler depends on, returned as-is by getDependants; the numbers stored
	 * with them are never read in this class.
	 */
	private static Map<java.lang.String, java.lang.Long> dependants;

	static {
		// Sized for the two entries put right after it.
		dependants = new HashMap<java.lang.String, java.lang.Long>(2);
		dependants.put("/WEB-INF/tags/cru/linkToUser.tag", 1550138704000L);
		dependants.put("/WEB-INF/tags/cru/gravatarimg.tag", 1550138704000L);
	}

	/**
	 * Packages reported through getPackageImports for the JspSourceImports contract.
	 */
	private static final java.util.Set<java.lang.String> packageImports;

	static {
		packageImports = new HashSet<java.lang.String>();
		packageImports.add("javax.servlet");
		packageImports.add("javax.servlet.http");
		packageImports.add("javax.servlet.jsp");
	}

	/**
	 * Left null rather than empty, so anything calling getClassImports must cope with null.
	 */
	private static final java.util.Set<java.lang.String> classImports;

	static {
		classImports = null;
	}

	/**
	 * Wrapper built in setJspContext; the attribute setters, doTag and every helper go through it.
	 * super.getJspContext() still holds the caller's original context, which doTag's finally block
	 * puts back into the EL context.
	 */
	private javax.servlet.jsp.JspContext jspContext;
	/**
	 * Writer handed to the suffix fragment; doTag sets it to null just before invoke, so the
	 * fragment writes to the context's current writer.
	 */
	private java.io.Writer _jspx_sout;

	/**
	 * One pool per distinct combination of tag and attributes, shared by every tag with that
	 * combination. For example, the four c:set tags with only var and value share this pool, the
	 * three c:choose tags share _jsp_tagPool_c_choose, and the five c:when tags share
	 * _jsp_tagPool_c_when_test.
	 */
	private org.apache.jasper.runtime.TagHandlerPool _jsp_tagPool_c_set_var_value_nobody;
	private org.apache.jasper.runtime.TagHandlerPool _jsp_tagPool_c_forEach_var_varStatus_items;
	private org.apache.jasper.runtime.TagHandlerPool _jsp_tagPool_c_set_var_value_scope_nobody;
	private org.apache.jasper.runtime.TagHandlerPool _jsp_tagPool_c_choose;
	private org.apache.jasper.runtime.TagHandlerPool _jsp_tagPool_c_when_test;
	private org.apache.jasper.runtime.TagHandlerPool _jsp_tagPool_c_otherwise;
	private org.apache.jasper.runtime.TagHandlerPool _jsp_tagPool_c_set_var;
	private org.apache.jasper.runtime.TagHandlerPool _jsp_tagPool_c_out_value_nobody;
	private org.apache.jasper.runtime.TagHandlerPool _jsp_tagPool_c_if_test;

	/**
	 * Must run before any attribute setter, because each setter writes into the wrapper created
	 * here; a setter called first would hit a null jspContext.
	 */
	@Override
	public void setJspContext(javax.servlet.jsp.JspContext ctx) {
		// The superclass keeps the original context, which doTag restores into the EL context when
		// it finishes.
		super.setJspContext(ctx);
		java.util.ArrayList<String> _jspx_nested = null;
		java.util.ArrayList<String> _jspx_at_begin = null;
		java.util.ArrayList<String> _jspx_at_end = null;
		// With all three variable lists null, no declared variables are copied back to the caller,
		// so page-scope attributes set by this tag stay in the wrapper's own page scope.
		this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this,
				ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
	}

	/**
	 * Returns the wrapper rather than the caller's context, so the helpers' EL lookups of users,
	 * maxDisplay, user, s and othersTitle resolve against the tag's own page scope first.
	 */
	@Override
	public javax.servlet.jsp.JspContext getJspContext() {
		return this.jspContext;
	}

	/**
	 * People to list, in the order the loop visits them; the loop status s numbers them from index
	 * 0.
	 */
	private java.util.Collection<com.atlassian.fecru.user.FecruUser> users;

	public java.util.Collection<com.atlassian.fecru.user.FecruUser> getUsers() {
		return this.users;
	}

	/**
	 * Also mirrors the value into the wrapper's page scope as "users" so that ${users} in the loop
	 * finds it. Passing null removes the attribute, as JspContext.setAttribute does for a null
	 * value.
	 */
	public void setUsers(
			java.util.Collection<com.atlassian.fecru.user.FecruUser> users) {
		this.users = users;
		jspContext.setAttribute("users", users);
	}

	/**
	 * Number of users written as links; users at index maxDisplay and beyond are only counted and
	 * named in the span title. Example with maxDisplay 3: indices 0, 1 and 2 are linked, and index
	 * 3 starts the hidden list.
	 */
	private java.lang.Integer maxDisplay;

	public java.lang.Integer getMaxDisplay() {
		return this.maxDisplay;
	}

	/**
	 * Stored as "maxDisplay" for the tests ${s.index < maxDisplay} and ${s.index == maxDisplay}
	 * and for the remainder subtraction.
	 */
	public void setMaxDisplay(java.lang.Integer maxDisplay) {
		this.maxDisplay = maxDisplay;
		jspContext.setAttribute("maxDisplay", maxDisplay);
	}

	/**
	 * Optional fragment rendered after the names and the others span, just before the closing
	 * paragraph tag.
	 */
	private javax.servlet.jsp.tagext.JspFragment suffix;

	public javax.servlet.jsp.tagext.JspFragment getSuffix() {
		return this.suffix;
	}

	/**
	 * Same page-scope mirroring as setUsers; the fragment itself is invoked from doTag, not here.
	 */
	public void setSuffix(javax.servlet.jsp.tagext.JspFragment suffix) {
		this.suffix = suffix;
		jspContext.setAttribute("suffix", suffix);
	}

	/**
	 * Returns the shared static map itself, so every caller sees the same instance.
	 */
	public Map<java.lang.String, java.lang.Long> getDependants() {
		return dependants;
	}

	/**
	 * Returns the shared static set, not a copy.
	 */
	public java.util.Set<java.lang.String> getPackageImports() {
		return packageImports;
	}

	/**
	 * Always null, because the static initializer assigns nothing else to classImports.
	 */
	public java.util.Set<java.lang.String> getClassImports() {
		return classImports;
	}

	/**
	 * Both fields are filled by _jspInit at the start of each doTag and read through the getters
	 * below by every helper; a helper run before _jspInit would get null.
	 */
	private volatile javax.el.ExpressionFactory _el_expressionfactory;
	private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

	/**
	 * Used to build the value expressions for the items and value attributes of c:forEach and
	 * c:set.
	 */
	public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
		return _el_expressionfactory;
	}

	/**
	 * Used by releaseTag to dispose of handlers that never went back to a pool, and to create and
	 * destroy the linkToUser handler.
	 */
	public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
		return _jsp_instancemanager;
	}

	/**
	 * Runs at the start of every doTag rather than once per instance. Each invocation therefore
	 * works with fresh pools, which _jspDestroy releases in doTag's finally block.
	 */
	private void _jspInit(javax.servlet.ServletConfig config) {
		// Every pool is built from the same servlet config, so all nine follow the same pool
		// settings.
		this._jsp_tagPool_c_set_var_value_nobody = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(config);
		this._jsp_tagPool_c_forEach_var_varStatus_items = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(config);
		this._jsp_tagPool_c_set_var_value_scope_nobody = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(config);
		this._jsp_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(config);
		this._jsp_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(config);
		this._jsp_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(config);
		this._jsp_tagPool_c_set_var = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(config);
		this._jsp_tagPool_c_out_value_nobody = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(config);
		this._jsp_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(config);
		// Looked up through the servlet context of the current page.
		this._el_expressionfactory = jspFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
		_jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
	}

	/**
	 * Releases every pool that _jspInit built. No helper may run afterwards until _jspInit runs
	 * again.
	 */
	public void _jspDestroy() {
		this._jsp_tagPool_c_set_var_value_nobody.release();
		this._jsp_tagPool_c_forEach_var_varStatus_items.release();
		this._jsp_tagPool_c_set_var_value_scope_nobody.release();
		this._jsp_tagPool_c_choose.release();
		this._jsp_tagPool_c_when_test.release();
		this._jsp_tagPool_c_otherwise.release();
		this._jsp_tagPool_c_set_var.release();
		this._jsp_tagPool_c_out_value_nobody.release();
		this._jsp_tagPool_c_if_test.release();
	}

	/**
	 * Writes the paragraph in this order: opening tag, reset of othersTitle, the loop over users,
	 * the remainder calculation, the optional others span, the suffix fragment and the closing
	 * tag. A helper returning true ends the method early, and the finally block still restores the
	 * EL context and releases the pools.
	 */
	@Override
	public void doTag() throws JspException, java.io.IOException {
		// The wrapper is used as a PageContext because the helpers need page-context calls such as
		// getOut and popBody.
		PageContext _jspx_page_context = (PageContext)jspContext;
		HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
		HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
		_jspx_page_context.getSession();
		_jspx_page_context.getServletContext();
		ServletConfig config = _jspx_page_context.getServletConfig();
		JspWriter out = jspContext.getOut();
		// Must come before the first helper call, because the helpers take handlers from the pools
		// and use the expression factory set up there.
		_jspInit(config);

		// Makes the wrapper the JspContext seen by EL evaluation while the body runs; the finally
		// block swaps the caller's context back in.
		jspContext.getELContext().putContext(JspContext.class,jspContext);
		// The setters already stored these values; they are written again here only when non-null,
		// so a null attribute stays absent and EL sees it as missing.
		if (getUsers() != null) {
			_jspx_page_context.setAttribute("users", getUsers());
		}
		if (getMaxDisplay() != null) {
			_jspx_page_context.setAttribute("maxDisplay", getMaxDisplay());
		}
		if (getSuffix() != null) {
			_jspx_page_context.setAttribute("suffix", getSuffix());
		}
		try {
			// The leading newlines are template text written before the paragraph opens.
			out.write("\n\n\n\n\n\n\n\n\n<p>\n\n    ");
			// Resets othersTitle before the loop starts appending hidden names to it.
			if (_jspx_meth_c_set_1(_jspx_page_context))
				return;
			out.write("\n    ");
			// Writes the visible names, builds othersTitle and sets the request-scoped shown
			// count; see _jspx_meth_c_forEach_0.
			if (_jspx_meth_c_forEach_0(_jspx_page_context))
				return;
			out.write("\n\n    ");
			// Must follow the loop, because remainder is computed from the shown value the loop
			// left behind.
			if (_jspx_meth_c_set_5(_jspx_page_context))
				return;
			out.write("\n    ");
			// Writes the others span only when remainder is positive.
			if (_jspx_meth_c_if_5(_jspx_page_context))
				return;
			out.write("\n    ");
			( (org.apache.jasper.runtime.JspContextWrapper) jspContext ).syncBeforeInvoke();
			// syncBeforeInvoke on the line above copies the tag's variables across so the fragment
			// sees them. The null writer then makes invoke write to the context's current writer.
			_jspx_sout = null;
			// With no suffix, nothing is written between the names and the closing paragraph tag.
			if (getSuffix() != null)
				getSuffix().invoke(_jspx_sout);
			out.write("\n</p>");
		} catch (Throwable t) {
			// SkipPageException, IOException, IllegalStateException and JspException are rethrown
			// unchanged. Any other throwable, such as a runtime error from EL evaluation, is
			// wrapped in a JspException.
			if (t instanceof SkipPageException)
				throw (SkipPageException) t;
			if (t instanceof java.io.IOException)
				throw (java.io.IOException) t;
			if (t instanceof IllegalStateException)
				throw (IllegalStateException) t;
			if (t instanceof JspException)
				throw (JspException) t;
			throw new JspException(t);
		} finally {
			// Puts the caller's original context back into the EL context, undoing the swap at the
			// start, even when the body threw.
			jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
			((org.apache.jasper.runtime.JspContextWrapper) jspContext)
					.syncEndTagFile();
			// Runs last so that no helper is still using a pool when it is released.
			_jspDestroy();
		}
	}

	/**
	 * Sets othersTitle from an empty expression so the loop has a starting value to append to.
	 * Like every helper here, it returns false unless a nested helper asks to stop.
	 */
	private boolean _jspx_meth_c_set_1(PageContext _jspx_page_context)
			throws Throwable {
		_jspx_page_context.getOut();
		// The reused flag records whether the handler went back to its pool. If an exception skips
		// the reuse call, releaseTag in the finally block disposes of the handler instead.
		SetTag _jspx_th_c_set_1 = (SetTag)_jsp_tagPool_c_set_var_value_nobody.get(SetTag.class);
		boolean _jspx_th_c_set_1_reused = false;
		try {
			_jspx_th_c_set_1.setPageContext(_jspx_page_context);
			// TagAdapter wraps this simple tag so that classic tags, which need a Tag parent, can
			// still reach their ancestor.
			_jspx_th_c_set_1.setParent(new TagAdapter(this));
			_jspx_th_c_set_1.setVar("othersTitle");
			// /WEB-INF/tags/review/reviewUpdateMessage.tag(25,4) ''
			_jspx_th_c_set_1.setValue(new JspValueExpression("/WEB-INF/tags/review/reviewUpdateMessage.tag(25,4) ''", _jsp_getExpressionFactory().createValueExpression("", java.lang.Object.class)).getValue(getJspContext().getELContext()));
			// SetTag stores its value in doEndTag. A SKIP_PAGE result becomes a SkipPageException,
			// which doTag rethrows unchanged.
			_jspx_th_c_set_1.doStartTag();
			if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
				throw new SkipPageException();
			}
			_jsp_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
			_jspx_th_c_set_1_reused = true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_1,
					_jsp_getInstanceManager(), _jspx_th_c_set_1_reused);
		}
		return false;
	}

	/**
	 * Iterates over users, exposing the current element as user and the loop status as s. For each
	 * user it records the running count, then either writes a link or adds the name to
	 * othersTitle. Example with five users and maxDisplay 3: users 0 to 2 become the links "A, B,
	 * C", users 3 and 4 give othersTitle "D and E", and shown ends at 5.
	 */
	private boolean _jspx_meth_c_forEach_0(PageContext _jspx_page_context)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jsp_tagPool_c_forEach_var_varStatus_items
				.get(ForEachTag.class);
		boolean _jspx_th_c_forEach_0_reused = false;
		try {
			_jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
			_jspx_th_c_forEach_0.setParent(new TagAdapter(this));
			_jspx_th_c_forEach_0.setVar("user");
			_jspx_th_c_forEach_0.setVarStatus("s");
			// items is resolved once, before the loop starts, from the users attribute in the
			// wrapper's page scope.
			_jspx_th_c_forEach_0.setItems(new JspValueExpression(
					"/WEB-INF/tags/review/reviewUpdateMessage.tag(26,4) '${users}'",
					_jsp_getExpressionFactory()
							.createValueExpression(getJspContext().getELContext(),
									"${users}", java.lang.Object.class))
							.getValue(getJspContext().getELContext()));
			// Shared count of buffered bodies pushed inside this loop. _jspx_meth_c_set_6 raises
			// and lowers it, and the catch block below uses it to unwind. A one-element array lets
			// nested helpers change the count their caller sees.
			int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
			try {
				int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0
						.doStartTag();
				// When there is nothing to iterate, doStartTag returns SKIP_BODY, so no user is
				// written and this loop sets no shown value.
				if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
					do {
						out.write("\n        ");
						out.write("\n        ");
						// The count is stored before the choose runs, so shown holds the count of
						// the element currently being processed.
						if (_jspx_meth_c_set_2(_jspx_th_c_forEach_0,
								_jspx_page_context,
								_jspx_push_body_count_c_forEach_0))
							return true;
						out.write("\n        ");
						if (_jspx_meth_c_choose_0(_jspx_th_c_forEach_0,
								_jspx_page_context,
								_jspx_push_body_count_c_forEach_0))
							return true;
						out.write("\n    ");
						// doAfterBody advances to the next user and returns EVAL_BODY_AGAIN while
						// elements remain.
						int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
						if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
							break;
					} while (true);
				}
				if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
					throw new SkipPageException();
				}
			} catch (Throwable _jspx_exception) {
				// If the body threw while a c:set body was buffered, pops each pushed body so that
				// out is the page writer again before doCatch runs. Example: an exception inside
				// _jspx_meth_c_out_0 leaves the count at 1, so one popBody is done.
				while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
					out = _jspx_page_context.popBody();
				// ForEachTag handles the try-catch-finally callbacks: doCatch rethrows the error,
				// and doFinally clears the loop variables.
				_jspx_th_c_forEach_0.doCatch(_jspx_exception);
			} finally {
				_jspx_th_c_forEach_0.doFinally();
			}
			_jsp_tagPool_c_forEach_var_varStatus_items
					.reuse(_jspx_th_c_forEach_0);
			_jspx_th_c_forEach_0_reused = true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
					_jspx_th_c_forEach_0, _jsp_getInstanceManager(),
					_jspx_th_c_forEach_0_reused);
		}
		return false;
	}

	/**
	 * Stores the loop's 1-based s.count in request scope as shown. After the loop it holds the
	 * count of the last element, which is the total number of users; with five users it ends at 5.
	 */
	private boolean _jspx_meth_c_set_2(JspTag _jspx_th_c_forEach_0,
			PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		_jspx_page_context.getOut();
		SetTag _jspx_th_c_set_var_value_scope_4 = (SetTag)_jsp_tagPool_c_set_var_value_scope_nobody.get(SetTag.class);
		boolean _jspx_th_c_set_var_value_scope_4_reused = false;
		try {
			_jspx_th_c_set_var_value_scope_4.setPageContext(_jspx_page_context);
			_jspx_th_c_set_var_value_scope_4.setParent((Tag) _jspx_th_c_forEach_0);
			// Request scope keeps shown alive after the loop variables are gone and outside the
			// wrapper's own page scope. _jspx_meth_c_set_5 finds it there through EL's scope
			// search.
			_jspx_th_c_set_var_value_scope_4.setScope("request");
			_jspx_th_c_set_var_value_scope_4.setVar("shown");
			_jspx_th_c_set_var_value_scope_4.setValue(new JspValueExpression(
					"/WEB-INF/tags/review/reviewUpdateMessage.tag(28,8) '${s.count}'",
					_jsp_getExpressionFactory()
							.createValueExpression(getJspContext().getELContext(),
									"${s.count}", java.lang.Object.class))
							.getValue(getJspContext().getELContext()));
			_jspx_th_c_set_var_value_scope_4.doStartTag();
			if (_jspx_th_c_set_var_value_scope_4.doEndTag() == Tag.SKIP_PAGE) {
				throw new SkipPageException();
			}
			_jsp_tagPool_c_set_var_value_scope_nobody
					.reuse(_jspx_th_c_set_var_value_scope_4);
			_jspx_th_c_set_var_value_scope_4_reused = true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary
					.releaseTag(_jspx_th_c_set_var_value_scope_4,
							_jsp_getInstanceManager(), _jspx_th_c_set_var_value_scope_4_reused);
		}
		return false;
	}

	/**
	 * Chooses between writing a link (index below maxDisplay) and recording the name for the title
	 * (otherwise). ChooseTag lets only the first matching branch run.
	 */
	private boolean _jspx_meth_c_choose_0(JspTag _jspx_th_c_forEach_0,
			PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jsp_tagPool_c_choose
				.get(ChooseTag.class);
		boolean _jspx_th_c_choose_0_reused = false;
		try {
			_jspx_th_c_choose_0.setPageContext(_jspx_page_context);
			_jspx_th_c_choose_0.setParent((Tag) _jspx_th_c_forEach_0);
			int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
			if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
				do {
					out.write("\n            ");
					if (_jspx_meth_c_when_0(_jspx_th_c_choose_0,
							_jspx_page_context,
							_jspx_push_body_count_c_forEach_0))
						return true;
					out.write("\n            ");
					if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_0,
							_jspx_page_context,
							_jspx_push_body_count_c_forEach_0))
						return true;
					out.write("\n        ");
					int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
				throw new SkipPageException();
			}
			_jsp_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
			_jspx_th_c_choose_0_reused = true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
					_jspx_th_c_choose_0, _jsp_getInstanceManager(),
					_jspx_th_c_choose_0_reused);
		}
		return false;
	}

	/**
	 * Branch for visible users: writes the separator chosen by _jspx_meth_c_choose_1, then the
	 * link for user.
	 */
	private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0,
			PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		WhenTag _jspx_th_c_when_0 = (WhenTag) _jsp_tagPool_c_when_test
				.get(WhenTag.class);
		boolean _jspx_th_c_when_0_reused = false;
		try {
			_jspx_th_c_when_0.setPageContext(_jspx_page_context);
			_jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
			// s.index counts from 0, so with maxDisplay 3 indices 0, 1 and 2 pass and exactly
			// three links are written.
			_jspx_th_c_when_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
					.proprietaryEvaluate("${s.index < maxDisplay}",
							boolean.class,
							(PageContext) getJspContext(), null));
			int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
			if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
				do {
					out.write("\n                ");
					// The separator comes first and the link second, so each name after the first
					// is preceded by its separator.
					if (_jspx_meth_c_choose_1(_jspx_th_c_when_0,
							_jspx_page_context,
							_jspx_push_body_count_c_forEach_0))
						return true;
					out.write("\n                ");
					// user is the current loop element, read through EL.
					if (_jspx_meth_cru_005flinkToUser_005f0(_jspx_th_c_when_0,
							_jspx_page_context,
							_jspx_push_body_count_c_forEach_0))
						return true;
					out.write("\n            ");
					int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
				throw new SkipPageException();
			}
			_jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
			_jspx_th_c_when_0_reused = true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_when_0,
					_jsp_getInstanceManager(), _jspx_th_c_when_0_reused);
		}
		return false;
	}

	/**
	 * Chooses the text written before a visible name: nothing for the first user,
	 * "&nbsp;and&nbsp;" for the last user of the whole collection, and ",&nbsp;" otherwise.
	 * Example with three users and maxDisplay 3: "A, B and C". With five users the third visible
	 * name gets a comma, because s.last belongs to the fifth user, and the others span supplies
	 * the "and".
	 */
	private boolean _jspx_meth_c_choose_1(JspTag _jspx_th_c_when_0,
			PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jsp_tagPool_c_choose
				.get(ChooseTag.class);
		boolean _jspx_th_c_choose_1_reused = false;
		try {
			_jspx_th_c_choose_1.setPageContext(_jspx_page_context);
			_jspx_th_c_choose_1.setParent((Tag) _jspx_th_c_when_0);
			int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
			if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
				do {
					out.write("\n                    ");
					if (_jspx_meth_c_when_1(_jspx_th_c_choose_1,
							_jspx_page_context,
							_jspx_push_body_count_c_forEach_0))
						return true;
					out.write("\n                    ");
					if (_jspx_meth_c_when_2(_jspx_th_c_choose_1,
							_jspx_page_context,
							_jspx_push_body_count_c_forEach_0))
						return true;
					out.write("\n                    ");
					if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_1,
							_jspx_page_context,
							_jspx_push_body_count_c_forEach_0))
						return true;
					out.write("\n                ");
					int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
				throw new SkipPageException();
			}
			_jsp_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
			_jspx_th_c_choose_1_reused = true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
					_jspx_th_c_choose_1, _jsp_getInstanceManager(),
					_jspx_th_c_choose_1_reused);
		}
		return false;
	}

	/**
	 * For the first user in the collection. The branch has no body, so it only stops the later
	 * branches from writing a separator.
	 */
	private boolean _jspx_meth_c_when_1(JspTag _jspx_th_c_choose_1,
			PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		_jspx_page_context.getOut();
		WhenTag _jspx_th_c_when_1 = (WhenTag) _jsp_tagPool_c_when_test
				.get(WhenTag.class);
		boolean _jspx_th_c_when_1_reused = false;
		try {
			_jspx_th_c_when_1.setPageContext(_jspx_page_context);
			_jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_1);
			_jspx_th_c_when_1.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
					.proprietaryEvaluate("${s.first}", boolean.class,
							(PageContext) getJspContext(), null));
			int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
			if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
				// The body is empty, but the loop still follows the tag protocol of calling
				// doAfterBody.
				do {
				} while (_jspx_th_c_when_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			}
			if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
				throw new SkipPageException();
			}
			_jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
			_jspx_th_c_when_1_reused = true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_when_1,
					_jsp_getInstanceManager(), _jspx_th_c_when_1_reused);
		}
		return false;
	}

	/**
	 * s.last is tested after s.first, so a collection of one user gets no separator.
	 */
	private boolean _jspx_meth_c_when_2(JspTag _jspx_th_c_choose_1,
			PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		WhenTag _jspx_th_c_when_2 = (WhenTag) _jsp_tagPool_c_when_test
				.get(WhenTag.class);
		boolean _jspx_th_c_when_2_reused = false;
		try {
			_jspx_th_c_when_2.setPageContext(_jspx_page_context);
			_jspx_th_c_when_2.setParent((Tag) _jspx_th_c_choose_1);
			_jspx_th_c_when_2.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
					.proprietaryEvaluate("${s.last}", boolean.class,
							(PageContext) getJspContext(), null));
			int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
			if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
				do {
					// Written before the link of the last user.
					out.write("&nbsp;and&nbsp;");
				} while (_jspx_th_c_when_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			}
			if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
				throw new SkipPageException();
			}
			_jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
			_jspx_th_c_when_2_reused = true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_when_2,
					_jsp_getInstanceManager(), _jspx_th_c_when_2_reused);
		}
		return false;
	}

	/**
	 * Every other visible user is preceded by a comma and a non-breaking space.
	 */
	private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_1,
			PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jsp_tagPool_c_otherwise
				.get(OtherwiseTag.class);
		boolean _jspx_th_c_otherwise_0_reused = false;
		try {
			_jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
			_jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_1);
			int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
			if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
				do {
					out.write(",&nbsp;");
				} while (_jspx_th_c_otherwise_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			}
			if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
				throw new SkipPageException();
			}
			_jsp_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
			_jspx_th_c_otherwise_0_reused = true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
					_jspx_th_c_otherwise_0, _jsp_getInstanceManager(),
					_jspx_th_c_otherwise_0_reused);
		}
		return false;
	}

	/**
	 * Branch for users beyond maxDisplay: appends a separator to othersTitle, then the user's
	 * display name. This builds text such as "D, E and F" for the span title.
	 */
	private boolean _jspx_meth_c_otherwise_1(JspTag _jspx_th_c_choose_0,
			PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jsp_tagPool_c_otherwise
				.get(OtherwiseTag.class);
		boolean _jspx_th_c_otherwise_1_reused = false;
		try {
			_jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
			_jspx_th_c_otherwise_1.setParent((Tag) _jspx_th_c_choose_0);
			int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
			if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
				do {
					out.write("\n                ");
					// The separator must be appended before the name, which _jspx_meth_c_set_6
					// adds next.
					if (_jspx_meth_c_choose_2(_jspx_th_c_otherwise_1,
							_jspx_page_context,
							_jspx_push_body_count_c_forEach_0))
						return true;
					out.write("\n                ");
					if (_jspx_meth_c_set_6(_jspx_th_c_otherwise_1,
							_jspx_page_context,
							_jspx_push_body_count_c_forEach_0))
						return true;
					out.write("\n            ");
					int evalDoAfterBody = _jspx_th_c_otherwise_1
							.doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) {
				throw new SkipPageException();
			}
			_jsp_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
			_jspx_th_c_otherwise_1_reused = true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
					_jspx_th_c_otherwise_1, _jsp_getInstanceManager(),
					_jspx_th_c_otherwise_1_reused);
		}
		return false;
	}

	/**
	 * Chooses the separator to append to othersTitle: none for the first hidden user at index
	 * maxDisplay, " and " for the last user, and ", " otherwise. The first matching test wins, so
	 * a first hidden user who is also the last gets no " and ". Example with maxDisplay 3 and four
	 * users: index 3 matches only the first branch, leaving the title "D".
	 */
	private boolean _jspx_meth_c_choose_2(JspTag _jspx_th_c_otherwise_1,
			PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		ChooseTag _jspx_th_c_choose_2 = (ChooseTag) _jsp_tagPool_c_choose
				.get(ChooseTag.class);
		boolean _jspx_th_c_choose_2_reused = false;
		try {
			_jspx_th_c_choose_2.setPageContext(_jspx_page_context);
			_jspx_th_c_choose_2.setParent((Tag) _jspx_th_c_otherwise_1);
			int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
			if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
				do {
					out.write("\n                    ");
					if (_jspx_meth_c_when_3(_jspx_th_c_choose_2,
							_jspx_page_context,
							_jspx_push_body_count_c_forEach_0))
						return true;
					out.write("\n                    ");
					if (_jspx_meth_c_when_4(_jspx_th_c_choose_2,
							_jspx_page_context,
							_jspx_push_body_count_c_forEach_0))
						return true;
					out.write("\n                    ");
					if (_jspx_meth_c_otherwise_2(_jspx_th_c_choose_2,
							_jspx_page_context,
							_jspx_push_body_count_c_forEach_0))
						return true;
					out.write("\n                ");
					int evalDoAfterBody = _jspx_th_c_choose_2
							.doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE) {
				throw new SkipPageException();
			}
			_jsp_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
			_jspx_th_c_choose_2_reused = true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
					_jspx_th_c_choose_2, _jsp_getInstanceManager(),
					_jspx_th_c_choose_2_reused);
		}
		return false;
	}

	/**
	 * Empty branch that only blocks the other two branches for the first hidden user.
	 */
	private boolean _jspx_meth_c_when_3(JspTag _jspx_th_c_choose_2,
			PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		_jspx_page_context.getOut();
		WhenTag _jspx_th_c_when_3 = (WhenTag) _jsp_tagPool_c_when_test
				.get(WhenTag.class);
		boolean _jspx_th_c_when_3_reused = false;
		try {
			_jspx_th_c_when_3.setPageContext(_jspx_page_context);
			_jspx_th_c_when_3.setParent((Tag) _jspx_th_c_choose_2);
			// Exact equality with maxDisplay picks out the first element that failed ${s.index <
			// maxDisplay}.
			_jspx_th_c_when_3.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
					.proprietaryEvaluate("${s.index == maxDisplay}",
							boolean.class,
							(PageContext) getJspContext(), null));
			int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
			if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
				do {
				} while (_jspx_th_c_when_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			}
			if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
				throw new SkipPageException();
			}
			_jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
			_jspx_th_c_when_3_reused = true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_when_3,
					_jsp_getInstanceManager(), _jspx_th_c_when_3_reused);
		}
		return false;
	}

	private boolean _jspx_meth_c_when_4(JspTag _jspx_th_c_choose_2,
			PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		WhenTag _jspx_th_c_when_4 = (WhenTag) _jsp_tagPool_c_when_test
				.get(WhenTag.class);
		boolean _jspx_th_c_when_4_reused = false;
		try {
			_jspx_th_c_when_4.setPageContext(_jspx_page_context);
			_jspx_th_c_when_4.setParent((Tag) _jspx_th_c_choose_2);
			// Same s.last test as in the visible list, here choosing " and " for the title text.
			_jspx_th_c_when_4.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
					.proprietaryEvaluate("${s.last}", boolean.class,
							(PageContext) getJspContext(), null));
			int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
			if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
				do {
					out.write("\n                        ");
					// Only the last hidden user gets " and " in front of its name.
					if (_jspx_meth_c_set_3(_jspx_th_c_when_4,
							_jspx_page_context,
							_jspx_push_body_count_c_forEach_0))
						return true;
					out.write("\n                    ");
					int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE) {
				throw new SkipPageException();
			}
			_jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
			_jspx_th_c_when_4_reused = true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_when_4,
					_jsp_getInstanceManager(), _jspx_th_c_when_4_reused);
		}
		return false;
	}

	/**
	 * Rebuilds othersTitle as its current value followed by " and ". The expression is evaluated
	 * against the wrapper, so the page-scope value is read and then replaced.
	 */
	private boolean _jspx_meth_c_set_3(JspTag _jspx_th_c_when_4,
			PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		_jspx_page_context.getOut();
		SetTag _jspx_th_c_set_2 = (SetTag)_jsp_tagPool_c_set_var_value_nobody.get(SetTag.class);
		boolean _jspx_th_c_set_2_reused = false;
		try {
			_jspx_th_c_set_2.setPageContext(_jspx_page_context);
			_jspx_th_c_set_2.setParent((Tag) _jspx_th_c_when_4);
			_jspx_th_c_set_2.setVar("othersTitle");
			// /WEB-INF/tags/review/reviewUpdateMessage.tag(42,24)
			// '${othersTitle} and '
			_jspx_th_c_set_2
					.setValue(new JspValueExpression(
							"/WEB-INF/tags/review/reviewUpdateMessage.tag(42,24) '${othersTitle} and '",
							_jsp_getExpressionFactory()
									.createValueExpression(
											getJspContext().getELContext(),
											"${othersTitle} and ",
											java.lang.Object.class))
							.getValue(getJspContext().getELContext()));
			_jspx_th_c_set_2.doStartTag();
			if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
				throw new SkipPageException();
			}
			_jsp_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
			_jspx_th_c_set_2_reused = true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_2,
					_jsp_getInstanceManager(), _jspx_th_c_set_2_reused);
		}
		return false;
	}

	/**
	 * Branch for hidden users who are neither first nor last; they get a comma.
	 */
	private boolean _jspx_meth_c_otherwise_2(JspTag _jspx_th_c_choose_2,
			PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag) _jsp_tagPool_c_otherwise
				.get(OtherwiseTag.class);
		boolean _jspx_th_c_otherwise_2_reused = false;
		try {
			_jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
			_jspx_th_c_otherwise_2.setParent((Tag) _jspx_th_c_choose_2);
			int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
			if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
				do {
					out.write("\n                        ");
					if (_jspx_meth_c_set_4(_jspx_th_c_otherwise_2,
							_jspx_page_context,
							_jspx_push_body_count_c_forEach_0))
						return true;
					out.write("\n                    ");
					int evalDoAfterBody = _jspx_th_c_otherwise_2
							.doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			if (_jspx_th_c_otherwise_2.doEndTag() == Tag.SKIP_PAGE) {
				throw new SkipPageException();
			}
			_jsp_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
			_jspx_th_c_otherwise_2_reused = true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
					_jspx_th_c_otherwise_2, _jsp_getInstanceManager(),
					_jspx_th_c_otherwise_2_reused);
		}
		return false;
	}

	/**
	 * Appends ", " to othersTitle, the same way _jspx_meth_c_set_3 appends " and ".
	 */
	private boolean _jspx_meth_c_set_4(JspTag _jspx_th_c_otherwise_2,
			PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		_jspx_page_context.getOut();
		SetTag _jspx_th_c_set_3 = (SetTag)_jsp_tagPool_c_set_var_value_nobody.get(SetTag.class);
		boolean _jspx_th_c_set_3_reused = false;
		try {
			_jspx_th_c_set_3.setPageContext(_jspx_page_context);
			_jspx_th_c_set_3.setParent((Tag) _jspx_th_c_otherwise_2);
			_jspx_th_c_set_3.setVar("othersTitle");
			// /WEB-INF/tags/review/reviewUpdateMessage.tag(45,24)
			// '${othersTitle}, '
			_jspx_th_c_set_3
					.setValue(new JspValueExpression(
							"/WEB-INF/tags/review/reviewUpdateMessage.tag(45,24) '${othersTitle}, '",
							_jsp_getExpressionFactory()
									.createValueExpression(
											getJspContext().getELContext(),
											"${othersTitle}, ",
											java.lang.Object.class))
							.getValue(getJspContext().getELContext()));
			_jspx_th_c_set_3.doStartTag();
			if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
				throw new SkipPageException();
			}
			_jsp_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
			_jspx_th_c_set_3_reused = true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_3,
					_jsp_getInstanceManager(), _jspx_th_c_set_3_reused);
		}
		return false;
	}

	/**
	 * A c:set with a body instead of a value attribute. The body writes the current othersTitle
	 * followed by the escaped display name, and SetTag stores that buffered text back into
	 * othersTitle. Example: the title "D and " plus the name "E" gives "D and E".
	 */
	private boolean _jspx_meth_c_set_6(JspTag _jspx_th_c_otherwise_1,
			PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		// Has its own pool because this c:set carries only var and a body.
		SetTag _jspx_th_c_set_6 = (SetTag) _jsp_tagPool_c_set_var.get(SetTag.class);
		boolean _jspx_th_c_set_6_reused = false;
		try {
			_jspx_th_c_set_6.setPageContext(_jspx_page_context);
			_jspx_th_c_set_6.setParent((Tag) _jspx_th_c_otherwise_1);
			_jspx_th_c_set_6.setVar("othersTitle");
			// A result other than SKIP_BODY and EVAL_BODY_INCLUDE means the tag wants its body
			// buffered.
			int _jspx_eval_c_set_6 = _jspx_th_c_set_6.doStartTag();
			if (_jspx_eval_c_set_6 != Tag.SKIP_BODY) {
				// the buffered body (title so far plus the user's name) becomes the new othersTitle
				if (_jspx_eval_c_set_6 != Tag.EVAL_BODY_INCLUDE) {
					// The count is raised before the push, so if the body throws, the forEach
					// catch block pops this buffer too.
					_jspx_push_body_count_c_forEach_0[0]++;
					out = org.apache.jasper.runtime.JspRuntimeLibrary
							.startBufferedBody(_jspx_page_context, _jspx_th_c_set_6);
				}
				do {
					// The old title is written into the buffer as stored; only the name appended
					// next goes through c:out.
					out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl
							.proprietaryEvaluate("${othersTitle}",
									java.lang.String.class,
									(PageContext) getJspContext(), null));
					// c:out writes into the buffered body, so the name becomes part of the new
					// othersTitle.
					if (_jspx_meth_c_out_0(_jspx_th_c_set_6,
							_jspx_page_context,
							_jspx_push_body_count_c_forEach_0))
						return true;
					int evalDoAfterBody = _jspx_th_c_set_6.doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
				// The pop and the decrement happen together, keeping the count equal to the number
				// of bodies still pushed.
				if (_jspx_eval_c_set_6 != Tag.EVAL_BODY_INCLUDE) {
					out = _jspx_page_context.popBody();
					_jspx_push_body_count_c_forEach_0[0]--;
				}
			}
			// SetTag reads the buffered body in doEndTag and stores it as othersTitle.
			if (_jspx_th_c_set_6.doEndTag() == Tag.SKIP_PAGE) {
				throw new SkipPageException();
			}
			_jsp_tagPool_c_set_var.reuse(_jspx_th_c_set_6);
			_jspx_th_c_set_6_reused = true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_6,
					_jsp_getInstanceManager(), _jspx_th_c_set_6_reused);
		}
		return false;
	}

	/**
	 * Writes user.displayName into the current writer, which here is the buffered body of
	 * _jspx_meth_c_set_6. With c:out's default escapeXml, markup characters in the name are
	 * escaped.
	 */
	private boolean _jspx_meth_c_out_0(JspTag _jspx_th_c_set_6,
			PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		_jspx_page_context.getOut();
		OutTag _jspx_th_c_out_0 = (OutTag) _jsp_tagPool_c_out_value_nobody
				.get(OutTag.class);
		boolean _jspx_th_c_out_0_reused = false;
		try {
			_jspx_th_c_out_0.setPageContext(_jspx_page_context);
			_jspx_th_c_out_0.setParent((Tag) _jspx_th_c_set_6);
			_jspx_th_c_out_0.setValue(org.apache.jasper.runtime.PageContextImpl
					.proprietaryEvaluate("${user.displayName}", java.lang.Object.class,
							(PageContext) getJspContext(), null));
			_jspx_th_c_out_0.doStartTag();
			if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
				throw new SkipPageException();
			}
			_jsp_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
			_jspx_th_c_out_0_reused = true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_0,
					_jsp_getInstanceManager(), _jspx_th_c_out_0_reused);
		}
		return false;
	}

	/**
	 * Computes remainder as shown minus maxDisplay, the number of users not written as links.
	 * Example: shown 5 and maxDisplay 3 give 2; shown 3 gives 0, so no span follows.
	 */
	private boolean _jspx_meth_c_set_5(PageContext _jspx_page_context)
			throws Throwable {
		_jspx_page_context.getOut();
		SetTag _jspx_th_c_set_5 = (SetTag)_jsp_tagPool_c_set_var_value_nobody.get(SetTag.class);
		boolean _jspx_th_c_set_5_reused = false;
		try {
			_jspx_th_c_set_5.setPageContext(_jspx_page_context);
			_jspx_th_c_set_5.setParent(new TagAdapter(this));
			_jspx_th_c_set_5.setVar("remainder");
			_jspx_th_c_set_5.setValue(new JspValueExpression(
					"/WEB-INF/tags/review/reviewUpdateMessage.tag(53,4) '${shown - maxDisplay}'",
					_jsp_getExpressionFactory()
							.createValueExpression(getJspContext().getELContext(),
									"${shown - maxDisplay}", java.lang.Object.class))
							.getValue(getJspContext().getELContext()));
			_jspx_th_c_set_5.doStartTag();
			if (_jspx_th_c_set_5.doEndTag() == Tag.SKIP_PAGE) {
				throw new SkipPageException();
			}
			_jsp_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_5);
			_jspx_th_c_set_5_reused = true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_5,
					_jsp_getInstanceManager(), _jspx_th_c_set_5_reused);
		}
		return false;
	}

	/**
	 * Writes "and <span title=…>N others</span>" only when remainder is above zero; with three
	 * users and maxDisplay 3 nothing is written.
	 */
	private boolean _jspx_meth_c_if_5(PageContext _jspx_page_context)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		IfTag _jspx_th_c_if_5 = (IfTag) _jsp_tagPool_c_if_test.get(IfTag.class);
		boolean _jspx_th_c_if_5_reused = false;
		try {
			_jspx_th_c_if_5.setPageContext(_jspx_page_context);
			_jspx_th_c_if_5.setParent(new TagAdapter(this));
			_jspx_th_c_if_5.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
					.proprietaryEvaluate("${remainder > 0}", boolean.class,
							(PageContext) getJspContext(), null));
			int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
			if (_jspx_eval_c_if_5 != Tag.SKIP_BODY) {
				do {
					// The title attribute receives othersTitle as stored; its names were already
					// escaped by c:out when the title was built.
					out.write("and <span title=\"");
					out.write(
							(java.lang.String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${othersTitle}",
											java.lang.String.class,
											(PageContext) getJspContext(),
											null));
					// The closing quote and '>' end the span's start tag.
					out.write('"');
					out.write('>');
					// Writes the count through c:out, followed by a space and the pluralised noun.
					if (_jspx_meth_c_out_11(_jspx_th_c_if_5,
							_jspx_page_context))
						return true;
					out.write(' ');
					// The only evaluation here that passes a function mapper. It calls
					// ExpressionUtil.pluralise with the singular, the plural and remainder, for a
					// label such as "2 others".
					out.write(
							(java.lang.String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${cru:pluralise('other', 'others', remainder)}",
											java.lang.String.class,
											(PageContext) getJspContext(),
											cruPluraliseMapper));
					out.write("</span>");
					int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			if (_jspx_th_c_if_5.doEndTag() == Tag.SKIP_PAGE) {
				throw new SkipPageException();
			}
			_jsp_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
			_jspx_th_c_if_5_reused = true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_5,
					_jsp_getInstanceManager(), _jspx_th_c_if_5_reused);
		}
		return false;
	}

	/**
	 * Writes remainder with c:out inside the span.
	 */
	private boolean _jspx_meth_c_out_11(JspTag _jspx_th_c_if_5,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		OutTag _jspx_th_c_out_11 = (OutTag) _jsp_tagPool_c_out_value_nobody
				.get(OutTag.class);
		boolean _jspx_th_c_out_11_reused = false;
		try {
			_jspx_th_c_out_11.setPageContext(_jspx_page_context);
			_jspx_th_c_out_11.setParent((Tag) _jspx_th_c_if_5);
			// remainder is looked up again by name, so it reflects the value _jspx_meth_c_set_5
			// stored.
			_jspx_th_c_out_11.setValue(org.apache.jasper.runtime.PageContextImpl
					.proprietaryEvaluate("${remainder}", java.lang.Object.class,
							(PageContext) getJspContext(), null));
			_jspx_th_c_out_11.doStartTag();
			if (_jspx_th_c_out_11.doEndTag() == Tag.SKIP_PAGE) {
				throw new SkipPageException();
			}
			_jsp_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_11);
			_jspx_th_c_out_11_reused = true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_11,
					_jsp_getInstanceManager(), _jspx_th_c_out_11_reused);
		}
		return false;
	}

	/**
	 * Calls the linkToUser tag for the current user. Unlike the JSTL tags, it is created fresh on
	 * each call rather than pooled.
	 */
	private boolean _jspx_meth_cru_005flinkToUser_005f0(
			JspTag _jspx_th_c_when_0, PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		_jspx_page_context.getOut();
		org.apache.jsp.tag.web.cru.linkToUser_tag _jspx_th_cru_005flinkToUser_005f0 = new org.apache.jsp.tag.web.cru.linkToUser_tag();
		// Registers the new handler with the instance manager before use; destroyInstance in the
		// finally block undoes this even when doTag throws.
		_jsp_getInstanceManager().newInstance(_jspx_th_cru_005flinkToUser_005f0);
		try {
			// Context and parent are set before the attribute, following the simple-tag call
			// order.
			_jspx_th_cru_005flinkToUser_005f0.setJspContext(_jspx_page_context);
			_jspx_th_cru_005flinkToUser_005f0.setParent(_jspx_th_c_when_0);
			// user is cast to the user type that setUser takes.
			_jspx_th_cru_005flinkToUser_005f0.setUser((com.atlassian.fecru.user.FecruUser) org.apache.jasper.runtime.PageContextImpl
					.proprietaryEvaluate("${user}",
							com.atlassian.fecru.user.FecruUser.class,
							(PageContext) getJspContext(), null));
			// Runs synchronously; an exception passes up to the loop's catch block after the
			// finally below destroys the instance.
			_jspx_th_cru_005flinkToUser_005f0.doTag();
		} finally {
			_jsp_getInstanceManager()
					.destroyInstance(_jspx_th_cru_005flinkToUser_005f0);
		}
		return false;
	}
}
