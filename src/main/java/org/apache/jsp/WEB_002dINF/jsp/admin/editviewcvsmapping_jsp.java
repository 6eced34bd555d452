/*
 * Renders an HTML admin form for editing one viewcvs URL mapping, which posts to
 * editViewcvsMapping.do. _jspService writes the static markup in order, and at each dynamic spot
 * it calls a private invoke helper that runs one tag against the shared PageContext and its
 * writer. The four tag handler pools are created in _jspInit and released in _jspDestroy, so the
 * helpers depend on init having run before any request. A helper returns true when its tag asks to
 * skip the rest of the page, and _jspService then stops writing at once.
 */
package org.apache.jsp.WEB_002dINF.jsp.admin;

import com.opensymphony.webwork.views.jsp.URLTag;
import com.opensymphony.webwork.views.jsp.ui.HiddenTag;
import com.opensymphony.webwork.views.jsp.ui.SelectTag;
import com.opensymphony.webwork.views.jsp.ui.TextFieldTag;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;

import javax.el.ExpressionFactory;
import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.cru.admin.gwt.declareLegacyAdminPage_tag;
import org.apache.tomcat.InstanceManager;

public final class editviewcvsmapping_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports {
	private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

	/**
	 * Maps the one tag file this page includes to a stored timestamp value, exposed through
	 * getDependants so the container can tell when that tag file has changed.
	 */
	private static java.util.Map<String, java.lang.Long> dependants;
	static {
		dependants = new HashMap<>(1);
		dependants.put("/WEB-INF/tags/cru/admin/gwt/declareLegacyAdminPage.tag", 1550138704000L);
	}

	private static final java.util.Set<java.lang.String> packageImports;
	static {
		packageImports = new HashSet<java.lang.String>();
		packageImports.add("javax.servlet");
		packageImports.add("javax.servlet.http");
		packageImports.add("javax.servlet.jsp");
	}

	/**
	 * No single-class imports are reported, so getClassImports returns null and callers must
	 * accept null.
	 */
	private static final java.util.Set<java.lang.String> classImports = null;

	public java.util.Map<String, java.lang.Long> getDependants() {
		return dependants;
	}

	public java.util.Set<java.lang.String> getPackageImports() {
		return packageImports;
	}

	public java.util.Set<java.lang.String> getClassImports() {
		return classImports;
	}

	private volatile ExpressionFactory elExpressionFactory;

	/**
	 * Looks up the EL expression factory once, on first use, with double-checked locking. The
	 * volatile field makes the value written inside the lock visible to threads that read it
	 * without locking.
	 */
	public ExpressionFactory _jsp_getExpressionFactory() {
		if (elExpressionFactory == null) {
			synchronized(this) {
				if (elExpressionFactory == null) {
					elExpressionFactory = jspFactory.getJspApplicationContext(
							getServletConfig().getServletContext()
					).getExpressionFactory();
				}
			}
		}

		return elExpressionFactory;
	}

	private volatile InstanceManager instanceManager;

	/**
	 * Lazily fetched the same way as the expression factory. Every invoke helper uses it to set up
	 * or tear down tag instances.
	 */
	public InstanceManager _jsp_getInstanceManager() {
		if (instanceManager == null) {
			synchronized(this) {
				if (instanceManager == null) {
					instanceManager = InstanceManagerFactory.getInstanceManager(getServletConfig());
				}
			}
		}

		return instanceManager;
	}

	/**
	 * One pool per tag type, shared across requests. These stay null until _jspInit runs.
	 */
	private TagHandlerPool hiddenTagPool;
	private TagHandlerPool textFieldTagPool;
	private TagHandlerPool selectTagPool;
	private TagHandlerPool urlTagPool;

	public void _jspInit() {
		hiddenTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		textFieldTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		selectTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		urlTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
	}

	/**
	 * After the pools are released, the invoke helpers must not run again.
	 */
	public void _jspDestroy() {
		hiddenTagPool.release();
		textFieldTagPool.release();
		selectTagPool.release();
		urlTagPool.release();
	}

	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		String method = request.getMethod();
		// Only GET, POST and HEAD are served, plus error dispatches of any method so the page can
		// still render as an error page. Any other method gets a 405 before a page context is
		// created.
		if ("GET".equals(method) || "POST".equals(method) || "HEAD".equals(method) || DispatcherType.ERROR.equals(request.getDispatcherType())) {
		} else {
			response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
			return;
		}

		javax.servlet.jsp.JspWriter out = null;
		Object page = this;
		javax.servlet.jsp.JspWriter bufferedOut = null;
		javax.servlet.jsp.PageContext pageContextRef = null;

		try {
			response.setContentType("text/html;charset=UTF-8");
			// The arguments give no error page URL, no session, an 8192-byte buffer and autoflush
			// on. Output is held in the buffer until it fills or the page ends, which lets the
			// catch block discard it on failure.
			javax.servlet.jsp.PageContext pageContext = jspFactory.getPageContext(this, request, response, null, false, 8192, true);
			pageContextRef = pageContext;
			pageContext.getServletContext();
			pageContext.getServletConfig();

			out = pageContext.getOut();
			// Keeps a second reference to the writer, so the catch block can still reach it after
			// reassigning out.
			bufferedOut = out;

			out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">\n");
			out.write("<html>\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			// A true result means a tag returned SKIP_PAGE. Returning here leaves the rest of the
			// form unwritten, while the finally block still releases the page context.
			if (invokeDeclareLegacyAdminPage(pageContextRef)) return;
			out.write("\n");
			out.write("<body>\n");
			out.write("    <form accept-charset=\"UTF-8\" method=\"post\" action=\"editViewcvsMapping.do\" class=\"aui\">\n");
			out.write("        ");
			if (invokeHidden(pageContextRef)) return;
			out.write("\n");
			out.write("\n");
			out.write("        <div class=\"field-group\">\n");
			out.write("            <label>Viewcvs name</label>\n");
			out.write("            ");
			if (invokeTextField(pageContextRef)) return;
			out.write("\n");
			out.write("        </div>\n");
			out.write("\n");
			out.write("        <div class=\"field-group\">\n");
			out.write("            <label>Repository</label>\n");
			out.write("            ");
			if (invokeSelect(pageContextRef)) return;
			out.write("\n");
			out.write("        </div>\n");
			out.write("\n");
			out.write("        <div class=\"buttons-container\">\n");
			out.write("            <div class=\"buttons\">\n");
			out.write("                <input type=\"submit\" value=\"Update\" class=\"aui-button aui-button-primary\">\n");
			// The URL tag writes straight into this href attribute, so its call must sit between
			// these two writes.
			out.write("                <a class=\"cancel\" href=\"");
			if (invokeUrl(pageContextRef)) return;
			out.write("\">Cancel</a>\n");
			out.write("            </div>\n");
			out.write("        </div>\n");
			out.write("    </form>\n");
			out.write("</body>\n");
			out.write("</html>\n");
			out.write("\n");
		}
		catch (Throwable t) {
			// SkipPageException is ignored because it only signals a deliberate stop. For other
			// errors, output already committed is flushed because it cannot be taken back;
			// otherwise the buffer is cleared so the error output starts clean. An IOException
			// during this is swallowed so the original throwable is still reported.
			if (!(t instanceof SkipPageException)) {
				out = bufferedOut;
				if (out != null && out.getBufferSize() != 0) try {
					if (response.isCommitted()) {
						out.flush();
					} else {
						out.clearBuffer();
					}
				} catch (java.io.IOException e) {}
				// The page context is null if getPageContext itself failed, so the error is then
				// wrapped in a ServletException instead.
				if (pageContextRef != null) pageContextRef.handlePageException(t);
				else throw new ServletException(t);
			}
		}
		finally {
			// Runs on every path, including the early returns after SKIP_PAGE.
			jspFactory.releasePageContext(pageContextRef);
		}
	}

	/**
	 * Runs the declareLegacyAdminPage tag file as a simple tag, creating a new instance each time
	 * rather than pooling it, and has the instance manager set it up and destroy it. It passes the
	 * section name, a help key and an empty help title. It always returns false because a simple
	 * tag has no SKIP_PAGE result; a SkipPageException from doTag propagates to _jspService
	 * instead.
	 */
	private boolean invokeDeclareLegacyAdminPage(PageContext pageContextRef) throws Throwable {
		PageContext pageContext = pageContextRef;
		JspWriter out = pageContextRef.getOut();

		declareLegacyAdminPage_tag declareLegacyAdminPage = new declareLegacyAdminPage_tag();
		this._jsp_getInstanceManager().newInstance(declareLegacyAdminPage);
		try {
			declareLegacyAdminPage.setJspContext(pageContextRef);
			declareLegacyAdminPage.setSectionName("Edit Viewcvs URL Mapping");
			declareLegacyAdminPage.setHelpKey("fisheye.viewvc.compatibility");
			declareLegacyAdminPage.setHelpTitle("");
			declareLegacyAdminPage.doTag();
		}
		finally {
			this._jsp_getInstanceManager().destroyInstance(declareLegacyAdminPage);
		}
		return false;
	}

	/**
	 * Borrows a HiddenTag from its pool and sets the name as the quoted literal 'idx', while the
	 * unquoted idx is the expression that supplies the value. The tag has no body, so both
	 * branches just call doEndTag. The handler goes back to the pool and reused becomes true
	 * only on normal completion. On SKIP_PAGE or an exception, reused stays false, and
	 * JspRuntimeLibrary.releaseTag releases the handler through the instance manager rather than
	 * keeping it pooled.
	 */
	private boolean invokeHidden(PageContext pageContextRef) throws Throwable {
		PageContext pageContext = pageContextRef;
		JspWriter out = pageContextRef.getOut();
		boolean reused = false;

		HiddenTag hiddenTag = (HiddenTag) hiddenTagPool.get(HiddenTag.class);
		try {
			hiddenTag.setPageContext(pageContextRef);
			hiddenTag.setParent(null);
			hiddenTag.setName("'idx'");
			hiddenTag.setValue("idx");
			if (hiddenTag.doStartTag() != Tag.SKIP_BODY) {
				if (hiddenTag.doEndTag() == Tag.SKIP_PAGE) return true;
			}
			else {
				if (hiddenTag.doEndTag() == Tag.SKIP_PAGE) return true;
			}
			hiddenTagPool.reuse(hiddenTag);
			reused = true;
		}
		finally {
			JspRuntimeLibrary.releaseTag(hiddenTag, this._jsp_getInstanceManager(), reused);
		}
		return false;
	}

	/**
	 * Follows the same pooled pattern as invokeHidden. The quoted 'text' and 'mappingViewcvsname'
	 * are literals, while the unquoted mappingViewcvsname is the expression whose value prefills
	 * the field.
	 */
	private boolean invokeTextField(PageContext pageContextRef) throws Throwable {
		PageContext pageContext = pageContextRef;
		JspWriter out = pageContextRef.getOut();
		boolean reused = false;

		TextFieldTag textFieldTag = (TextFieldTag) textFieldTagPool.get(TextFieldTag.class);
		try {
			textFieldTag.setPageContext(pageContextRef);
			textFieldTag.setParent(null);
			textFieldTag.setCssClass("'text'");
			textFieldTag.setName("'mappingViewcvsname'");
			textFieldTag.setValue("mappingViewcvsname");
			if (textFieldTag.doStartTag() != Tag.SKIP_BODY) {
				if (textFieldTag.doEndTag() == Tag.SKIP_PAGE) return true;
			}
			else {
				if (textFieldTag.doEndTag() == Tag.SKIP_PAGE) return true;
			}
			textFieldTagPool.reuse(textFieldTag);
			reused = true;
		}
		finally {
			JspRuntimeLibrary.releaseTag(textFieldTag, this._jsp_getInstanceManager(), reused);
		}
		return false;
	}

	/**
	 * Follows the same pooled pattern. The options come from evaluating configuredRepNames, and
	 * the mappingRep expression picks the entry shown as selected.
	 */
	private boolean invokeSelect(PageContext pageContextRef) throws Throwable {
		PageContext pageContext = pageContextRef;
		JspWriter out = pageContextRef.getOut();
		boolean reused = false;

		SelectTag selectTag = (SelectTag) selectTagPool.get(SelectTag.class);
		try {
			selectTag.setPageContext(pageContextRef);
			selectTag.setParent(null);
			selectTag.setCssClass("'select'");
			selectTag.setName("'mappingRep'");
			selectTag.setValue("mappingRep");
			selectTag.setList("configuredRepNames");
			if (selectTag.doStartTag() != Tag.SKIP_BODY) {
				if (selectTag.doEndTag() == Tag.SKIP_PAGE) return true;
			}
			else {
				if (selectTag.doEndTag() == Tag.SKIP_PAGE) return true;
			}
			selectTagPool.reuse(selectTag);
			reused = true;
		}
		finally {
			JspRuntimeLibrary.releaseTag(selectTag, this._jsp_getInstanceManager(), reused);
		}
		return false;
	}

	/**
	 * Produces the Cancel link target from the literal viewUrlMappings.do. Setting includeParams
	 * to 'none' keeps the current request's parameters off the URL.
	 */
	private boolean invokeUrl(PageContext pageContextRef) throws Throwable {
		PageContext pageContext = pageContextRef;
		JspWriter out = pageContextRef.getOut();
		boolean reused = false;

		URLTag urlTag = (URLTag) urlTagPool.get(URLTag.class);
		try {
			urlTag.setPageContext(pageContextRef);
			urlTag.setParent(null);
			urlTag.setValue("'viewUrlMappings.do'");
			urlTag.setIncludeParams("'none'");
			if (urlTag.doStartTag() != Tag.SKIP_BODY) {
				if (urlTag.doEndTag() == Tag.SKIP_PAGE) return true;
			}
			else {
				if (urlTag.doEndTag() == Tag.SKIP_PAGE) return true;
			}
			urlTagPool.reuse(urlTag);
			reused = true;
		}
		finally {
			JspRuntimeLibrary.releaseTag(urlTag, this._jsp_getInstanceManager(), reused);
		}
		return false;
	}
}
