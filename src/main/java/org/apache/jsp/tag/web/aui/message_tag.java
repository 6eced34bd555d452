/*
 * Renders a message box by feeding this tag's attributes into the Soy template
 * "aui.message.generic". The container calls setJspContext first, which wraps the caller's
 * context, then the attribute setters, which store each value both in a field and in that wrapper,
 * and then doTag. doTag copies the non-null attributes and the map of unprefixed dynamic
 * attributes into page scope, opens two handler pools, and calls doSoyTemplate, which starts the
 * template tag and runs eight doSoyParam methods in a fixed order inside its body. Each param
 * method reads one page-scope value back through an EL expression and hands it to a pooled param
 * tag under a template parameter name. Whatever happens after the pools open, doTag's finally
 * block restores the outer EL context and releases the pools.
 */
package org.apache.jsp.tag.web.aui;

import com.atlassian.fecru.web.tags.SoyParamTag;
import com.atlassian.fecru.web.tags.SoyTemplateTag;

import java.util.HashMap;
import java.util.Set;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.DynamicAttributes;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;

@SuppressWarnings({"unused"})
public final class message_tag extends SimpleTagSupport
		implements JspSourceDependent, JspSourceImports, DynamicAttributes {


	// Binds the EL function cru:forwardAttributes to the static JspUtils method taking one Map, so
	// doSoyParam0's expression can call it; only that evaluation passes this mapper, the others
	// pass null because their expressions call no function.
	private static ProtectedFunctionMapper forwardAttributesFnMap =
	          ProtectedFunctionMapper.getMapForFunction("cru:forwardAttributes", com.evbevex.fisheye.web.JspUtils.class, "extractMapEntriesWithAttrKeyPrefix", new Class[] {java.util.Map.class});





	private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

	// Never assigned in this class, so getDependants returns null.
	private static java.util.Map<String, Long> dependants;

	// Package imports reported through getPackageImports; filled once in the static block and not
	// changed afterwards.
	private static final java.util.Set<String> importPackages;

	private static final java.util.Set<String> importClasses;
	static {
		importPackages = new java.util.HashSet<String>();
		importPackages.add("javax.servlet");
		importPackages.add("javax.servlet.http");
		importPackages.add("javax.servlet.jsp");
		// No single-class imports are recorded, so getClassImports returns null.
		importClasses = null;
	}

	// Wrapper built by setJspContext; every setter and doTag dereference it, so setJspContext must
	// run before any attribute is set or a NullPointerException follows.
	private JspContext jspContext;
	private java.io.Writer _jspx_sout;
	// Pool of template handlers, with the param handler pool below; both are created by _jspInit
	// and released by _jspDestroy within a single doTag call.
	private TagHandlerPool _jspx_tagPool_soy_template_0005fname_0026_0005fnamespace;
	private TagHandlerPool _jspx_tagPool_soy_param_0005fvalue_0005fname;
	private volatile javax.el.ExpressionFactory _el_expressionfactory;
	private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;


	// Wraps the caller's context so attributes this tag sets live in the wrapper's own page scope
	// rather than the caller's; the three variable lists are null, so no variable names are
	// registered for copying back.
	public void setJspContext(JspContext ctx) {
		super.setJspContext(ctx);
    	java.util.ArrayList _jspx_nested = null;
    	java.util.ArrayList _jspx_at_begin = null;
    	java.util.ArrayList _jspx_at_end = null;
    	this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
	}

	public JspContext getJspContext() {
		return this.jspContext;
	}

	// <editor-fold defaultstate="collapsed" desc="Tag attributes">
	private HashMap dynamicAttributes = new HashMap();

	// Declared attributes; each setter also mirrors its value into jspContext under the same name,
	// which is where the param expressions later read it.
	private String content;
	private String id;
	private String title;
	private String extraClasses;
	private String tagName;
	private Boolean isCloseable;
	private Boolean isShadowed;

    public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
		// JspContext.setAttribute with a null value removes the attribute, so setContent(null)
		// clears any earlier content rather than storing null.
		jspContext.setAttribute("content", content);
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
		jspContext.setAttribute("id", id);
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
		jspContext.setAttribute("title", title);
	}
	public String getExtraClasses() {
		return extraClasses;
	}
	public void setExtraClasses(String extraClasses) {
		this.extraClasses = extraClasses;
		jspContext.setAttribute("extraClasses", extraClasses);
	}
	public String getTagName() {
		return tagName;
	}
	public void setTagName(String tagName) {
		this.tagName = tagName;
		jspContext.setAttribute("tagName", tagName);
	}
	public Boolean getIsCloseable() {
		return isCloseable;
	}
	public void setIsCloseable(Boolean isCloseable) {
		this.isCloseable = isCloseable;
		jspContext.setAttribute("isCloseable", isCloseable);
	}
	public Boolean getIsShadowed() {
		return isShadowed;
	}
	public void setIsShadowed(Boolean isShadowed) {
		this.isShadowed = isShadowed;
		jspContext.setAttribute("isShadowed", isShadowed);
	}

    // Only attributes without a namespace URI are kept; namespaced ones are dropped without error,
    // and a second value for the same local name replaces the first in the map.
    public void setDynamicAttribute(String uri, String localName, Object value) throws JspException {
		if (uri == null) {
			dynamicAttributes.put(localName, value);
		}
	}
    // </editor-fold>

	public java.util.Map<String,Long> getDependants() {
		return dependants;
	}

	public Set<String> getPackageImports() {
		return importPackages;
	}

	public Set<String> getClassImports() {
		return importClasses;
	}


	// Null until _jspInit runs inside doTag.
	public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
        return _el_expressionfactory;
    }

    public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
        return _jsp_instancemanager;
    }

    // Looks up both handler pools, the EL factory and the instance manager from the servlet
    // config; doTag calls it at the start of every invocation, and releaseTag in the helpers
    // relies on the instance manager set here.
    private void _jspInit(ServletConfig config) {
		_jspx_tagPool_soy_template_0005fname_0026_0005fnamespace = TagHandlerPool.getTagHandlerPool(config); 
		_jspx_tagPool_soy_param_0005fvalue_0005fname = TagHandlerPool.getTagHandlerPool(config); 
        _el_expressionfactory = jspFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
        _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
	}

	// Dereferences both pools without a null check, so it must follow _jspInit; doTag calls it
	// only from the finally that comes after _jspInit.
	public void _jspDestroy() {
		_jspx_tagPool_soy_template_0005fname_0026_0005fnamespace.release(); 
		_jspx_tagPool_soy_param_0005fvalue_0005fname.release(); 
	}


	public void doTag()
		throws JspException, java.io.IOException {
		// The wrapper is itself a PageContext, so this cast holds and pageContext and jspContext
		// are the same object.
		PageContext pageContext = (PageContext)jspContext;
		HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
		HttpServletResponse response = (HttpServletResponse)pageContext.getResponse();
		pageContext.getSession();
		pageContext.getServletContext();
		ServletConfig config = pageContext.getServletConfig();
		JspWriter out = jspContext.getOut();
		_jspInit(config);
        // Makes EL evaluated inside this tag see the wrapper as the current JspContext; the
        // finally block puts the outer context back.
        jspContext.getELContext().putContext(JspContext.class,jspContext);


		// Repeats the setters' writes for non-null values only; a null attribute leaves its name
		// unset, so for example a missing title gives ${title} in doSoyParam3 no page attribute to
		// find.
		if (getContent() != null) {
			pageContext.setAttribute("content", getContent());
		}
		if (getId() != null) {
			pageContext.setAttribute("id", getId());
		}
		if (getTitle() != null) {
			pageContext.setAttribute("title", getTitle());
		}
		if (getExtraClasses() != null) {
			pageContext.setAttribute("extraClasses", getExtraClasses());
		}
		if (getTagName() != null) {
			pageContext.setAttribute("tagName", getTagName());
		}
		if (getIsCloseable() != null) {
			pageContext.setAttribute("isCloseable", getIsCloseable());
		}
		if (getIsShadowed() != null) {
			pageContext.setAttribute("isShadowed", getIsShadowed());
		}
		// Set on every call, even when the map is empty, so cru:forwardAttributes receives a map
		// rather than nothing.
		pageContext.setAttribute("dynamicAttributes", dynamicAttributes);

		try {
			out.write("\n\n\n\n");
			out.write("\n\n\n\n\n\n");
			out.write("\n\n\n\n\n\n\n\n\n\n\n\n");

            // Invoke soy template

            if ( ! doSoyTemplate(pageContext) ) {
                // doSoyTemplate returns false on its normal path and true only when a param method
                // reports a stop; nothing follows in either case, so doTag just ends.
                return;
            } 

		} catch( Throwable t ) {
			// Known exception types pass through unchanged so callers can tell a skipped page or
			// an I/O failure apart; anything else, such as a NullPointerException, becomes the
			// cause of a new JspException.
			if( t instanceof SkipPageException )
				throw (SkipPageException) t;
			if( t instanceof java.io.IOException )
				throw (java.io.IOException) t;
			if( t instanceof IllegalStateException )
				throw (IllegalStateException) t;
			if( t instanceof JspException )
				throw (JspException) t;
			throw new javax.servlet.jsp.JspException(t);
		} finally {
            // Restores the outer context in the EL context, lets the wrapper run its end-of-tag
            // sync, and releases the pools even when the template failed.
            jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
            ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
			_jspDestroy();
		}
	}


    private boolean doSoyTemplate(PageContext pageContext) 
            throws Throwable {
        JspWriter out = pageContext.getOut();

        // Borrows a template handler; the reused flag stays false on any exception or early
        // return, so releaseTag in the finally discards the handler instead of treating it as
        // returned to the pool.
        SoyTemplateTag _jspx_th_soy_template_0 = (SoyTemplateTag) _jspx_tagPool_soy_template_0005fname_0026_0005fnamespace.get(SoyTemplateTag.class);
        boolean _jspx_th_soy_template_0_reused = false;
        try {
            _jspx_th_soy_template_0.setPageContext(pageContext);
            // SoyTemplateTag is a classic Tag while this class is a SimpleTag, so a TagAdapter
            // stands in as its parent; the param tags in turn get this template handler as their
            // parent.
            _jspx_th_soy_template_0.setParent(new TagAdapter(this));
            _jspx_th_soy_template_0.setTemplate( "aui.message.generic" );
            int _jspx_eval_soy_template_0 = _jspx_th_soy_template_0.doStartTag();
            // SKIP_BODY skips all eight params; EVAL_BODY_INCLUDE writes the body straight to out,
            // while any other result, such as EVAL_BODY_BUFFERED, pushes a body buffer and hands
            // it to the template handler first.
            if (_jspx_eval_soy_template_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_soy_template_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(pageContext, _jspx_th_soy_template_0);
                }
                // Each pass writes whitespace and sets the eight params in this fixed order; the
                // loop repeats only while doAfterBody returns EVAL_BODY_AGAIN, and each repeat
                // sets every param again.
                do {
                    out.write("\n    ");

//Set extraAttributes
if (doSoyParam0(_jspx_th_soy_template_0, pageContext))
    return true;
out.write("\n    ");

//Set content
if (doSoyParam1(_jspx_th_soy_template_0, pageContext))
    return true;
out.write("\n    ");

//Set id
if (doSoyParam2(_jspx_th_soy_template_0, pageContext))
    return true;
out.write("\n    ");

//Set titleContent
if (doSoyParam3(_jspx_th_soy_template_0, pageContext))
    return true;
out.write("\n    ");

//Set extraClasses
if (doSoyParam4(_jspx_th_soy_template_0, pageContext))
    return true;
out.write("\n    ");

//Set tagName
if (doSoyParam5(_jspx_th_soy_template_0, pageContext))
    return true;
out.write("\n    ");

//Set isCloseable
if (doSoyParam6(_jspx_th_soy_template_0, pageContext))
    return true;
out.write("\n    ");

//Set isShadowed
if (doSoyParam7(_jspx_th_soy_template_0, pageContext))
    return true;
out.write('\n');
                    // A true result from any param method returns before this point, skipping
                    // doAfterBody, popBody, doEndTag and the pool return; only the finally still
                    // runs.
                    int evalDoAfterBody = _jspx_th_soy_template_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                if (_jspx_eval_soy_template_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    // Pairs with startBufferedBody above to restore the earlier writer; skipped in
                    // the include case, where no buffer was pushed.
                    out = pageContext.popBody();
                }
            }
            // SKIP_PAGE from the template handler becomes a SkipPageException, which doTag
            // rethrows unchanged.
            if (_jspx_th_soy_template_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            // Reached only after doEndTag succeeded: the handler goes back to the pool, and the
            // flag tells releaseTag it has been reused.
            _jspx_tagPool_soy_template_0005fname_0026_0005fnamespace.reuse(_jspx_th_soy_template_0);
            _jspx_th_soy_template_0_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_template_0, _jsp_getInstanceManager(), _jspx_th_soy_template_0_reused);
        }
        // Normal completion; false tells doTag that nothing was cut short.
        return false;
    }

    // Sets the extraAttributes param from the dynamic attributes; the param tag gets no body, so
    // only doStartTag and doEndTag run, and the method returns false unless it throws.
    private boolean doSoyParam0(JspTag _jspx_parentTags_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        SoyParamTag _jspx_th_soy_param_0 = (SoyParamTag) _jspx_tagPool_soy_param_0005fvalue_0005fname.get(SoyParamTag.class);
        boolean _jspx_th_soy_param_0_reused = false;
        try {
            _jspx_th_soy_param_0.setPageContext(pageContext);
            // The caller passes the template handler, a classic Tag, so this cast holds.
            _jspx_th_soy_param_0.setParent((Tag) _jspx_parentTags_1);
            _jspx_th_soy_param_0.setName( "extraAttributes" );
            // Evaluated against getJspContext(), the wrapper, so dynamicAttributes resolves to the
            // map doTag stored in this tag's page scope and is passed to the mapped JspUtils
            // method.
            _jspx_th_soy_param_0.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cru:forwardAttributes(dynamicAttributes)}", java.lang.Object.class, (PageContext)getJspContext(), forwardAttributesFnMap));
            int _jspx_eval_soy_param_0 = _jspx_th_soy_param_0.doStartTag();
            if (_jspx_th_soy_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_soy_param_0005fvalue_0005fname.reuse(_jspx_th_soy_param_0);
            _jspx_th_soy_param_0_reused = true;
        } finally {
            // A handler whose doEndTag did not complete keeps the flag false, so it is not treated
            // as returned to the pool.
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_0, _jsp_getInstanceManager(), _jspx_th_soy_param_0_reused);
        }
        return false;
    }

    // Same pattern as doSoyParam0, setting the content param from the content attribute with no
    // function mapper.
    private boolean doSoyParam1(JspTag _jspx_parentTags_2, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        SoyParamTag _jspx_th_soy_param_1 = (SoyParamTag) _jspx_tagPool_soy_param_0005fvalue_0005fname.get(SoyParamTag.class);
        boolean _jspx_th_soy_param_1_reused = false;
        try {
            _jspx_th_soy_param_1.setPageContext(pageContext);
            _jspx_th_soy_param_1.setParent((Tag) _jspx_parentTags_2);
            _jspx_th_soy_param_1.setName( "content" );
            // If content was null, doTag set no page attribute named content, so this lookup finds
            // nothing on this tag's page scope.
            _jspx_th_soy_param_1.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${content}", java.lang.Object.class, (PageContext)getJspContext(), null));
            int _jspx_eval_soy_param_1 = _jspx_th_soy_param_1.doStartTag();
            if (_jspx_th_soy_param_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_soy_param_0005fvalue_0005fname.reuse(_jspx_th_soy_param_1);
            _jspx_th_soy_param_1_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_1, _jsp_getInstanceManager(), _jspx_th_soy_param_1_reused);
        }
        return false;
    }

    // Sets the id param from the id attribute, following the doSoyParam0 pattern.
    private boolean doSoyParam2(JspTag _jspx_parentTags_3, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        SoyParamTag _jspx_th_soy_param_2 = (SoyParamTag) _jspx_tagPool_soy_param_0005fvalue_0005fname.get(SoyParamTag.class);
        boolean _jspx_th_soy_param_2_reused = false;
        try {
            _jspx_th_soy_param_2.setPageContext(pageContext);
            _jspx_th_soy_param_2.setParent((Tag) _jspx_parentTags_3);
            _jspx_th_soy_param_2.setName( "id" );
            _jspx_th_soy_param_2.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${id}", java.lang.Object.class, (PageContext)getJspContext(), null));
            int _jspx_eval_soy_param_2 = _jspx_th_soy_param_2.doStartTag();
            if (_jspx_th_soy_param_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_soy_param_0005fvalue_0005fname.reuse(_jspx_th_soy_param_2);
            _jspx_th_soy_param_2_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_2, _jsp_getInstanceManager(), _jspx_th_soy_param_2_reused);
        }
        return false;
    }

    // Passes the title attribute under the template parameter name titleContent, one of two params
    // whose name differs from its source, the other being extraAttributes for dynamicAttributes.
    private boolean doSoyParam3(JspTag _jspx_parentTags_4, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        SoyParamTag _jspx_th_soy_param_3 = (SoyParamTag) _jspx_tagPool_soy_param_0005fvalue_0005fname.get(SoyParamTag.class);
        boolean _jspx_th_soy_param_3_reused = false;
        try {
            _jspx_th_soy_param_3.setPageContext(pageContext);
            _jspx_th_soy_param_3.setParent((Tag) _jspx_parentTags_4);
            _jspx_th_soy_param_3.setName( "titleContent" );
            _jspx_th_soy_param_3.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${title}", java.lang.Object.class, (PageContext)getJspContext(), null));
            int _jspx_eval_soy_param_3 = _jspx_th_soy_param_3.doStartTag();
            if (_jspx_th_soy_param_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_soy_param_0005fvalue_0005fname.reuse(_jspx_th_soy_param_3);
            _jspx_th_soy_param_3_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_3, _jsp_getInstanceManager(), _jspx_th_soy_param_3_reused);
        }
        return false;
    }

    // Sets the extraClasses param from the attribute of the same name.
    private boolean doSoyParam4(JspTag _jspx_parentTags_5, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        SoyParamTag _jspx_th_soy_param_4 = (SoyParamTag) _jspx_tagPool_soy_param_0005fvalue_0005fname.get(SoyParamTag.class);
        boolean _jspx_th_soy_param_4_reused = false;
        try {
            _jspx_th_soy_param_4.setPageContext(pageContext);
            _jspx_th_soy_param_4.setParent((Tag) _jspx_parentTags_5);
            _jspx_th_soy_param_4.setName( "extraClasses" );
            _jspx_th_soy_param_4.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${extraClasses}", java.lang.Object.class, (PageContext)getJspContext(), null));
            int _jspx_eval_soy_param_4 = _jspx_th_soy_param_4.doStartTag();
            if (_jspx_th_soy_param_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_soy_param_0005fvalue_0005fname.reuse(_jspx_th_soy_param_4);
            _jspx_th_soy_param_4_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_4, _jsp_getInstanceManager(), _jspx_th_soy_param_4_reused);
        }
        return false;
    }

    // Sets the tagName param from the attribute of the same name.
    private boolean doSoyParam5(JspTag _jspx_parentTags_6, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        SoyParamTag _jspx_th_soy_param_5 = (SoyParamTag) _jspx_tagPool_soy_param_0005fvalue_0005fname.get(SoyParamTag.class);
        boolean _jspx_th_soy_param_5_reused = false;
        try {
            _jspx_th_soy_param_5.setPageContext(pageContext);
            _jspx_th_soy_param_5.setParent((Tag) _jspx_parentTags_6);
            _jspx_th_soy_param_5.setName( "tagName" );
            _jspx_th_soy_param_5.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${tagName}", java.lang.Object.class, (PageContext)getJspContext(), null));
            int _jspx_eval_soy_param_5 = _jspx_th_soy_param_5.doStartTag();
            if (_jspx_th_soy_param_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_soy_param_0005fvalue_0005fname.reuse(_jspx_th_soy_param_5);
            _jspx_th_soy_param_5_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_5, _jsp_getInstanceManager(), _jspx_th_soy_param_5_reused);
        }
        return false;
    }

    // Sets the isCloseable param; the expected type is Object, so a Boolean attribute reaches the
    // param as a Boolean, not as a string.
    private boolean doSoyParam6(JspTag _jspx_parentTags_7, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        SoyParamTag _jspx_th_soy_param_6 = (SoyParamTag) _jspx_tagPool_soy_param_0005fvalue_0005fname.get(SoyParamTag.class);
        boolean _jspx_th_soy_param_6_reused = false;
        try {
            _jspx_th_soy_param_6.setPageContext(pageContext);
            _jspx_th_soy_param_6.setParent((Tag) _jspx_parentTags_7);
            _jspx_th_soy_param_6.setName( "isCloseable" );
            _jspx_th_soy_param_6.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${isCloseable}", java.lang.Object.class, (PageContext)getJspContext(), null));
            int _jspx_eval_soy_param_6 = _jspx_th_soy_param_6.doStartTag();
            if (_jspx_th_soy_param_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_soy_param_0005fvalue_0005fname.reuse(_jspx_th_soy_param_6);
            _jspx_th_soy_param_6_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_6, _jsp_getInstanceManager(), _jspx_th_soy_param_6_reused);
        }
        return false;
    }

    // Sets isShadowed, the last of the eight params written in each pass before doSoyTemplate
    // calls doAfterBody.
    private boolean doSoyParam7(JspTag _jspx_parentTags_8, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        SoyParamTag _jspx_th_soy_param_7 = (SoyParamTag) _jspx_tagPool_soy_param_0005fvalue_0005fname.get(SoyParamTag.class);
        boolean _jspx_th_soy_param_7_reused = false;
        try {
            _jspx_th_soy_param_7.setPageContext(pageContext);
            _jspx_th_soy_param_7.setParent((Tag) _jspx_parentTags_8);
            _jspx_th_soy_param_7.setName( "isShadowed" );
            _jspx_th_soy_param_7.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${isShadowed}", java.lang.Object.class, (PageContext)getJspContext(), null));
            int _jspx_eval_soy_param_7 = _jspx_th_soy_param_7.doStartTag();
            if (_jspx_th_soy_param_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_soy_param_0005fvalue_0005fname.reuse(_jspx_th_soy_param_7);
            _jspx_th_soy_param_7_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_soy_param_7, _jsp_getInstanceManager(), _jspx_th_soy_param_7_reused);
        }
        return false;
    }

}
