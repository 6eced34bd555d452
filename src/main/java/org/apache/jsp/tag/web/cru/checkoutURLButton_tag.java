/*
 * Renders a checkout button for one repository path. doTag puts repoName and path in page scope
 * and gets a checkout command from an EL function, storing it as "command" and its verb as
 * "buttonText". When the command is not empty, it writes an anchor that holds a hidden dialog
 * template and the client script that opens it. Inside the template, a choose block picks one of
 * two field layouts, depending on whether the command's attributes carry a URL, and an if block
 * may add a clone link. Tag handlers come from pools that initTagPools builds at the start of
 * doTag and _jspDestroy releases in its finally block, so the private helpers work only while
 * doTag is running.
 */
package org.apache.jsp.tag.web.cru;

import com.evbevex.fisheye.Path;
import com.evbevex.fisheye.web.tags.CheckoutUrlManagerUtil;

import java.io.IOException;
import java.io.Writer;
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
import org.apache.taglibs.standard.functions.Functions;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.tomcat.InstanceManager;

/**
 * A simple tag handler, so the container calls setJspContext and the attribute setters before
 * doTag on a fresh instance. The pool fields are rebuilt and released inside each doTag call.
 */
public final class checkoutURLButton_tag
    extends SimpleTagSupport
    implements JspSourceDependent, JspSourceImports
{
  /**
   * Binds the cru:getCheckoutCommand prefix to CheckoutUrlManagerUtil.getCheckoutCommand(String,
   * String). It is handed to the ELContextWrapper in doSetCommand because the plain EL context
   * cannot resolve that function.
   */
  private static ProtectedFunctionMapper checkoutCommandFunctions = ProtectedFunctionMapper.getMapForFunction("cru:getCheckoutCommand", CheckoutUrlManagerUtil.class, "getCheckoutCommand", new Class[] { String.class, String.class });

  /**
   * Resolves cru:getUppercaseFirstChar for the button label written in doIfCommand.
   */
  private static ProtectedFunctionMapper uppercaseFirstCharFunctions = ProtectedFunctionMapper.getMapForFunction("cru:getUppercaseFirstChar", CheckoutUrlManagerUtil.class, "getUppercaseFirstChar", new Class[] { String.class });

  /**
   * Resolves fn:escapeXml, which is applied to every command value written into an HTML attribute
   * or link.
   */
  private static ProtectedFunctionMapper escapeXmlFunctions = ProtectedFunctionMapper.getMapForFunction("fn:escapeXml", Functions.class, "escapeXml", new Class[] { String.class });

  /**
   * Resolves fn:length. doOtherwise uses it to record how many characters precede the URL in the
   * combined input value.
   */
  private static ProtectedFunctionMapper lengthFunctions = ProtectedFunctionMapper.getMapForFunction("fn:length", Functions.class, "length", new Class[] { Object.class });

  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
  private static Map<String, Long> dependants;

  /**
   * Package names reported through getPackageImports. The static block fills the set once, when
   * the class loads.
   */
  private static final Set<String> importPackages = new HashSet();
  static {
    importPackages.add("javax.servlet");
    importPackages.add("javax.servlet.http");
    importPackages.add("javax.servlet.jsp");
  }
  private static final Set<String> importClasses = null;
  /**
   * Wrapper around the caller's context, set in setJspContext. getJspContext returns it instead of
   * the context stored by the superclass.
   */
  private JspContext jspContext;

  private Writer sout;

  /**
   * Wraps ctx so that attributes this tag sets in page scope live in the wrapper and not in the
   * caller's page. The null lists mean no scripting variables are copied back to the caller. This
   * must run before setRepoName or setPath, because both write through this.jspContext.
   */
  public void setJspContext(JspContext ctx)
  {
    super.setJspContext(ctx);
    ArrayList nested = null;
    ArrayList atBegin = null;
    ArrayList atEnd = null;
    this.jspContext = new JspContextWrapper(this, ctx, nested, atBegin, atEnd, null);
  }

  public JspContext getJspContext()
  {
    return this.jspContext;
  }

  private String repoName;

  public String getRepoName() {
    return this.repoName;
  }

  /**
   * Also stores the value as a page attribute of the wrapper, so that ${repoName} in the
   * expressions resolves to it.
   */
  public void setRepoName(String repoName) {
    this.repoName = repoName;
    this.jspContext.setAttribute("repoName", repoName);
  }

  private Path path;

  public Path getPath()
  {
    return this.path;
  }

  /**
   * Stored as the "path" attribute because the command expression reads path.path from it. If path
   * is null, EL yields null for path.path, and null is passed to the function.
   */
  public void setPath(Path path) {
    this.path = path;
    this.jspContext.setAttribute("path", path);
  }

  public java.util.Map<String, Long> getDependants() {
    return dependants;
  }

  public Set<String> getPackageImports()
  {
    return importPackages;
  }

  public Set<String> getClassImports()
  {
    return importClasses;
  }

  /**
   * Both are set in initTagPools. The expression builders and releaseTag calls in the helpers read
   * them through the _jsp_get accessors.
   */
  private volatile ExpressionFactory expressionFactory;
  private volatile InstanceManager instanceManager;
  private TagHandlerPool setTagPool;
  private TagHandlerPool ifTestPool;
  private TagHandlerPool choosePool;
  private TagHandlerPool whenTestPool;
  private TagHandlerPool otherwisePool;

  public ExpressionFactory _jsp_getExpressionFactory()
  {
    return this.expressionFactory;
  }

  public InstanceManager _jsp_getInstanceManager()
  {
    return this.instanceManager;
  }

  /**
   * Creates the five handler pools and looks up the application's ExpressionFactory and
   * InstanceManager. Every helper dereferences these fields, so doTag calls this before its first
   * helper. A helper called earlier would hit null pools.
   */
  private void initTagPools(ServletConfig config)
  {
    this.setTagPool = TagHandlerPool.getTagHandlerPool(config);
    this.ifTestPool = TagHandlerPool.getTagHandlerPool(config);
    this.choosePool = TagHandlerPool.getTagHandlerPool(config);
    this.whenTestPool = TagHandlerPool.getTagHandlerPool(config);
    this.otherwisePool = TagHandlerPool.getTagHandlerPool(config);
    this.expressionFactory = jspFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    this.instanceManager = InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Releases each pool and the handlers it still holds. doTag calls this in its finally block, so
   * the pools last exactly one doTag call.
   */
  public void _jspDestroy()
  {
    this.setTagPool.release();
    this.ifTestPool.release();
    this.choosePool.release();
    this.whenTestPool.release();
    this.otherwisePool.release();
  }

  /**
   * Sets up the pools and EL context, then runs three steps in order: set command, set buttonText,
   * and conditionally write the button. The finally block undoes the setup whether or not a step
   * throws.
   */
  public void doTag() throws JspException, IOException
  {
    // The cast holds because the wrapper installed by setJspContext is a PageContext subclass.
    PageContext pageContext = (PageContext)this.jspContext;
    HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();

    HttpServletResponse response = (HttpServletResponse)pageContext.getResponse();

    pageContext.getSession();

    pageContext.getServletContext();

    ServletConfig config = pageContext.getServletConfig();

    JspWriter out = this.jspContext.getOut();

    initTagPools(config);
    // Registers the wrapper as the JspContext of the EL context, so scoped lookups during this tag
    // see its page attributes. The finally block puts the superclass context back.
    this.jspContext.getELContext().putContext(JspContext.class, this.jspContext);

    // A null attribute is skipped, which leaves that name unset in page scope. EL then reads it as
    // null.
    if (getRepoName() != null) pageContext.setAttribute("repoName", getRepoName());
    if (getPath() != null) { pageContext.setAttribute("path", getPath());
    }
    // The order matters: buttonText reads command.verb, and doIfCommand reads both variables.
    // Running the three steps in another order would make the later ones see null.
    try { out.write(10);
      out.write(10); out.write(10);
      out.write(10); out.write(10); out.write(10);
      out.write(10);
      // A true result ends the body early. The finally block still restores the context and
      // releases the pools.
      if (doSetCommand(pageContext))
        return;
      out.write(10);
      if (doSetButtonText(pageContext))
        return;
      out.write(10);
      out.write(10);
      if (doIfCommand(pageContext))
        return;
      out.write(10);
    }
    catch (Throwable t) {
      // SkipPageException, IOException, IllegalStateException and JspException pass through
      // unchanged. Any other Throwable is wrapped in a JspException, so doTag throws only what it
      // declares or unchecked state errors.
      if ((t instanceof javax.servlet.jsp.SkipPageException))
        throw ((javax.servlet.jsp.SkipPageException)t);
      if ((t instanceof IOException))
        throw ((IOException)t);
      if ((t instanceof IllegalStateException))
        throw ((IllegalStateException)t);
      if ((t instanceof JspException)) {
        throw ((JspException)t);
      }
      throw new JspException(t);
    } finally {
      // Restores the caller's context in EL and syncs the wrapper's end-of-tag variables back. It
      // then releases the pools, so the handlers are not kept past this invocation.
      this.jspContext.getELContext().putContext(JspContext.class, super.getJspContext());
      ((JspContextWrapper)this.jspContext).syncEndTagFile();
      _jspDestroy();
    }
  }

  /**
   * Evaluates cru:getCheckoutCommand(repoName, path.path) and stores the result in the page
   * variable "command" through a pooled c:set handler. With no scope given, c:set writes to page
   * scope.
   */
  private boolean doSetCommand(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    SetTag setCommandTag = (SetTag)this.setTagPool.get(SetTag.class);
    boolean setCommandTagReused = false;
    try {
      setCommandTag.setPageContext(pageContext);
      setCommandTag.setParent(new TagAdapter(this));

      setCommandTag.setVar("command");

      // getValue runs right away, so setValue receives the computed command object, not a deferred
      // expression. The quoted location string only labels the expression in error messages.
      setCommandTag.setValue(new JspValueExpression("/WEB-INF/tags/cru/checkoutURLButton.tag(16,0) '${cru:getCheckoutCommand(repoName, path.path)}'", _jsp_getExpressionFactory().createValueExpression(new ELContextWrapper(getJspContext().getELContext(), checkoutCommandFunctions), "${cru:getCheckoutCommand(repoName, path.path)}", Object.class)).getValue(getJspContext().getELContext()));

      setCommandTag.doStartTag();
      // A SKIP_PAGE end result becomes a SkipPageException, which doTag rethrows untouched.
      if (setCommandTag.doEndTag() == Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      // The flag is set only after a normal end. On any exception, releaseTag gets false and does
      // not return the handler to the pool.
      this.setTagPool.reuse(setCommandTag);
      setCommandTagReused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(setCommandTag, _jsp_getInstanceManager(), setCommandTagReused);
    }

    return false;
  }

  /**
   * Copies command.verb into the page variable "buttonText". It must run after doSetCommand, or
   * command would still be unset and the verb would evaluate to null.
   */
  private boolean doSetButtonText(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    SetTag setButtonTextTag = (SetTag)this.setTagPool.get(SetTag.class);
    boolean setButtonTextTagReused = false;
    try {
      setButtonTextTag.setPageContext(pageContext);
      setButtonTextTag.setParent(new TagAdapter(this));

      setButtonTextTag.setVar("buttonText");

      // No function mapper is needed here because the expression calls no functions.
      setButtonTextTag.setValue(new JspValueExpression("/WEB-INF/tags/cru/checkoutURLButton.tag(17,0) '${command.verb}'", _jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(), "${command.verb}", Object.class)).getValue(getJspContext().getELContext()));

      setButtonTextTag.doStartTag();
      if (setButtonTextTag.doEndTag() == Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      this.setTagPool.reuse(setButtonTextTag);
      setButtonTextTagReused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(setButtonTextTag, _jsp_getInstanceManager(), setButtonTextTagReused);
    }

    return false;
  }

  /**
   * Writes the button, its dialog template and its script only when "${!empty command}" is true. A
   * null command, an empty string or an empty collection omits all of this output.
   */
  private boolean doIfCommand(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    IfTag ifCommandTag = (IfTag)this.ifTestPool.get(IfTag.class);
    boolean ifCommandTagReused = false;
    try {
      ifCommandTag.setPageContext(pageContext);
      ifCommandTag.setParent(new TagAdapter(this));

      // The EL result is coerced to a primitive boolean before it reaches the if handler, so the
      // test itself never sees null.
      ifCommandTag.setTest(((Boolean)PageContextImpl.proprietaryEvaluate("${!empty command}", Boolean.TYPE, (PageContext)getJspContext(), null)).booleanValue());

      int ifCommandEval = ifCommandTag.doStartTag();
      // The body is written once. It repeats only if doAfterBody asks for EVAL_BODY_AGAIN.
      if (ifCommandEval != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          out.write(10); out.write("    ");
          out.write("<a id=\"checkout-url\" class=\"aui-button aui-style\">\n        <span class=\"aui-icon aui-icon-small aui-iconfont-devtools-clone\"></span>\n            ");

          // The label is the stored verb with its first character upper-cased by
          // cru:getUppercaseFirstChar.
          out.write((String)PageContextImpl.proprietaryEvaluate("${cru:getUppercaseFirstChar(buttonText)}", String.class, (PageContext)getJspContext(), uppercaseFirstCharFunctions));
          // The dialog markup sits inside a script element of type text/x-template, so the browser
          // does not render it. The client code below loads it by its title and fills it in.
          out.write("\n        <script type=\"text/x-template\" title=\"checkout-url-content\">\n            <div id=\"checkout-url-content\">\n                <form class=\"aui\">\n                    <div class=\"checkout-info\">\n                        ");

          // The nested steps get the if handler as their parent, which the choose and when tags
          // need for their own checks. A true result from either step is passed up and stops all
          // further output.
          if (doChoose(ifCommandTag, pageContext))
            return true;
          out.write("\n                    </div>\n                    ");
          if (doIfSourceTree(ifCommandTag, pageContext))
            return true;
          out.write("\n                </form>\n            </div>\n        </script>\n        <script type=\"text/javascript\" src=\"");
          // Takes the static context path from the "global" attribute as the prefix of the
          // clipboard script URL.
          out.write((String)PageContextImpl.proprietaryEvaluate("${global.staticContextPath}", String.class, (PageContext)getJspContext(), null));
          out.write("/2static/script/lib/ZeroClipboard-1.2.1.min.js\"></script> ");

          // The client script fills the dialog lazily: isInitialised makes the first open insert
          // the template, drop the paragraph for the other desktop OS based on the user agent, and
          // show the clone-link block.
          out.write("\n        <script type=\"text/javascript\">\n            ;(function($) {\n                AJS.$(function () {\n                    var dialogContent = AJS.template.load('checkout-url-content').fill(),\n                            isInitialised = false, isInitClipboard = false;\n                    ZeroClipboard.setDefaults({\n                        moviePath: FECRU.pageContext + '/' + FECRU.staticDirectory + '/2static/flash/ZeroClipboard-1.2.1.swf',\n                        hoverClass: \"zeroclipboard-is-hover\",   // The class used to hover over the object\n                        activeClass: \"zeroclipboard-is-active\"  // The class used to set object active\n                    });\n\n                    var checkoutUrlDialog = AJS.InlineDialog($('#checkout-url'), \"checkoutUrlDialog\",\n                        function(content, trigger, showPopup) {\n                            if (!isInitialised) {\n                                isInitialised = true;\n                                content.html(dialogContent);\n                                var $dialogContent = $('#checkout-url-content');\n");

          out.write("\n                                var userAgent = navigator.userAgent;\n                                if (/Windows/i.test(userAgent)) {\n                                    $dialogContent.find('.mac-text').remove();\n                                    $dialogContent.find('.source-tree').show();\n                                } else if (/Macintosh/i.test(userAgent)) {\n                                    $dialogContent.find('.windows-text').remove();\n                                    $dialogContent.find('.source-tree').show();\n                                }\n\n                                showPopup();\n\n                                var initClipboard = function() {\n                                    if (!isInitClipboard) {\n                                        var id = 0;\n                                        $dialogContent.find('button.copy').each(function() {\n                                            var t = this, $t = $(t);\n                                            var client = new ZeroClipboard($t[0]);\n");

          // Each copy button gets its own hint dialog, whose id counts up from clipboard-hint-0 to
          // keep the ids unique. A button is hidden when its clipboard client reports no Flash or
          // the wrong Flash version.
          out.write("                                            client.on('noflash', function() {\n                                                $t.hide();\n                                            });\n                                            client.on('wrongflash', function() {\n                                                $t.hide();\n                                            });\n\n                                            t.hint = AJS.InlineDialog($t, 'clipboard-hint-' + (id++), function(content, trigger, showPopup) {\n                                                t.$content = content.html('Copy to clipboard');\n                                                t.$content.click(function() {t.hint.hide()});\n                                                showPopup();\n                                            }, {\n                                                closeOthers: false,\n                                                hideDelay: 500,\n                                                width: 130\n                                            });\n");

          // On mousedown, the client copies the value of the .text input beside the button. The
          // copied text is therefore whatever that input shows at click time.
          out.write("\n                                            var prevHint, hideHintTimer;\n                                            client.on('mousedown', function () {\n                                                client.setText($(this).parent().find('.text').val());\n                                            })\n                                                    .on('mouseup', function() {\n                                                        checkoutUrlDialog.show();\n                                                    })\n                                                    .on('mouseout',function () {\n                                                        prevHint && prevHint.hide();\n                                                    }).on('mouseover',function () {\n                                                        var thisButton = this;\n                                                        prevHint && prevHint.hide();\n                                                        thisButton.$content && thisButton.$content.html('Copy to clipboard');\n");

          // After a copy, the hint shows "Successfully copied" and hides after 1500 ms.
          // clearTimeout stops an older timer from hiding a newer hint early.
          out.write("                                                        thisButton.hint.show();\n                                                        clearTimeout(hideHintTimer);\n                                                        prevHint = thisButton.hint;\n                                                    }).on('complete', function () {\n                                                        var thisButton = this;\n                                                        thisButton.hint.show();\n                                                        thisButton.$content && thisButton.$content.html('Successfully copied');\n                                                        clearTimeout(hideHintTimer);\n                                                        hideHintTimer = setTimeout(function () {\n                                                            thisButton.hint.hide();\n                                                        }, 1500);\n                                                    });\n                                        });\n");

          // Clipboard setup runs on the first mouseenter or after 100 ms, whichever comes first,
          // and isInitClipboard stops a second run. The very large hideDelay keeps the dialog open
          // until the button click toggles it by checking whether the content is visible.
          out.write("                                        isInitClipboard = true;\n                                    }\n                                }\n\n                                $dialogContent.on('click', '.text', function() {\n                                    $(this).select();\n                                }).on('mouseenter', function() {\n                                    initClipboard();\n                                    $dialogContent.off('mouseenter');\n                                });\n                                setTimeout(initClipboard, 100);\n                            }\n                            return false;\n                    }, {\n                                // inline dialog's options\n                                width: 360,\n                                noBind: true,\n                                hideDelay: 1000000\n                            });\n\n                    $('#checkout-url').click(function() {\n                        if ($('#checkout-url-content').is(':visible')) {\n                            checkoutUrlDialog.hide();\n");

          out.write("                        } else {\n                            checkoutUrlDialog.show();\n                        }\n                    });\n                });\n            })(AJS.$);\n        </script>\n    </a>\n");

          evalDoAfterBody = ifCommandTag.doAfterBody();
        } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
      }
      // The if handler is ended and pooled even when its test was false.
      if (ifCommandTag.doEndTag() == Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      this.ifTestPool.reuse(ifCommandTag);
      ifCommandTagReused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(ifCommandTag, _jsp_getInstanceManager(), ifCommandTagReused);
    }

    return false;
  }

  /**
   * Runs a c:choose whose body calls doWhen and then doOtherwise. The choose handler lets at most
   * one child write, and the otherwise runs only if the when test failed. Reversing the two calls
   * would break that rule.
   */
  private boolean doChoose(JspTag parentTag, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    ChooseTag chooseTag = (ChooseTag)this.choosePool.get(ChooseTag.class);
    boolean chooseTagReused = false;
    try {
      chooseTag.setPageContext(pageContext);
      // The cast is valid because the parent passed in is the IfTag from doIfCommand.
      chooseTag.setParent((Tag)parentTag);

      int chooseEval = chooseTag.doStartTag();
      if (chooseEval != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          out.write("\n                        ");
          if (doWhen(chooseTag, pageContext))
            return true;
          out.write("\n                        ");
          if (doOtherwise(chooseTag, pageContext))
            return true;
          out.write("\n                        ");
          evalDoAfterBody = chooseTag.doAfterBody();
        } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
      }
      if (chooseTag.doEndTag() == Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      this.choosePool.reuse(chooseTag);
      chooseTagReused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(chooseTag, _jsp_getInstanceManager(), chooseTagReused);
    }

    return false;
  }

  /**
   * Writes three read-only Host, Port and Path fields, each escaped and followed by a copy button.
   * This happens only when the command has no URL attribute. For example, attributes holding Host,
   * Port and Path but no URL make the test true and produce the three fields.
   */
  private boolean doWhen(JspTag parentTag, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    WhenTag whenTag = (WhenTag)this.whenTestPool.get(WhenTag.class);
    boolean whenTagReused = false;
    try {
      whenTag.setPageContext(pageContext);
      whenTag.setParent((Tag)parentTag);

      // An attribute map with no 'URL' key, or one whose value is null or an empty string, counts
      // as empty and passes this test.
      whenTag.setTest(((Boolean)PageContextImpl.proprietaryEvaluate("${empty command.commandAttributes['URL']}", Boolean.TYPE, (PageContext)getJspContext(), null)).booleanValue());

      int whenEval = whenTag.doStartTag();
      if (whenEval != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          out.write("\n                            <div class=\"perforce\">\n                                <div class=\"field-group\">\n                                    <label for=\"perforce-host\">Host</label>\n                                    <input type=\"text\" readonly\n                                           id=\"perforce-host\"\n                                           class=\"text text__fixed-font-size\"\n                                           value=\"");

          out.write((String)PageContextImpl.proprietaryEvaluate("${fn:escapeXml(command.commandAttributes['Host'])}", String.class, (PageContext)getJspContext(), escapeXmlFunctions));
          out.write("\"\n                                            /><button type=\"button\" class=\"aui-button copy\"\n                                        ><span class=\"aui-icon\"></span></button>\n                                </div>\n                                <div class=\"field-group\">\n                                    <label for=\"perforce-port\">Port</label>\n                                    <input type=\"text\" readonly\n                                           id=\"perforce-port\"\n                                           class=\"text text__fixed-font-size\"\n                                           value=\"");

          out.write((String)PageContextImpl.proprietaryEvaluate("${fn:escapeXml(command.commandAttributes['Port'])}", String.class, (PageContext)getJspContext(), escapeXmlFunctions));
          out.write("\"\n                                            /><button type=\"button\" class=\"aui-button copy\"\n                                        ><span class=\"aui-icon\"></span></button>\n                                </div>\n                                <div class=\"field-group\">\n                                    <label for=\"perforce-path\">Path</label>\n                                    <input type=\"text\" readonly\n                                           id=\"perforce-path\"\n                                           class=\"text text__fixed-font-size\"\n                                           value=\"");

          out.write((String)PageContextImpl.proprietaryEvaluate("${fn:escapeXml(command.commandAttributes['Path'])}", String.class, (PageContext)getJspContext(), escapeXmlFunctions));
          out.write("\"\n                                            /><button type=\"button\" class=\"aui-button copy\"\n                                        ><span class=\"aui-icon\"></span></button>\n                                </div>\n                            </div>\n                        ");
          evalDoAfterBody = whenTag.doAfterBody();
        } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
      }
      if (whenTag.doEndTag() == Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      this.whenTestPool.reuse(whenTag);
      whenTagReused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(whenTag, _jsp_getInstanceManager(), whenTagReused);
    }

    return false;
  }

  /**
   * Runs when the command has a URL. It writes one read-only input whose value is commandString
   * followed directly by the URL, plus a copy button.
   */
  private boolean doOtherwise(JspTag parentTag, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OtherwiseTag otherwiseTag = (OtherwiseTag)this.otherwisePool.get(OtherwiseTag.class);
    boolean otherwiseTagReused = false;
    try {
      otherwiseTag.setPageContext(pageContext);
      otherwiseTag.setParent((Tag)parentTag);

      int otherwiseEval = otherwiseTag.doStartTag();
      if (otherwiseEval != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          out.write("\n                            <div class=\"other-scm\">\n                                <div class=\"field-group\">\n                                    <input type=\"text\" readonly\n                                           value=\"");
          // The two escaped values are written back to back with no separator, so any space
          // between them has to end commandString. For example, commandString "abc " and URL "u"
          // give the value "abc u".
          out.write((String)PageContextImpl.proprietaryEvaluate("${fn:escapeXml(command.commandString)}", String.class, (PageContext)getJspContext(), escapeXmlFunctions));
          out.write((String)PageContextImpl.proprietaryEvaluate("${fn:escapeXml(command.commandAttributes['URL'])}", String.class, (PageContext)getJspContext(), escapeXmlFunctions));
          out.write("\"\n                                           class=\"text text__fixed-font-size\"\n                                           data-url-start=\"");
          // data-url-start gets the length of the unescaped commandString, which is the offset of
          // the URL inside the input's decoded value. In the example above it is 4. fn:length
          // returns 0 for a null string.
          out.write((String)PageContextImpl.proprietaryEvaluate("${fn:length(command.commandString)}", String.class, (PageContext)getJspContext(), lengthFunctions));
          out.write("\"\n                                           ");

          out.write("\n                                            /><button type=\"button\" class=\"aui-button copy\"\n                                        ><span class=\"aui-icon\"></span></button>\n                                </div>\n                            </div>\n                        ");
          evalDoAfterBody = otherwiseTag.doAfterBody();
        } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
      }
      if (otherwiseTag.doEndTag() == Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      this.otherwisePool.reuse(otherwiseTag);
      otherwiseTagReused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(otherwiseTag, _jsp_getInstanceManager(), otherwiseTagReused);
    }

    return false;
  }

  /**
   * Adds a clone link that puts the escaped URL after a custom scheme, plus two OS-specific
   * description paragraphs. The client script later removes one paragraph and shows the block.
   * This runs only when command.sourceTreeAvailable is true. A null value is coerced to false,
   * which leaves the block out.
   */
  private boolean doIfSourceTree(JspTag parentTag, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    IfTag ifSourceTreeTag = (IfTag)this.ifTestPool.get(IfTag.class);
    boolean ifSourceTreeTagReused = false;
    try {
      ifSourceTreeTag.setPageContext(pageContext);
      ifSourceTreeTag.setParent((Tag)parentTag);

      ifSourceTreeTag.setTest(((Boolean)PageContextImpl.proprietaryEvaluate("${command.sourceTreeAvailable}", Boolean.TYPE, (PageContext)getJspContext(), null)).booleanValue());

      int ifSourceTreeEval = ifSourceTreeTag.doStartTag();
      if (ifSourceTreeEval != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          // Its parent is the if handler from doIfCommand, not the choose, so it runs whichever
          // branch of the choose wrote fields.
          out.write("\n                        <div class=\"source-tree\">\n                            <div>\n                                <a href=\"sourcetree://cloneRepo/");
          out.write((String)PageContextImpl.proprietaryEvaluate("${fn:escapeXml(command.commandAttributes['URL'])}", String.class, (PageContext)getJspContext(), escapeXmlFunctions));
          out.write("\" class=\"aui-button aui-style aui-button-primary\">\n                                    Clone in SourceTree\n                                </a>\n                            </div>\n                            <p class=\"windows-text\">\n                                <a href=\"http://www.sourcetreeapp.com/?utm_source=internal&amp;utm_medium=link&amp;utm_campaign=clone_repo_win\" target=\"_blank\">Atlassian SourceTree</a>\n                                is a free Git and Mercurial client for Windows.\n                            </p>\n                            <p class=\"mac-text\">\n                                <a href=\"http://www.sourcetreeapp.com/?utm_source=internal&amp;utm_medium=link&amp;utm_campaign=clone_repo_mac\" target=\"_blank\">Atlassian SourceTree</a>\n                                is a free Git and Mercurial client for Mac.\n                            </p>\n                        </div>\n                    ");
          evalDoAfterBody = ifSourceTreeTag.doAfterBody();
        } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
      }
      // The handler is ended and pooled even when its test was false, just like the other
      // conditional steps.
      if (ifSourceTreeTag.doEndTag() == Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      this.ifTestPool.reuse(ifSourceTreeTag);
      ifSourceTreeTagReused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(ifSourceTreeTag, _jsp_getInstanceManager(), ifSourceTreeTagReused);
    }

    return false;
  }
}
