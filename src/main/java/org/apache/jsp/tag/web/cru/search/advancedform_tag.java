/*
 * Renders an HTML search form as a simple tag handler. The container sets the context first and
 * then the three string attributes; each setter also stores its value as an attribute of the
 * wrapped tag context. doTag builds the per-call helpers (a pool of c:out handlers, the EL factory
 * and the instance manager) and writes the form markup. It fills the form action, the query
 * textarea and a link's onclick selector by evaluating EL against those attributes, and writes a
 * nested help link whose body comes from a fragment. Its finally block restores the caller's EL
 * context, syncs the wrapper back and releases the pool, so each doTag call sets up and tears down
 * its own helpers.
 */
package org.apache.jsp.tag.web.cru.search;

import java.util.HashMap;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.cru.helpPopLink_tag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.tomcat.InstanceManager;

/**
 * JSP Tag Handler for [tag: advancedform], rendering the EyeQL
 * advanced search form.
 */
public final class advancedform_tag extends SimpleTagSupport
                              implements JspSourceDependent,
                                         JspSourceImports {
    
    /**
     * Default JSP factory.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Dependency list.
     */
    private static Map<String,Long> dependants;
    
    /**
     * Bean-style accessors for {@link #dependants}.
     */
    public Map<String,Long> getDependants() {
       // Returns the shared static map itself, so every instance and caller sees the same two
       // entries.
       return (dependants);
    }
    
    /**
     * Imported packages and classes.
     */
    private static final Set<String> packageImports;
    private static final Set<String> classImports;

    static {
        // Sized for exactly the two tag files registered below, which this handler depends on (the
        // help link tag and the help tag).
        dependants = new HashMap<String,Long>(2);
        dependants.put("/WEB-INF/tags/cru/help.tag", 1550138704000L);
        dependants.put("/WEB-INF/tags/cru/helpPopLink.tag", 1550138704000L);
        packageImports = new HashSet<String>();
        packageImports.add("javax.servlet");
        packageImports.add("javax.servlet.http");
        packageImports.add("javax.servlet.jsp");
        // No single-class imports are recorded, so getClassImports returns null rather than an
        // empty set and callers must allow for that.
        classImports = null;
    }
    
    /**
     * Bean-style accessors for {@link #packageImports}.
     */
    public Set<String> getPackageImports() { return packageImports; }
    
    /**
     * Bean-style accessors for {@link #classImports}.
     */
    public Set<String> getClassImports() { return classImports; }
    
    /**
     * EL expression factory instance.
     */
    private volatile ExpressionFactory expressionFactory;
    
    /**
     * Bean-style accessor for {@link #expressionFactory}.
     */
    public ExpressionFactory _jsp_getExpressionFactory() {
        return this.expressionFactory;
    }
    
    /**
     * Instance manager.
     */
    private volatile InstanceManager instanceManager;
    
    /**
     * Bean-style accessor for {@link #instanceManager}.
     */
    public InstanceManager _jsp_getInstanceManager() {
        return this.instanceManager;
    }
    
    /**
     * Actual tag context.
     */
    private JspContext jspContext;
    @Override
    public void setJspContext(final JspContext ctx) {
        // The superclass is given the caller's context first, so super.getJspContext() still
        // returns it; doTag's finally block relies on that to restore the EL context.
        super.setJspContext(ctx);
        java.util.ArrayList<String> nested = null;
        java.util.ArrayList<String> atBegin = null;
        java.util.ArrayList<String> atEnd = null;
        // No nested, at-begin or at-end variables are declared, so all three lists are null. Every
        // attribute and EL lookup in this handler goes through this wrapper.
        this.jspContext = new JspContextWrapper(this, ctx, nested, atBegin, atEnd, null);
    }
    /**
     * Returning the wrapper instead of the caller's context means every ${...} evaluated with
     * getJspContext() resolves against attributes stored on the wrapper.
     */
    @Override
    public JspContext getJspContext() { return this.jspContext; }
    
    /**
     * Underlying writer instance for output to the browser.
     */
    private java.io.Writer sout;
    
    /**
     * Pool of c:out handlers. It is fetched in initJsp at the start of each doTag and released in
     * _jspDestroy at the end of it, so it is never kept across calls.
     */
    private TagHandlerPool outTagPool;
	private String urlToDir;
    
    /**
     * Initialization routine: sets up the tag handler pool, the EL
     * expression factory and the instance manager.
     */
    private void initJsp(final ServletConfig config) {
        // Runs on every doTag call, before the try block, so the pool is always set by the time
        // the finally block releases it.
        this.outTagPool = TagHandlerPool.getTagHandlerPool(config);
        this.expressionFactory = jspFactory.getJspApplicationContext(
                config.getServletContext()).getExpressionFactory();
        this.instanceManager = InstanceManagerFactory.getInstanceManager(
                config);
    }
    
    /**
     * Renders the advanced search form.
     */
    @Override
    public void doTag() throws JspException, java.io.IOException {
        // The cast holds because the wrapper built in setJspContext is a PageContext subclass.
        // Request, response and config are all read through it.
        final PageContext _jspx_page_context = (PageContext) this.jspContext;
        final HttpServletRequest request
                                = (HttpServletRequest) _jspx_page_context.getRequest();
        final HttpServletResponse response
                                = (HttpServletResponse) _jspx_page_context.getResponse();
        _jspx_page_context.getSession();
        _jspx_page_context.getServletContext();
        final ServletConfig config = _jspx_page_context.getServletConfig();
        final JspWriter out = this.jspContext.getOut();
        this.initJsp(config);
        /* Make this page context accessible through JspContext.getELContext() */
        this.jspContext.getELContext().putContext(JspContext.class, this.jspContext);
        // Each attribute is copied only when non-null. The setters have already stored it, so this
        // repeats that step. A null attribute stays absent, and a String-typed ${...} then coerces
        // to an empty string.
        if (getUrlToDir() != null) {
          _jspx_page_context.setAttribute("urlToDir", getUrlToDir());
        }
        if (getQlStr() != null) {
          _jspx_page_context.setAttribute("qlStr", getQlStr());
        }
        if (getStandardSearchClass() != null) {
          _jspx_page_context.setAttribute("standardSearchClass", getStandardSearchClass());
        }
        try {
          // Writes nine newline characters before the opening form tag.
          out.write('\n');
          out.write('\n');
          out.write('\n');
          out.write('\n');
          out.write('\n');
          out.write('\n');
          out.write('\n');
          out.write('\n');
          out.write('\n');
          // Opens a form that posts to urlToDir and declares UTF-8 as its accepted charset.
          out.write('<');
          out.write('f');
          out.write('o');
          out.write('r');
          out.write('m');
          out.write(' ');
          out.write('a');
          out.write('c');
          out.write('c');
          out.write('e');
          out.write('p');
          out.write('t');
          out.write('-');
          out.write('c');
          out.write('h');
          out.write('a');
          out.write('r');
          out.write('s');
          out.write('e');
          out.write('t');
          out.write('=');
          out.write('"');
          out.write('U');
          out.write('T');
          out.write('F');
          out.write('-');
          out.write('8');
          out.write('"');
          out.write(' ');
          out.write('m');
          out.write('e');
          out.write('t');
          out.write('h');
          out.write('o');
          out.write('d');
          out.write('=');
          out.write('"');
          out.write('p');
          out.write('o');
          out.write('s');
          out.write('t');
          out.write('"');
          out.write(' ');
          out.write('a');
          out.write('c');
          out.write('t');
          out.write('i');
          out.write('o');
          out.write('n');
          out.write('=');
          out.write('"');
          // Evaluated as a String against the wrapper. With urlToDir unset the action becomes
          // action="", since EL coerces null to an empty string.
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl
                    .proprietaryEvaluate(
                        "${urlToDir}",
                        java.lang.String.class,
                        (PageContext)this.getJspContext(),
                        null
                    ));
          out.write('"');
          out.write('>');
          out.write('\n');
          // The hidden refresh=y field goes out with every submission of this form.
          out.write("    <input type=\"hidden\" name=\"refresh\" value=\"y\">");
          out.write('\n');
          out.write('\n');
          out.write("    <h2>Search Criteria</h2>");
          out.write('\n');
          out.write('\n');
          out.write("    <div id=\"search-eyeql\" class=\"search-pane\">");
          out.write('\n');
          out.write("        <div class=\"search-block\">");
          out.write('\n');
          out.write("            <fieldset>");
          out.write('\n');
          out.write("                <legend>EyeQL query</legend>");
          out.write('\n');
          out.write("                <label for=\"ql\">Enter your EyeQL query:</label>");
          out.write('\n');
          out.write("                <span class=\"hint\">(");
          // invokeHelpPopLink always returns false, so doTag never returns here and carries on
          // writing the markup after the link.
          if (invokeHelpPopLink(_jspx_page_context)) return;
          out.write(")</span>");
          out.write('\n');
          out.write("                <textarea name=\"ql\" id=\"ql\">");
          // The query text is written through c:out, which escapes XML characters by default, so a
          // stored query containing < or & displays as text inside the textarea.
          if (invokeOutTag(_jspx_page_context)) return;
          out.write("</textarea>");
          out.write('\n');
          out.write("            </fieldset>");
          out.write('\n');
          out.write("        </div>");
          out.write('\n');
          out.write('\n');
          out.write("        <div class=\"search-control\">");
          out.write('\n');
          out.write("            <div class=\"search-options\">");
          out.write('\n');
          out.write("                <ul>");
          out.write('\n');
          out.write("                    <li><a onclick=\"AJS.$('.");
          // The class name is spliced into a selector string in the onclick handler. For example,
          // "std" produces .std, and clicking the link fires a click on the elements with that
          // class.
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl
                    .proprietaryEvaluate(
                        "${standardSearchClass}",
                        java.lang.String.class,
                        (PageContext)this.getJspContext(),
                        null
                    ));
          out.write("').click();\">Switch to Standard Search</a></li>");
          out.write('\n');
          out.write("                </ul>");
          out.write('\n');
          out.write("            </div>");
          out.write('\n');
          out.write('\n');
          out.write("            <div class=\"search-submit\">");
          out.write('\n');
          out.write("                <fieldset>");
          out.write('\n');
          out.write("                    <legend>Submit</legend>");
          out.write('\n');
          out.write("                    <input type=\"submit\" value=\"Search\">");
          out.write('\n');
          out.write("                </fieldset>");
          out.write('\n');
          out.write("            </div>");
          out.write('\n');
          out.write("        </div>");
          out.write('\n');
          out.write('\n');
          out.write("    </div>");
          out.write('\n');
          out.write('\n');
          out.write('<');
          out.write('/');
          out.write('f');
          out.write('o');
          out.write('r');
          out.write('m');
          out.write('>');
          out.write('\n');
        } catch (Throwable t) {
            // SkipPageException is checked before JspException because it is a subclass, so it
            // keeps its exact type. Anything not listed is wrapped in a new JspException.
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
            // Restore the caller's context in the EL context
            this.jspContext.getELContext().putContext(JspContext.class, super.getJspContext());
            ((JspContextWrapper) this.jspContext).syncEndTagFile();
            // Releases the c:out pool after every render; the next doTag builds a fresh one in
            // initJsp.
            this._jspDestroy();
        }
    }
    
    /**
     * Destruction routine: releases the pooled tag handlers.
     */
    public void _jspDestroy() {
        // Called only from doTag's finally block, which is reached only after initJsp has assigned
        // the pool, so outTagPool is non-null here.
        this.outTagPool.release();
    }	private boolean invokeHelpPopLink(final PageContext _jspx_page_context)
                throws Throwable {
            _jspx_page_context.getOut();
            final helpPopLink_tag helpPopLink
                        = new helpPopLink_tag();
            // The instance manager handles the nested tag's lifecycle. The finally block below
            // destroys it even when setup or doTag throws.
            this._jsp_getInstanceManager().newInstance(helpPopLink);
            try {
                helpPopLink.setJspContext(_jspx_page_context);
                helpPopLink.setParent(new TagAdapter(this));
                // The help key selects which help content the nested tag links to.
                helpPopLink.setHelpKey("fisheye.eyeql");
                // Discriminator 0 routes the fragment to invoke0, which supplies the link text. No
                // body-push counter is tracked, so null is passed.
                helpPopLink.setJspBody(new Helper(0, _jspx_page_context, helpPopLink, null));
                helpPopLink.doTag();
            } finally {
                this._jsp_getInstanceManager().destroyInstance(helpPopLink);
            }
            // Always false; doTag only stops early if this returns true.
            return false;
        }
        private boolean invokeOutTag(final PageContext _jspx_page_context)
                throws Throwable {
            _jspx_page_context.getOut();
            // Obtain a pooled <c:out> tag handler.
            final OutTag outTag
                        = (OutTag)this.outTagPool.get(
                                OutTag.class
                            );
            // Tells releaseTag whether the handler went back to the pool. If doStartTag or
            // doEndTag throws, the flag stays false and the handler is released instead of reused.
            boolean _jspx_outTag_reused = false;
            try {
                outTag.setPageContext(_jspx_page_context);
                outTag.setParent(new TagAdapter(this));
                // Evaluated as Object so c:out receives the raw value. When qlStr is null, c:out
                // with no default writes nothing, leaving the textarea empty.
                outTag.setValue(
                    org.apache.jasper.runtime.PageContextImpl
                                                .proprietaryEvaluate(
                                                    "${qlStr}",
                                                    java.lang.Object.class,
                                                    (PageContext)this.getJspContext(),
                                                    null
                                                )
                );
                outTag.doStartTag();
                // A SKIP_PAGE result is turned into SkipPageException, which doTag's catch block
                // rethrows unchanged to stop the rest of the page.
                if (outTag.doEndTag() == Tag.SKIP_PAGE)
                    throw new SkipPageException();
                this.outTagPool.reuse(outTag);
                _jspx_outTag_reused = true;
            } finally {
                JspRuntimeLibrary.releaseTag(outTag, this._jsp_getInstanceManager(), _jspx_outTag_reused);
            }
            return false;
        }
        /**
         * Fragment body for the nested help link. The discriminator chosen at construction selects
         * which invokeN method writes the body; only 0 is defined.
         */
        private class Helper extends JspFragmentHelper {
            private JspTag parent;
            private int[] pushBodyCount;
            public Helper(
                    final int discriminator,
                    final JspContext jspContext,
                    final JspTag parent,
                    final int[] pushBodyCount) {
                super(discriminator, jspContext, parent);
                this.parent = parent;
                this.pushBodyCount = pushBodyCount;
            }
            /**
             * Writes the fixed link text and returns false.
             */
            public boolean invoke0(final JspWriter out) throws Throwable {
                out.write("EyeQL Help");
                return false;
            }
            @Override
            public void invoke(final java.io.Writer writer)
                    throws JspException {
                JspWriter out = null;
                // A non-null writer means the caller wants the body captured, so output is
                // redirected into it with pushBody and popped in finally. A null writer sends
                // output to the current out.
                if (writer != null) {
                    out = this.jspContext.pushBody(writer);
                } else {
                    out = this.jspContext.getOut();
                }
                try {
                    // The previous EL JspContext is saved so it can be put back once the body has
                    // been written.
                    final Object oldCtxt = this.jspContext.getELContext()
                            .getContext(JspContext.class);
                    this.jspContext.getELContext().putContext(JspContext.class,
                            this.jspContext);
                    // Any discriminator other than 0 matches no case and the fragment writes
                    // nothing.
                    switch (this.discriminator) {
                        case 0:
                            invoke0(out);
                            break;
                    }
                    this.jspContext.getELContext().putContext(JspContext.class, oldCtxt);

                } catch (final Throwable e) {
                    // SkipPageException passes through untouched so page skipping still works;
                    // every other Throwable is wrapped in JspException.
                    if (e instanceof SkipPageException)
                        throw (SkipPageException) e;
                    throw new JspException(e);
                } finally {
                    if (writer != null) {
                        this.jspContext.popBody();
                    }
                }
            }
        }
		public String getUrlToDir() {
            return this.urlToDir;
        }
        /**
         * Requires setJspContext to have run first, because the value is also stored on the
         * wrapper; with no context set, jspContext is null and this throws NullPointerException.
         */
        public void setUrlToDir(final String urlToDir) {
            this.urlToDir = urlToDir;
            this.jspContext.setAttribute("urlToDir", urlToDir);
        }
		/**
		 * Query text shown in the textarea. It is stored both here and as the wrapper attribute
		 * qlStr, which is what ${qlStr} reads.
		 */
		private String qlStr;
        public String getQlStr() {
            return this.qlStr;
        }
        /**
         * Setting null stores a null attribute value, which c:out then renders as nothing.
         */
        public void setQlStr(final String qlStr) {
            this.qlStr = qlStr;
            this.jspContext.setAttribute("qlStr", qlStr);
        }
		/**
		 * Class name spliced into the onclick selector of the switch-to-standard-search link.
		 */
		private String standardSearchClass;
        public String getStandardSearchClass() {
            return this.standardSearchClass;
        }
        /**
         * Like the other setters, it needs the context set beforehand and mirrors the value onto
         * the wrapper for ${standardSearchClass}.
         */
        public void setStandardSearchClass(final String standardSearchClass) {
            this.standardSearchClass = standardSearchClass;
            this.jspContext.setAttribute("standardSearchClass", standardSearchClass);
        }
}
