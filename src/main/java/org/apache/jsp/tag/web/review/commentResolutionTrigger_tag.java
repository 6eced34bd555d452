/*
 * Renders one anchor that triggers a comment resolution action, as a simple JSP tag handler.
 * Callers set text and action, and may set extraClasses; each setter also stores its value in the
 * wrapped context for EL. doTag runs a JSTL c:set that puts "comment-resolution-trigger" into
 * className. A c:if then checks extraClasses, and if it is not empty a body-valued c:set replaces
 * className with className, a space and extraClasses. Finally doTag writes the anchor, taking its
 * class, its data-comment-resolution-action and its text from className, action and text. The JSTL
 * handlers come from TagHandlerPool objects that _jspInit creates and that _jspDestroy releases in
 * doTag's finally block.
 */
package org.apache.jsp.tag.web.review;

import java.util.ArrayList;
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

import org.apache.jasper.el.JspValueExpression;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.tomcat.InstanceManager;

public final class commentResolutionTrigger_tag extends SimpleTagSupport implements JspSourceDependent, JspSourceImports {
  
    private static final JspFactory jspxFactory = JspFactory.getDefaultFactory();

    /**
     * No static block assigns this map, so getDependants returns null.
     */
    private static Map<String,Long> dependants;

    private static final Set<String> _jspx_imports_packages;

    private static final Set<String> _jspx_imports_classes;

    static {
        _jspx_imports_packages = new HashSet<>();
        _jspx_imports_packages.add("javax.servlet");
        _jspx_imports_packages.add("javax.servlet.http");
        _jspx_imports_packages.add("javax.servlet.jsp");
        _jspx_imports_classes = null;
    }

    private JspContext jspContext;
    private java.io.Writer _jspx_sout;
    /**
     * One pool for each distinct tag and attribute combination: c:set with var and value, c:if
     * with test, and c:set with only var, whose value comes from its body.
     */
    private TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
    private TagHandlerPool _jspx_tagPool_c_if_test;
    private TagHandlerPool _jspx_tagPool_c_set_var;
    private volatile ExpressionFactory _el_expressionfactory;
    private volatile InstanceManager _jsp_instancemanager;

    public commentResolutionTrigger_tag() {
        super();
    }

    @Override
    public void setJspContext(JspContext ctx) {
        super.setJspContext(ctx);
        ArrayList _jspx_nested = null;
        ArrayList _jspx_at_begin = null;
        ArrayList _jspx_at_end = null;
        // All three variable lists are null, so the wrapper has no scripting variables to copy
        // back to the caller.
        this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
    }

    @Override
    public JspContext getJspContext() {
        return this.jspContext;
    }

    private java.lang.String text;
    private java.lang.String action;
    private java.lang.String extraClasses;

    public java.lang.String getText() {
        return this.text;
    }

    public void setText(final java.lang.String text) {
        this.text = text;
        // Writes to the wrapper created in setJspContext, which must therefore run before any
        // setter.
        jspContext.setAttribute("text", text);
    }

    public java.lang.String getAction() {
        return this.action;
    }

    public void setAction(final java.lang.String action) {
        this.action = action;
        jspContext.setAttribute("action", action);
    }

    public java.lang.String getExtraClasses() {
        return this.extraClasses;
    }

    public void setExtraClasses(final java.lang.String extraClasses) {
        this.extraClasses = extraClasses;
        // When this value is null or empty, ${not empty extraClasses} in _jspx_meth_c_if_0 is
        // false and className keeps its default.
        jspContext.setAttribute("extraClasses", extraClasses);
    }

    @Override
    public Map<String,Long> getDependants() {
        return dependants;
    }

    @Override
    public Set<String> getPackageImports() {
        return _jspx_imports_packages;
    }

    @Override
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
        // Each doTag creates fresh pools here, so the pools never outlive a single invocation.
        _jspx_tagPool_c_set_var_value_nobody = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_set_var = TagHandlerPool.getTagHandlerPool(config);
        _el_expressionfactory = jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
        _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(config);
    }

    /**
     * doTag calls this in its finally block, after _jspInit has run. If it were called before
     * _jspInit, the pools would still be null.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_set_var_value_nobody.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_c_set_var.release();
    }

    @Override
    public void doTag() throws JspException, java.io.IOException {
        PageContext _jspx_page_context = (PageContext)jspContext;
        HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
        HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
        _jspx_page_context.getSession();
        _jspx_page_context.getServletContext();
        ServletConfig config = _jspx_page_context.getServletConfig();
        JspWriter out = jspContext.getOut();
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspInit(config);
        // Makes EL expressions such as ${className} resolve against the wrapper's page scope,
        // where c:set stores its result.
        jspContext.getELContext().putContext(JspContext.class, this.getJspContext());

        if (getText() != null) {
            pageContext.setAttribute ("text", getText());
        }
        if (getAction() != null) {
            pageContext.setAttribute ("action", getAction());
        }
        if (getExtraClasses() != null) {
            pageContext.setAttribute ("extraClasses", getExtraClasses());
        }
        try {
            {
                out.write("\n\n\n\n\n\n\n\n\n\n\n");
                // The order matters: the default className has to exist before c:if may replace
                // it, and both must finish before the anchor reads ${className}.
                if (_jspx_meth_c_set_0(_jspx_page_context))
                    return;
                out.write('\n');
                if (_jspx_meth_c_if_0(_jspx_page_context))
                    return;
                out.write("\n\n\n<a class=\"");
                // Gives either "comment-resolution-trigger" or, with extraClasses "is-primary",
                // "comment-resolution-trigger is-primary".
                out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${className}", String.class, (PageContext) this.getJspContext(), null)  );
                out.write("\"\n   data-comment-resolution-action=\"");
                // The action value is written as a data attribute and the text value as the link
                // body.
                out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${action}", String.class, (PageContext) this.getJspContext(), null)  );
                out.write('"');
                out.write('>');
                out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${text}", String.class, (PageContext) this.getJspContext(), null)  );
                out.write("</a>\n");

            }
        } catch( Throwable t ) {
            if( t instanceof SkipPageException )
                throw (SkipPageException) t;
            if( t instanceof java.io.IOException )
                throw (java.io.IOException) t;
            if( t instanceof IllegalStateException )
                throw (IllegalStateException) t;
            if( t instanceof JspException )
                throw (JspException) t;
            throw new JspException(t);
        } finally {
            // Restores the outer EL context and syncs the wrapper. _jspDestroy then releases this
            // invocation's pools, even if rendering failed.
            jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
            ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
            this._jspDestroy();
        }
    }

    private boolean _jspx_meth_c_set_0(final PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        boolean _jspx_th_c_set_0_reused = false;
        try {
            _jspx_th_c_set_0.setPageContext(_jspx_page_context);
            _jspx_th_c_set_0.setParent(new TagAdapter((SimpleTagSupport) this ));
            _jspx_th_c_set_0.setVar("className");
            // The expression text has no ${...}, so evaluating it against the tag's ELContext
            // yields the literal string "comment-resolution-trigger".
            _jspx_th_c_set_0.setValue(new JspValueExpression("/WEB-INF/tags/review/commentResolutionTrigger.tag(22,0) 'comment-resolution-trigger'",this._jsp_getExpressionFactory().createValueExpression("comment-resolution-trigger", java.lang.Object.class)).getValue(jspContext.getELContext()));
            _jspx_th_c_set_0.doStartTag();
            // A SKIP_PAGE result becomes a SkipPageException, which doTag's catch block rethrows
            // unchanged.
            if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
            // The handler goes back to the pool only after a normal finish. If an exception skips
            // this line, releaseTag receives false and does not treat the handler as returned to
            // the pool.
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
            _jspx_th_c_set_0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_set_0, this._jsp_getInstanceManager(), _jspx_th_c_set_0_reused);
        }
        return false;
    }

    private boolean _jspx_meth_c_if_0(final PageContext _jspx_page_context)
            throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        boolean _jspx_th_c_if_0_reused = false;
        try {
            _jspx_th_c_if_0.setPageContext(_jspx_page_context);
            _jspx_th_c_if_0.setParent(new TagAdapter((SimpleTagSupport) this ));
            // "not empty" is false for null and for the empty string, so the body is skipped and
            // className stays at its default.
            _jspx_th_c_if_0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${not empty extraClasses}", boolean.class, (PageContext) this.getJspContext(), null)).booleanValue());
            int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
            // The body repeats until doAfterBody returns something other than EVAL_BODY_AGAIN;
            // doEndTag still runs when the body was skipped.
            if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
                do {
                    out.write("\n    ");
                    // Passes a stop request from the nested c:set back to doTag. The c:set helper
                    // returns false, so this does not happen.
                    if (_jspx_meth_c_set_1(_jspx_th_c_if_0, _jspx_page_context))
                        return true;
                    out.write('\n');
                    int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
            _jspx_th_c_if_0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_if_0, this._jsp_getInstanceManager(), _jspx_th_c_if_0_reused);
        }
        return false;
    }

    private boolean _jspx_meth_c_set_1(final JspTag _jspx_th_c_if_0, final PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_var.get(SetTag.class);
        boolean _jspx_th_c_set_1_reused = false;
        try {
            _jspx_th_c_set_1.setPageContext(_jspx_page_context);
            // The parent is the enclosing c:if rather than this tag, which matches where the c:set
            // sits.
            _jspx_th_c_set_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
            _jspx_th_c_set_1.setVar("className");
            // This c:set has no value attribute, so its value comes from its body. Unless
            // doStartTag asks for the body to be included directly, startBufferedBody sends output
            // into a buffer that the SetTag reads, and popBody later restores the outer writer.
            int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
            if (_jspx_eval_c_set_1 != Tag.SKIP_BODY) {
                if (_jspx_eval_c_set_1 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_c_set_1);
                }
                do {
                    // The buffered body is the current className, a space and extraClasses. For
                    // example, "comment-resolution-trigger" and "is-primary" give
                    // "comment-resolution-trigger is-primary".
                    out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${className}", String.class, (PageContext) this.getJspContext(), null)  );
                    out.write(' ');
                    out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${extraClasses}", String.class, (PageContext) this.getJspContext(), null)  );
                    int evalDoAfterBody = _jspx_th_c_set_1.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                if (_jspx_eval_c_set_1 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                }
            }
            // doEndTag is where the SetTag stores the buffered body as the new value of className.
            if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
            _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_1);
            _jspx_th_c_set_1_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_set_1, this._jsp_getInstanceManager(), _jspx_th_c_set_1_reused);
        }
        return false;
    }
}
