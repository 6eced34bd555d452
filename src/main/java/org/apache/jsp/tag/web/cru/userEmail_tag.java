package org.apache.jsp.tag.web.cru;

import java.io.Writer;
import java.util.HashSet;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.tomcat.InstanceManager;

/**
 * The tag to display a user's email address, shown only when it is public or visible to logged in users.
 */
public final class userEmail_tag extends SimpleTagSupport implements org.apache.jasper.runtime.JspSourceDependent,
		org.apache.jasper.runtime.JspSourceImports {

	/**
	 * Resolves fn:escapeXml and cru:uriEncode for EL expressions. It is passed only to evaluations
	 * that call one of these two functions; evaluations that call no function pass null.
	 */
	private static ProtectedFunctionMapper fnMapDefault = ProtectedFunctionMapper.getInstance();
	private static ProtectedFunctionMapper fnMapInsert;

	static {
		// Binds the EL prefix and name to a static Java method and its parameter types. The
		// parameter types must match that method's signature, or the mapping cannot be resolved.
		fnMapDefault.mapFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml",
				new Class[] { java.lang.String.class });
		fnMapDefault.mapFunction("cru:uriEncode", com.evbevex.fisheye.web.tags.ExpressionUtil.class, "uriEncode",
				new Class[] { java.lang.Object.class });
		fnMapInsert = ProtectedFunctionMapper.getMapForFunction("cru:insertObfuscatedString",
				com.evbevex.fisheye.web.util.JavascriptObfuscator.class, "insertObfuscatedString",
				new Class[] { java.lang.String.class });
	}

	/**
	 * Shared factory used by jspInit to reach the application's EL ExpressionFactory.
	 */
	private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

	private static Map<String, Long> dependants;
	private static final Set<String> packageImports;
	private static final Set<String> classImports;

	static {
		// The only package imports reported through getPackageImports; there are no class imports,
		// so classImports stays null.
		packageImports = new HashSet<String>();
		packageImports.add("javax.servlet");
		packageImports.add("javax.servlet.http");
		packageImports.add("javax.servlet.jsp");
		classImports = null;
	}

	/**
	 * Wraps the caller's context so this tag gets its own page scope, and declares no nested,
	 * at-begin or at-end variables. The superclass keeps the unwrapped context, which doTag's
	 * finally block puts back into the ELContext.
	 */
	@Override
	public void setJspContext(JspContext ctx) {
		super.setJspContext(ctx);
		java.util.ArrayList nestedVars = null;
		java.util.ArrayList atBeginVars = null;
		java.util.ArrayList atEndVars = null;
		// Every later read in this class goes through this wrapper, including the setters, doTag
		// and the EL evaluations in the render methods.
		this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, nestedVars, atBeginVars, atEndVars,
				null);
	}

	/**
	 * Returns the wrapper, not the context given to setJspContext, so EL evaluated against
	 * getJspContext() sees the attributes this tag set.
	 */
	public JspContext getJspContext() {
		return this.jspContext;
	}

	private JspContext jspContext;
	private Writer sout;

	/**
	 * One pool per kind of JSTL handler this tag uses. The pools are created in jspInit and
	 * released in _jspDestroy, both within a single doTag call. Any render method run outside that
	 * window would find these pools null.
	 */
	private TagHandlerPool tagPoolIfTest;
	private TagHandlerPool tagPoolSetVar;
	private TagHandlerPool tagPoolChoose;
	private TagHandlerPool tagPoolWhenTest;
	private TagHandlerPool tagPoolOutValueNobody;
	private TagHandlerPool tagPoolOtherwise;

	/**
	 * Set by jspInit on each doTag call and read through _jsp_getExpressionFactory and
	 * _jsp_getInstanceManager.
	 */
	private volatile ExpressionFactory elExpressionFactory;
	private volatile InstanceManager instanceManager;

	public Map<String, Long> getDependants() {
		return dependants;
	}

	public Set<String> getPackageImports() {
		return packageImports;
	}

	public Set<String> getClassImports() {
		return classImports;
	}

	public ExpressionFactory _jsp_getExpressionFactory() {
		return elExpressionFactory;
	}

	public InstanceManager _jsp_getInstanceManager() {
		return instanceManager;
	}

	/**
	 * Must run before any render method. It creates every pool and fetches the expression factory
	 * and the instance manager from the ServletConfig of the current page.
	 */
	private void jspInit(ServletConfig config) {
		this.tagPoolIfTest = TagHandlerPool.getTagHandlerPool(config);
		this.tagPoolSetVar = TagHandlerPool.getTagHandlerPool(config);
		this.tagPoolChoose = TagHandlerPool.getTagHandlerPool(config);
		this.tagPoolWhenTest = TagHandlerPool.getTagHandlerPool(config);
		this.tagPoolOutValueNobody = TagHandlerPool.getTagHandlerPool(config);
		this.tagPoolOtherwise = TagHandlerPool.getTagHandlerPool(config);
		this.elExpressionFactory = jspFactory.getJspApplicationContext(config.getServletContext())
				.getExpressionFactory();
		this.instanceManager = InstanceManagerFactory.getInstanceManager(config);
	}

	/**
	 * Releases the handlers held by each pool. doTag calls this in its finally block, so the next
	 * invocation starts again from jspInit.
	 */
	public void _jspDestroy() {
		tagPoolIfTest.release();
		tagPoolSetVar.release();
		tagPoolChoose.release();
		tagPoolWhenTest.release();
		tagPoolOutValueNobody.release();
		tagPoolOtherwise.release();
	}

	/**
	 * The user to display
	 */
	private com.atlassian.fecru.user.FecruUser user;

	/**
	 * Use mailto: links
	 */
	private Boolean mailTo;

	/**
	 * Don't be fancy
	 */
	private Boolean plain;

	public com.atlassian.fecru.user.FecruUser getUser() {
		return this.user;
	}

	/**
	 * Needs setJspContext to have run first, because it writes straight into jspContext; the
	 * SimpleTag lifecycle sets the context before any attribute.
	 */
	public void setUser(com.atlassian.fecru.user.FecruUser user) {
		this.user = user;
		jspContext.setAttribute("user", user);
	}

	public Boolean getMailTo() {
		return this.mailTo;
	}

	public void setMailTo(Boolean mailTo) {
		this.mailTo = mailTo;
		jspContext.setAttribute("mailTo", mailTo);
	}

	public Boolean getPlain() {
		return this.plain;
	}

	public void setPlain(Boolean plain) {
		this.plain = plain;
		jspContext.setAttribute("plain", plain);
	}

	/**
	 * Renders the tag body once. It first sets up the pools, the ELContext and the page
	 * attributes, then delegates the visible output to renderIfTag.
	 */
	public void doTag() throws JspException, java.io.IOException {
		PageContext _jspx_page_context = (PageContext) jspContext;
		HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
		HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
		_jspx_page_context.getSession();
		_jspx_page_context.getServletContext();
		ServletConfig config = _jspx_page_context.getServletConfig();
		JspWriter out = jspContext.getOut();
		// Pools must exist before renderIfTag and its children ask them for handlers.
		this.jspInit(config);

		javax.el.ELContext elContext = jspContext.getELContext();
		// Makes EL functions and variables in this body resolve against the wrapped context until
		// the finally block restores the outer one.
		elContext.putContext(JspContext.class, jspContext);

		// Only attributes that are not null are copied again into page scope here; the setters
		// have already written them when they were called.
		if (getUser() != null) {
			_jspx_page_context.setAttribute("user", getUser());
		}
		if (getMailTo() != null) {
			_jspx_page_context.setAttribute("mailTo", getMailTo());
		}
		if (getPlain() != null) {
			_jspx_page_context.setAttribute("plain", getPlain());
		}

		try {
			out.write("\n\n\n\n");
			out.write('\n');
			// The display info, cache it in the page
			com.atlassian.fisheye.user.EmailVisibilityInfo emailVisibility = null;
			// Reuses an EmailVisibilityInfo already held in page scope of this context. Otherwise
			// it creates one and stores it, so the EL test in renderIfTag always finds a non-null
			// emailVisibility.
			emailVisibility = (com.atlassian.fisheye.user.EmailVisibilityInfo) _jspx_page_context.getAttribute(
					"emailVisibility", PageContext.PAGE_SCOPE);
			if (emailVisibility == null) {
				emailVisibility = new com.atlassian.fisheye.user.EmailVisibilityInfo();
				_jspx_page_context.setAttribute("emailVisibility", emailVisibility, PageContext.PAGE_SCOPE);
			}

			out.write("\n\n\n\n\n\n");
			// A true result stops the rest of this body. Every render method below returns false
			// when it completes normally, and a skip is signalled by a SkipPageException instead.
			if (renderIfTag(_jspx_page_context)) {
				return;
			}
			out.write('\n');
		} catch (Throwable t) {
			// SkipPageException, IOException, IllegalStateException and JspException pass through
			// unchanged. Anything else, including runtime exceptions and errors, is wrapped in a
			// new JspException.
			if (t instanceof SkipPageException) {
				throw (SkipPageException) t;
			}
			if (t instanceof java.io.IOException) {
				throw (java.io.IOException) t;
			}
			if (t instanceof IllegalStateException) {
				throw (IllegalStateException) t;
			}
			if (t instanceof JspException) {
				throw (JspException) t;
			}
			throw new JspException(t);
		} finally {
			// Runs on success and on failure. It puts the outer context back into the ELContext,
			// syncs the wrapper's variables with the caller, and releases the pools.
			elContext.putContext(JspContext.class, super.getJspContext());
			((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
			_jspDestroy();
		}
	}

	/**
	 * Opens the c:if around all output. When the visibility test is false, nothing is written
	 * apart from the whitespace that doTag writes itself.
	 */
	private boolean renderIfTag(PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		// c:if
		IfTag _jspx_th_c_if_1 = (IfTag) tagPoolIfTest.get(IfTag.class);
		boolean _jspx_th_c_if_1_reused = false;
		try {
			_jspx_th_c_if_1.setPageContext(_jspx_page_context);
			_jspx_th_c_if_1.setParent(new TagAdapter(this));
			// For example, with emailPublic false, emailVisibleToUsers true and global.userLogin
			// empty, the test is false || (true && false), so the body is skipped.
			_jspx_th_c_if_1.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
					"${emailVisibility.emailPublic || (emailVisibility.emailVisibleToUsers && !empty global.userLogin)}",
					boolean.class, (PageContext) getJspContext(), null)).booleanValue());
			int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
			// The loop repeats the body only while doAfterBody returns EVAL_BODY_AGAIN. The JSTL
			// tags used here run their body once.
			if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {
					out.write("\n    ");
					// Order matters: emailHtml must be set by renderSetTag before renderChooseInIf
					// reads it.
					if (renderSetTag(_jspx_th_c_if_1, _jspx_page_context)) {
						return true;
					}
					out.write("\n    ");
					if (renderChooseInIf(_jspx_th_c_if_1, _jspx_page_context)) {
						return true;
					}
					out.write('\n');
					int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
						break;
					}
				} while (true);
			}
			// SKIP_PAGE from doEndTag is turned into SkipPageException, which doTag rethrows
			// unchanged.
			if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				throw new SkipPageException();
			}
			// The handler goes back to the pool only after a normal end. If an exception skips
			// this line, the flag stays false.
			tagPoolIfTest.reuse(_jspx_th_c_if_1);
			_jspx_th_c_if_1_reused = true;
		} finally {
			// With reused false, releaseTag releases the handler through the instance manager
			// instead of leaving it pooled, so a handler in an unknown state is never reused.
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_1, _jsp_getInstanceManager(),
					_jspx_th_c_if_1_reused);
		}
		return false;
	}

	/**
	 * Captures the markup produced by renderChooseInSet into the variable emailHtml. The body's
	 * text becomes the value, because the tag has no value attribute.
	 */
	private boolean renderSetTag(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		// c:set
		SetTag _jspx_th_c_set_0 = (SetTag) tagPoolSetVar.get(SetTag.class);
		boolean _jspx_th_c_set_0_reused = false;
		try {
			_jspx_th_c_set_0.setPageContext(_jspx_page_context);
			_jspx_th_c_set_0.setParent((Tag) _jspx_th_c_if_1);
			_jspx_th_c_set_0.setVar("emailHtml");
			int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
			if (_jspx_eval_c_set_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				// Unless the handler asks for its body to be included directly, the output is
				// pushed onto a BodyContent buffer. The nested render methods call getOut() on the
				// page context, so their writes land in that buffer rather than in the response.
				if (_jspx_eval_c_set_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
							_jspx_th_c_set_0);
				}
				do {
					out.write("\n        ");
					if (renderChooseInSet(_jspx_th_c_set_0, _jspx_page_context)) {
						return true;
					}
					out.write("\n    ");
					int evalDoAfterBody = _jspx_th_c_set_0.doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
						break;
					}
				} while (true);
				// Pops the buffer only if one was pushed; otherwise the page writer would be
				// popped by mistake.
				if (_jspx_eval_c_set_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = _jspx_page_context.popBody();
				}
			}
			// doEndTag is where SetTag stores the buffered text into emailHtml, so this call must
			// follow popBody.
			if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				throw new SkipPageException();
			}
			tagPoolSetVar.reuse(_jspx_th_c_set_0);
			_jspx_th_c_set_0_reused = true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_0, _jsp_getInstanceManager(),
					_jspx_th_c_set_0_reused);
		}
		return false;
	}

	/**
	 * Picks between the mailto link and the escaped plain address for the buffered emailHtml. At
	 * most one of its two branches writes output.
	 */
	private boolean renderChooseInSet(JspTag _jspx_th_c_set_0, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		// c:choose
		ChooseTag _jspx_th_c_choose_0 = (ChooseTag) tagPoolChoose.get(ChooseTag.class);
		boolean _jspx_th_c_choose_0_reused = false;
		try {
			_jspx_th_c_choose_0.setPageContext(_jspx_page_context);
			_jspx_th_c_choose_0.setParent((Tag) _jspx_th_c_set_0);
			int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
			if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {
					out.write("\n            ");
					if (renderWhenMailTo(_jspx_th_c_choose_0, _jspx_page_context)) {
						return true;
					}
					out.write("\n            ");
					if (renderOtherwiseEmail(_jspx_th_c_choose_0, _jspx_page_context)) {
						return true;
					}
					out.write("\n        ");
					int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
						break;
					}
				} while (true);
			}
			if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				throw new SkipPageException();
			}
			tagPoolChoose.reuse(_jspx_th_c_choose_0);
			_jspx_th_c_choose_0_reused = true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_choose_0, _jsp_getInstanceManager(),
					_jspx_th_c_choose_0_reused);
		}
		return false;
	}

	private boolean renderWhenMailTo(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		// c:when
		WhenTag _jspx_th_c_when_0 = (WhenTag) tagPoolWhenTest.get(WhenTag.class);
		boolean _jspx_th_c_when_0_reused = false;
		try {
			_jspx_th_c_when_0.setPageContext(_jspx_page_context);
			_jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
			// ${mailTo} is coerced to a boolean. A null mailTo becomes false, so the choose falls
			// through to renderOtherwiseEmail, which writes the escaped address without a link.
			_jspx_th_c_when_0.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
					"${mailTo}", boolean.class, (PageContext) getJspContext(), null)).booleanValue());
			int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
			if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {
					out.write("\n                <a href=\"mailto:");
					// The address is URI-encoded for the mailto target and then XML-escaped, so
					// that it is valid inside the double-quoted href attribute.
					out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
							"${fn:escapeXml(cru:uriEncode(user.email))}", String.class, (PageContext) getJspContext(),
							fnMapDefault));
					out.write('"');
					out.write('>');
					// The link text comes from a c:out of the address and is written between the
					// opening and closing anchor tags.
					if (renderOutEmail(_jspx_th_c_when_0, _jspx_page_context)) {
						return true;
					}
					out.write("</a>\n            ");
					int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
						break;
					}
				} while (true);
			}
			if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				throw new SkipPageException();
			}
			tagPoolWhenTest.reuse(_jspx_th_c_when_0);
			_jspx_th_c_when_0_reused = true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_when_0, _jsp_getInstanceManager(),
					_jspx_th_c_when_0_reused);
		}
		return false;
	}

	/**
	 * Writes user.email through c:out. Its output is escaped by default, and it goes to the writer
	 * that is current on the page context, which here is the c:set buffer.
	 */
	private boolean renderOutEmail(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// c:out
		OutTag _jspx_th_c_out_0 = (OutTag) tagPoolOutValueNobody.get(OutTag.class);
		boolean _jspx_th_c_out_0_reused = false;
		try {
			_jspx_th_c_out_0.setPageContext(_jspx_page_context);
			_jspx_th_c_out_0.setParent((Tag) _jspx_th_c_when_0);
			_jspx_th_c_out_0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${user.email}",
					Object.class, (PageContext) getJspContext(), null));
			// c:out produces its output in doStartTag. The tag has no body, so no body loop
			// follows.
			_jspx_th_c_out_0.doStartTag();
			if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				throw new SkipPageException();
			}
			tagPoolOutValueNobody.reuse(_jspx_th_c_out_0);
			_jspx_th_c_out_0_reused = true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_0, _jsp_getInstanceManager(),
					_jspx_th_c_out_0_reused);
		}
		return false;
	}

	/**
	 * Fallback for when mailTo is false or null. It writes only the XML-escaped address, with no
	 * markup around it.
	 */
	private boolean renderOtherwiseEmail(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		// c:otherwise
		OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) tagPoolOtherwise.get(OtherwiseTag.class);
		boolean _jspx_th_c_otherwise_0_reused = false;
		try {
			_jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
			_jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
			int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
			if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {
					out.write("\n                ");
					out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
							"${fn:escapeXml(user.email)}", String.class, (PageContext) getJspContext(), fnMapDefault));
					out.write("\n            ");
					int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
						break;
					}
				} while (true);
			}
			if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				throw new SkipPageException();
			}
			tagPoolOtherwise.reuse(_jspx_th_c_otherwise_0);
			_jspx_th_c_otherwise_0_reused = true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_otherwise_0, _jsp_getInstanceManager(),
					_jspx_th_c_otherwise_0_reused);
		}
		return false;
	}

	private boolean renderChooseInIf(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		// c:choose
		ChooseTag _jspx_th_c_choose_1 = (ChooseTag) tagPoolChoose.get(ChooseTag.class);
		boolean _jspx_th_c_choose_1_reused = false;
		try {
			_jspx_th_c_choose_1.setPageContext(_jspx_page_context);
			_jspx_th_c_choose_1.setParent((Tag) _jspx_th_c_if_1);
			int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
			if (_jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {
					out.write("\n        ");
					if (renderWhenPlain(_jspx_th_c_choose_1, _jspx_page_context)) {
						return true;
					}
					out.write("\n        ");
					if (renderOtherwiseObfuscated(_jspx_th_c_choose_1, _jspx_page_context)) {
						return true;
					}
					out.write("\n    ");
					int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
						break;
					}
				} while (true);
			}
			if (_jspx_th_c_choose_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				throw new SkipPageException();
			}
			tagPoolChoose.reuse(_jspx_th_c_choose_1);
			_jspx_th_c_choose_1_reused = true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_choose_1, _jsp_getInstanceManager(),
					_jspx_th_c_choose_1_reused);
		}
		return false;
	}

	private boolean renderWhenPlain(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		// c:when
		WhenTag _jspx_th_c_when_1 = (WhenTag) tagPoolWhenTest.get(WhenTag.class);
		boolean _jspx_th_c_when_1_reused = false;
		try {
			_jspx_th_c_when_1.setPageContext(_jspx_page_context);
			_jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_1);
			_jspx_th_c_when_1.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
					"${plain}", boolean.class, (PageContext) getJspContext(), null)).booleanValue());
			int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
			if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {
					out.write("\n            ");
					// emailHtml is written without further escaping. Any escaping was already
					// applied when the markup was built inside renderSetTag.
					out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${emailHtml}",
							String.class, (PageContext) getJspContext(), null));
					out.write("\n        ");
					int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
						break;
					}
				} while (true);
			}
			if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				throw new SkipPageException();
			}
			tagPoolWhenTest.reuse(_jspx_th_c_when_1);
			_jspx_th_c_when_1_reused = true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_when_1, _jsp_getInstanceManager(),
					_jspx_th_c_when_1_reused);
		}
		return false;
	}

	/**
	 * Default branch of the outer choose. It is taken whenever plain is false or was never set.
	 */
	private boolean renderOtherwiseObfuscated(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		// c:otherwise
		OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) tagPoolOtherwise.get(OtherwiseTag.class);
		boolean _jspx_th_c_otherwise_1_reused = false;
		try {
			_jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
			_jspx_th_c_otherwise_1.setParent((Tag) _jspx_th_c_choose_1);
			int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
			if (_jspx_eval_c_otherwise_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {
					out.write("\n            ");
					out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
							"${cru:insertObfuscatedString(emailHtml)}", String.class, (PageContext) getJspContext(),
							fnMapInsert));
					out.write("\n        ");
					int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
						break;
					}
				} while (true);
			}
			if (_jspx_th_c_otherwise_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				throw new SkipPageException();
			}
			tagPoolOtherwise.reuse(_jspx_th_c_otherwise_1);
			_jspx_th_c_otherwise_1_reused = true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_otherwise_1, _jsp_getInstanceManager(),
					_jspx_th_c_otherwise_1_reused);
		}
		return false;
	}

}
