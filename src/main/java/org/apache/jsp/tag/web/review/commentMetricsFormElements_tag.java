/*
 * Renders a checkbox that marks a review comment as a potential defect, followed by a hidden panel
 * of comment metric fields, as a simple JSP tag handler. A caller first calls setJspContext, then
 * setName and setCommentField; each setter also stores its value in the wrapped context so that
 * ${name} and ${commentField} resolve. doTag writes fixed markup around three nested tag handlers:
 * aui formInput for the checkbox, aui formLabel for its label, and review commentMetricFormElement
 * for the fields. Each nested handler is created, registered with the InstanceManager, run and
 * destroyed inside its own helper method.
 */
package org.apache.jsp.tag.web.review;

import com.atlassian.crucible.configuration.metrics.FieldDefinition;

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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.tomcat.InstanceManager;

/**
 * Implements JspSourceDependent and JspSourceImports so the Jasper runtime can ask which tag files
 * this handler depends on and which packages its EL may import.
 */
public final class commentMetricsFormElements_tag extends SimpleTagSupport implements JspSourceDependent, JspSourceImports {
  
    private static final JspFactory jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Maps the path of each tag file this handler uses to a fixed Long value. getDependants
     * returns this static map, which every instance shares.
     */
    private static Map<String,Long> dependants;

    static {
        dependants = new java.util.HashMap<>(3);
        dependants.put("/WEB-INF/tags/review/commentMetricFormElement.tag", Long.valueOf(1550138704000L));
        dependants.put("/WEB-INF/tags/aui/formLabel.tag", Long.valueOf(1550138704000L));
        dependants.put("/WEB-INF/tags/aui/formInput.tag", Long.valueOf(1550138704000L));
    }

    /**
     * Three package names are registered and class imports are left null, so getClassImports
     * returns null rather than an empty set.
     */
    private static final Set<String> _jspx_imports_packages;

    private static final Set<String> _jspx_imports_classes;

    static {
        _jspx_imports_packages = new HashSet<>();
        _jspx_imports_packages.add("javax.servlet");
        _jspx_imports_packages.add("javax.servlet.http");
        _jspx_imports_packages.add("javax.servlet.jsp");
        _jspx_imports_classes = null;
    }

    /**
     * Holds the JspContextWrapper built in setJspContext. getJspContext returns it in place of the
     * caller's context, so attributes set here stay in tag-local scope.
     */
    private JspContext jspContext;
    private java.io.Writer _jspx_sout;
    /**
     * Volatile; _jspInit assigns these at the start of every doTag, and the helper methods read
     * them while the tag runs.
     */
    private volatile ExpressionFactory _el_expressionfactory;
    private volatile InstanceManager _jsp_instancemanager;

    public commentMetricsFormElements_tag() {
        super();
    }

    @Override
    public void setJspContext(JspContext ctx) {
        super.setJspContext(ctx);
        ArrayList _jspx_nested = null;
        ArrayList _jspx_at_begin = null;
        ArrayList _jspx_at_end = null;
        // All three variable lists are null, so the wrapper has no nested, at-begin or at-end
        // scripting variables to copy back to the caller.
        this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
    }

    @Override
    public JspContext getJspContext() {
        return this.jspContext;
    }

    private java.lang.String name;
    private java.util.Collection<FieldDefinition> commentField;

    public java.lang.String getName() {
        return this.name;
    }

    public void setName(final java.lang.String name) {
        this.name = name;
        // Writes to the wrapper, so setJspContext must run first; otherwise jspContext is still
        // null and this line throws a NullPointerException.
        jspContext.setAttribute("name", name);
    }

    public java.util.Collection<FieldDefinition> getCommentField() {
        return this.commentField;
    }

    public void setCommentField(final java.util.Collection<FieldDefinition> commentField) {
        this.commentField = commentField;
        // Makes the collection visible to ${commentField}, which
        // _jspx_meth_rev_commentMetricFormElement_0 evaluates and hands on to the nested tag.
        jspContext.setAttribute("commentField", commentField);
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
        // Runs on every doTag, so both fields are refreshed from the current servlet config before
        // any helper uses them.
        _el_expressionfactory = jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
        _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(config);
    }

    /**
     * Empty because this handler keeps no tag handler pools that would need releasing.
     */
    public void _jspDestroy() {
    }

    @Override
    public void doTag() throws JspException, java.io.IOException {
        // This cast works because the wrapper extends PageContext; the nested handlers and the EL
        // evaluation all receive this wrapper.
        PageContext _jspx_page_context = (PageContext)jspContext;
        HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
        HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
        _jspx_page_context.getSession();
        _jspx_page_context.getServletContext();
        ServletConfig config = _jspx_page_context.getServletConfig();
        JspWriter out = jspContext.getOut();
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspInit(config);
        // Makes EL expressions resolve against the wrapper's tag-local attributes. The finally
        // block puts back the outer context.
        jspContext.getELContext().putContext(JspContext.class, this.getJspContext());

        // Only non-null values are stored again. A missing attribute leaves its EL expression with
        // nothing in page scope.
        if (getName() != null) {
            pageContext.setAttribute ("name", getName());
        }
        if (getCommentField() != null) {
            pageContext.setAttribute ("commentField", getCommentField());
        }
        try {
            {
                out.write("\n\n\n\n\n\n\n\n\n<div class=\"defectFlag checkbox\">\n    ");
                // A helper returns true to stop the output early. All three helpers here end by
                // returning false, so the markup is written to the end unless an exception is
                // thrown.
                if (_jspx_meth_aui_formInput_0(_jspx_page_context))
                    return;
                out.write("\n    ");
                if (_jspx_meth_aui_formLabel_0(_jspx_page_context))
                    return;
                out.write("\n</div>\n\n");

                out.write("\n<div id=\"");
                // The panel id is the name followed by "DefectFields". For example, name "c42"
                // gives the id "c42DefectFields".
                out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${name}", String.class, (PageContext) this.getJspContext(), null)  );
                out.write("DefectFields\" class=\"defectFields\" style=\"display:none\">\n    ");
                if (_jspx_meth_rev_commentMetricFormElement_0(_jspx_page_context))
                    return;
                out.write("\n</div>\n");

            }
        } catch( Throwable t ) {
            // SkipPageException, IOException, IllegalStateException and JspException are rethrown
            // unchanged. Any other Throwable is wrapped in a JspException so that doTag's throws
            // clause still holds.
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
            // Runs even when the tag fails: it gives the EL context back the unwrapped context and
            // then lets the wrapper sync its variables with the caller.
            jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
            ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();

        }
    }

    // Renders the body of the aui:formLabel tag.
    private class BodyFragment extends org.apache.jasper.runtime.JspFragmentHelper {
        private JspTag parent;
        private int[] pushBodyCount;

        /**
         * The discriminator chooses which invokeN method the fragment runs. formLabel receives 0,
         * the only case handled.
         */
        public BodyFragment(int discriminator, JspContext jspContext, JspTag parent, int[] pushBodyCount) {
            super(discriminator, jspContext, parent);
            this.parent = parent;
            this.pushBodyCount = pushBodyCount;
        }

        /**
         * Writes the fixed label text and reports false, meaning rendering continues.
         */
        public boolean invoke0(JspWriter out)
            throws Throwable
        {
            boolean [] result = new boolean [1];
            {
                out.write("Defect");
                result[0] = false;
            }
            return result[0];
        }

        @Override
        public void invoke( java.io.Writer writer )
            throws JspException
        {
            JspWriter out = null;
            // When a writer is given, pushBody sends the body into it so the label text can be
            // captured; the finally block pops it again. With a null writer the text goes to the
            // current output.
            if( writer != null ) {
                out = this.jspContext.pushBody(writer);
            } else {
                out = this.jspContext.getOut();
            }
            try {
                // Saves the EL context's current JspContext, points it at this fragment's context
                // while the body runs, and then restores it.
                Object savedContext = this.jspContext.getELContext().getContext(JspContext.class);
                this.jspContext.getELContext().putContext(JspContext.class,this.getJspContext());

                // Only case 0 is defined, so any other discriminator writes nothing.
                switch (this.discriminator) {
                    case 0:
                        invoke0( out );
                        break;
                }

                jspContext.getELContext().putContext(JspContext.class,savedContext);

            } catch( Throwable e ) {
                if (e instanceof SkipPageException)
                    throw (SkipPageException) e;
                throw new JspException( e );
            } finally {
                if( writer != null ) {
                    this.jspContext.popBody();
                }
            }
        }
    }

    /**
     * Builds the checkbox with name "defect" and id "defect-" plus the name, for example
     * "defect-c42". The label below uses the same id in forField, which ties the two together.
     */
    private boolean _jspx_meth_aui_formInput_0(final PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  aui:formInput
        org.apache.jsp.tag.web.aui.formInput_tag _jspx_th_aui_formInput_0 = new org.apache.jsp.tag.web.aui.formInput_tag();
        // Each newInstance call is paired with the destroyInstance call in the finally block, so
        // the handler is destroyed even when doTag throws.
        this._jsp_getInstanceManager().newInstance(_jspx_th_aui_formInput_0);
        try {
            _jspx_th_aui_formInput_0.setJspContext(_jspx_page_context);
            // TagAdapter wraps this SimpleTag so the nested handler can find its parent through
            // the classic Tag interface.
            _jspx_th_aui_formInput_0.setParent(new TagAdapter((SimpleTagSupport) this ));
            _jspx_th_aui_formInput_0.setType("checkbox");
            _jspx_th_aui_formInput_0.setId((java.lang.String) PageContextImpl.proprietaryEvaluate("defect-${name}", String.class, (PageContext)this.getJspContext(), null));
            _jspx_th_aui_formInput_0.setName("defect");
            _jspx_th_aui_formInput_0.doTag();
        } finally {
            this._jsp_getInstanceManager().destroyInstance(_jspx_th_aui_formInput_0);
        }
        return false;
    }

    private boolean _jspx_meth_aui_formLabel_0(final PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  aui:formLabel
        org.apache.jsp.tag.web.aui.formLabel_tag _jspx_th_aui_formLabel_0 = new org.apache.jsp.tag.web.aui.formLabel_tag();
        this._jsp_getInstanceManager().newInstance(_jspx_th_aui_formLabel_0);
        try {
            _jspx_th_aui_formLabel_0.setJspContext(_jspx_page_context);
            _jspx_th_aui_formLabel_0.setParent(new TagAdapter((SimpleTagSupport) this ));
            _jspx_th_aui_formLabel_0.setForField((java.lang.String) PageContextImpl.proprietaryEvaluate("defect-${name}", String.class, (PageContext)this.getJspContext(), null));
            // Passed as a dynamic attribute with a null namespace, under the literal attribute
            // name "html-title".
            _jspx_th_aui_formLabel_0.setDynamicAttribute(null, "html-title", "Mark this comment as a potential defect");
            _jspx_th_aui_formLabel_0.setIsRequired(new Boolean(false));
            // The body fragment uses discriminator 0 and a null pushBodyCount, so the label body
            // is the text "Defect".
            _jspx_th_aui_formLabel_0.setJspBody(new BodyFragment(0, _jspx_page_context, _jspx_th_aui_formLabel_0, null));
            _jspx_th_aui_formLabel_0.doTag();
        } finally {
            this._jsp_getInstanceManager().destroyInstance(_jspx_th_aui_formLabel_0);
        }
        return false;
    }

    private boolean _jspx_meth_rev_commentMetricFormElement_0(final PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  rev:commentMetricFormElement
        org.apache.jsp.tag.web.review.commentMetricFormElement_tag _jspx_th_rev_commentMetricFormElement_0 = new org.apache.jsp.tag.web.review.commentMetricFormElement_tag();
        this._jsp_getInstanceManager().newInstance(_jspx_th_rev_commentMetricFormElement_0);
        try {
            _jspx_th_rev_commentMetricFormElement_0.setJspContext(_jspx_page_context);
            _jspx_th_rev_commentMetricFormElement_0.setParent(new TagAdapter((SimpleTagSupport) this ));
            // Evaluates ${commentField} in the wrapper's scope, which holds the collection given
            // to setCommentField, and passes it to the nested tag unchanged.
            _jspx_th_rev_commentMetricFormElement_0.setCommentField((java.util.Collection) PageContextImpl.proprietaryEvaluate("${commentField}", java.util.Collection.class, (PageContext)this.getJspContext(), null));
            _jspx_th_rev_commentMetricFormElement_0.doTag();
        } finally {
            this._jsp_getInstanceManager().destroyInstance(_jspx_th_rev_commentMetricFormElement_0);
        }
        return false;
    }
}
