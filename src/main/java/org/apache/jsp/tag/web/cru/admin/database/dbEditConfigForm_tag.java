/*
 * Renders a database configuration form as a simple tag handler: doTag creates the tag handler
 * pools, writes fixed HTML, and calls one private helper for each JSTL or custom tag in the page.
 * The helpers read the dbAction and dbConfig attributes through EL and share a page-scoped
 * variable, disabled, which decides whether the connection fields render as disabled. The output
 * is a form that posts to database.do, two selects filled from dbAction, text fields filled from
 * dbConfig, and an inline script. The script tests the connection over AJAX, enables Save or
 * Migrate from the response, and fills in default settings when the database type changes. Each
 * helper returns true only to tell its caller to stop rendering; in the code shown, no path
 * produces true.
 */
package org.apache.jsp.tag.web.cru.admin.database;

/**
 * Implementing JspSourceDependent and JspSourceImports lets the container ask this handler for its
 * dependencies and its imports through getDependants, getPackageImports and getClassImports.
 */
public final class dbEditConfigForm_tag
    extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent,
                   org.apache.jasper.runtime.JspSourceImports {

  /**
   * A single static factory is shared by every instance; _jspInit uses it to reach the
   * application-level EL expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Returned as-is by getDependants; nothing in this class assigns it, so it stays at its default.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Built once in the static block below and returned by getPackageImports, which tells the
   * container which packages EL and scripting may resolve names against.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Set to null in the static block, so getClassImports reports no single-class imports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // A static initializer runs once per class load, so each instance shares these sets and none
    // of them rebuilds them.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // A null set, not an empty one, is what getClassImports hands back.
    _jspx_imports_classes = null;
  }

  /**
   * Holds the wrapper that setJspContext builds around the caller's context. All attribute writes
   * and EL evaluation in this class go through it, so setJspContext must run before setDbAction or
   * setDbConfig, or those setters fail on a null field.
   */
  private javax.servlet.jsp.JspContext jspContext;
  private java.io.Writer _jspx_sout;
  /**
   * Each pool hands out reusable handlers for one tag and attribute combination. _jspInit creates
   * fresh pools at the start of every doTag, and _jspDestroy releases them in doTag's finally
   * block, so no pool outlives one rendering.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_out_value_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_url_value_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_join_var_sep_items;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_as_javascript_string;
  /**
   * Set by _jspInit and read through _jsp_getExpressionFactory when the forEach helpers build
   * value expressions for their items attribute.
   */
  private volatile javax.el.ExpressionFactory _jsp_el_expressionfactory;
  /**
   * Passed to JspRuntimeLibrary.releaseTag in every helper's finally block, so handlers that are
   * not returned to a pool get released through it.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;
  /**
   * Backing field for the dbAction tag attribute; EL expressions reach it as ${dbAction} once it
   * has been put in page scope.
   */
  private com.atlassian.crucible.actions.admin.database.BaseDatabaseAction dbAction;
  /**
   * Backing field for the dbConfig tag attribute; the form fields and the status text read the
   * current settings from it.
   */
  private com.evbevex.crucible.hibernate.DatabaseConfig dbConfig;

  @Override
  public void setJspContext(javax.servlet.jsp.JspContext ctx) {
    // The superclass keeps the raw context, and doTag's finally block hands that raw context back
    // to the EL context.
    super.setJspContext(ctx);
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    // The three variable lists are null, so the wrapper has no variables to copy between its own
    // page scope and the caller's. Attributes set here, such as disabled, therefore stay local to
    // this tag.
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(
                this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  /**
   * Returns the wrapper rather than the caller's context, so the forEach helpers' calls to
   * getJspContext().getELContext() evaluate against this tag's own page scope.
   */
  @Override
  public javax.servlet.jsp.JspContext getJspContext() {
    return this.jspContext;
  }

  /**
   * Stores the attribute and mirrors it into the wrapper's page scope so that ${dbAction...}
   * resolves. A null value works like removeAttribute on the page scope, as the JspContext
   * contract defines.
   */
  public void setDbAction(com.atlassian.crucible.actions.admin.database.BaseDatabaseAction _jspx_att_dbAction) {
    dbAction = _jspx_att_dbAction;
    // jspContext must already be set here; if the container called this setter before
    // setJspContext, this line would throw NullPointerException.
    jspContext.setAttribute("dbAction", dbAction);
  }

  public com.atlassian.crucible.actions.admin.database.BaseDatabaseAction getDbAction() {
    return dbAction;
  }

  /**
   * Same pattern as setDbAction: it stores the field and publishes it to page scope, so the
   * ${dbConfig...} expressions in the form can read it.
   */
  public void setDbConfig(com.evbevex.crucible.hibernate.DatabaseConfig _jspx_att_dbConfig) {
    dbConfig = _jspx_att_dbConfig;
    jspContext.setAttribute("dbConfig", dbConfig);
  }

  public com.evbevex.crucible.hibernate.DatabaseConfig getDbConfig() {
    return dbConfig;
  }

  /**
   * Returns the static dependants map, which this class never fills.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the shared package-import set built in the static block.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns null, the value the static block assigned.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Read by both forEach helpers to create the value expressions that they then evaluate for their
   * items attribute.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    return this._jsp_el_expressionfactory;
  }

  /**
   * Each helper's finally block calls this, so _jspInit must have run first or releaseTag receives
   * null.
   */
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    return this._jsp_instancemanager;
  }

  /**
   * Called at the top of doTag on every invocation. It creates one pool per tag kind from the
   * servlet config and caches the EL expression factory and the instance manager that the helpers
   * rely on.
   */
  private void _jspInit(javax.servlet.ServletConfig config) {
    this._jspx_tagPool_out_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    this._jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    this._jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    this._jspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    this._jspx_tagPool_c_forEach_var_items = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    this._jspx_tagPool_c_set_var = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    this._jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    this._jspx_tagPool_c_url_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    this._jspx_tagPool_c_join_var_sep_items = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    this._jspx_tagPool_c_as_javascript_string = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    // The expression factory comes from the application's JspApplicationContext, so the forEach
    // items expressions are parsed with the same factory that the rest of the application uses.
    this._jsp_el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    this._jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Releases every pool that _jspInit created. doTag calls this from its finally block, so it runs
   * even when rendering stops early or throws.
   */
  public void _jspDestroy() {
    _jspx_tagPool_out_value_nobody.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_c_forEach_var_items.release();
    _jspx_tagPool_c_set_var.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_url_value_nobody.release();
    _jspx_tagPool_c_join_var_sep_items.release();
    _jspx_tagPool_c_as_javascript_string.release();
  }

  /**
   * Renders the whole form in one pass: it initialises the pools, publishes the attributes, writes
   * static markup in order, and calls each tag helper at its position. Output order is the order
   * of the statements, so moving a helper call moves its output in the page.
   */
  @Override
  public void doTag() throws javax.servlet.jsp.JspException, java.io.IOException {
    // The cast holds because JspContextWrapper extends PageContext, and the helpers need a
    // PageContext to initialise classic tag handlers.
    javax.servlet.jsp.PageContext _jspx_page_context = (javax.servlet.jsp.PageContext)jspContext;
    javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest)_jspx_page_context.getRequest();
    javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse)_jspx_page_context.getResponse();
    javax.servlet.http.HttpSession session = _jspx_page_context.getSession();
    javax.servlet.ServletContext application = _jspx_page_context.getServletContext();
    // The servlet config is what _jspInit needs to obtain the pools, the expression factory and
    // the instance manager.
    javax.servlet.ServletConfig config = _jspx_page_context.getServletConfig();
    // Static text and raw EL results go to this writer. Helpers fetch their own writer from the
    // page context, because tags with buffered bodies swap the current writer while they run.
    javax.servlet.jsp.JspWriter out = jspContext.getOut();
    // This must come before any helper call, since every helper takes its handler from one of the
    // pools set here.
    _jspInit(config);
    // Registers the wrapper as the JspContext in the EL context, so expressions such as
    // ${disabled} resolve in this tag's page scope; the finally block puts the caller's context
    // back.
    jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,jspContext);
    // Publishes the attributes again just before rendering; a null attribute is skipped rather
    // than written, which leaves page scope without that name.
    if( getDbAction() != null )
      _jspx_page_context.setAttribute("dbAction", getDbAction());
    if( getDbConfig() != null )
      _jspx_page_context.setAttribute("dbConfig", getDbConfig());
    try {
      out.write("\n\n\n\n\n\n");
      // The info paragraph is finished piece by piece by the helpers that follow: the product
      // name, the verb from the choose block, the current type's display name and the current JDBC
      // URL.
      out.write("\n\n<div id=\"db_form\">\n    <div class=\"aui-message info\">\n        <p>To migrate to a different database, specify the database's configuration settings in the form below and use\n           the <em>Test Connection</em> button.</p>\n        <p>Changes to connection pool sizes require a full restart before the new settings will take effect.</p>\n        <p>");
      // A helper returning true means rendering must stop; doTag then returns at once without
      // writing the rest of the page, and the finally block still restores the EL context and
      // releases the pools.
      if (_jspx_meth_out_0(_jspx_page_context))
        return;
      out.write("\n            ");
      // Writes either "is" or "are" after the product name, depending on the two global flags
      // tested in the when branch.
      if (_jspx_meth_c_choose_0(_jspx_page_context))
        return;
      out.write("\n            currently connected to the <em>");
      // The type's display name goes through c:out, which escapes XML characters by default before
      // they reach the page.
      if (_jspx_meth_out_5(_jspx_page_context))
        return;
      out.write("</em> database at <em>");
      if (_jspx_meth_out_6(_jspx_page_context))
        return;
      // The form's onsubmit handler calls db_enableall(true) so that fields the script disabled
      // are enabled again. Browsers do not submit disabled controls, so without this step the URL,
      // user name, password and driver source would be missing from the post.
      out.write("</em>.</p>\n        <span class=\"aui-icon icon-info\"></span>\n    </div>\n\n    <form name=\"dbform\" id=\"dbform\" action=\"database.do\" onsubmit=\"db_enableall(true);\" method=\"POST\" class=\"aui\">\n        <input type=\"hidden\" name=\"edit\" value=\"y\"/>\n\n        <h2>Configuration</h2>\n        <div class=\"field-group db_field\">\n            <label for=\"dbConfig_type\">Type</label>\n            <select class=\"select\" name=\"dbConfig.type\" id=\"dbConfig_type\" class=\"half\">\n                ");
      // Writes one option per entry in dbAction.dbTypes inside the type select.
      if (_jspx_meth_c_forEach_var_items_0(_jspx_page_context))
        return;
      out.write("\n            </select>\n        </div>\n\n        ");
      // Sets disabled to blank text first, so the ${disabled} references below render nothing when
      // the built-in check that follows does not apply.
      if (_jspx_meth_c_set_var_0(_jspx_page_context))
        return;
      out.write("\n        ");
      // Must run after the c:set above: when dbAction.builtIn is true it overwrites disabled with
      // the text disabled="true". For example, with builtIn true the driver-source select renders
      // with disabled="true" in its tag; with builtIn false it renders without it.
      if (_jspx_meth_c_if_test_0(_jspx_page_context))
        return;
      out.write("\n\n        <div class=\"field-group db_field\">\n            <label for=\"dbConfig_driverSource\">Driver Location</label>\n            <select class=\"select\" name=\"dbConfig.driverSource\" id=\"dbConfig_driverSource\" class=\"half\" ");
      // ${disabled} is written raw inside the opening tag, so its value becomes attribute text.
      // The same value goes into the URL, user name and password inputs, but not into the
      // pool-size or parameter fields.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${disabled}", java.lang.String.class, (javax.servlet.jsp.PageContext)jspContext, null));
      out.write(">\n                ");
      // Writes one option per driver source and marks as selected the option whose key matches
      // dbConfig.driverSource.
      if (_jspx_meth_c_forEach_var_items_1(_jspx_page_context))
        return;
      out.write("\n            </select>\n        </div>\n\n\n        <div class=\"field-group db_field db_check\">\n            <label for=\"dbConfig_jdbcURL\">URL</label>\n            <input type=\"text\" name=\"dbConfig.jdbcURL\" id=\"dbConfig_jdbcURL\"\n                           value=\"");
      // The current URL goes through c:out, so quotes and angle brackets are escaped before they
      // land inside the value attribute.
      if (_jspx_meth_out_22(_jspx_page_context))
        return;
      out.write("\" class=\"text long-field\" ");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${disabled}", java.lang.String.class, (javax.servlet.jsp.PageContext)jspContext, null));
      out.write("/>\n        </div>\n\n        <div class=\"field-group db_field\">\n            <label for=\"dbConfig_username\">User Name</label>\n            <input type=\"text\" name=\"dbConfig.username\" id=\"dbConfig_username\"\n                                       value=\"");
      if (_jspx_meth_out_23(_jspx_page_context))
        return;
      out.write("\" class=\"text long-field\" ");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${disabled}", java.lang.String.class, (javax.servlet.jsp.PageContext)jspContext, null));
      // The password input always shows a fixed mask instead of the stored password. The hidden
      // passwordChanged field starts as false and the script sets it to true when the password
      // input changes, so whoever reads the post can tell whether the mask was edited.
      out.write("/>\n        </div>\n\n        <div class=\"field-group db_field\">\n            <label for=\"password\">Password</label>\n            <input id=\"password\" type=\"password\" name=\"dbConfig.password\"\n                                       value=\"*****\" class=\"password long-field\" ");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${disabled}", java.lang.String.class, (javax.servlet.jsp.PageContext)jspContext, null));
      out.write("/>\n            <input id=\"passwordChanged\" type=\"hidden\" name=\"passwordChanged\" value=\"false\"/>\n        </div>\n\n        <div class=\"field-group db_field\">\n            <label for=\"dbConfig_minPoolSize\">Minimum Pool Connections:</label>\n            <input type=\"text\" name=\"dbConfig.minPoolSize\" id=\"dbConfig_minPoolSize\"\n                           value=\"");
      // Minimum pool size from dbConfig, escaped by c:out; this field never receives the disabled
      // attribute.
      if (_jspx_meth_out_24(_jspx_page_context))
        return;
      out.write("\" class=\"text short-field\"/>\n        </div>\n\n        <div class=\"field-group db_field\">\n            <label for=\"dbConfig_maxPoolSize\">Maximum Pool Connections:</label>\n            <input type=\"text\" name=\"dbConfig.maxPoolSize\" id=\"dbConfig_maxPoolSize\"\n                           value=\"");
      // Maximum pool size from dbConfig, escaped by c:out; like the minimum, it stays editable
      // even for the built-in database.
      if (_jspx_meth_out_25(_jspx_page_context))
        return;
      out.write("\" class=\"text short-field\"/>\n        </div>\n\n        <div class=\"field-group db_field\">\n            <label for=\"dbConfig_params\">Parameters:</label>\n            <textarea name=\"dbConfig.params\" id=\"dbConfig_params\" rows=\"5\" class=\"textarea long-field\">");
      // The connection parameters fill the textarea body, escaped by c:out so that markup in them
      // cannot close the element early.
      if (_jspx_meth_out_26(_jspx_page_context))
        return;
      out.write("</textarea>\n        </div>\n\n        <input type=\"hidden\" name=\"dbConfig.currentJdbcURL\" id=\"dbConfig.currentJdbcURL\"\n               value=\"");
      // The hidden currentJdbcURL starts with the same value as the visible URL field. Editing the
      // visible field does not change it, so the migrate dialog can show the starting URL next to
      // the target URL.
      if (_jspx_meth_out_27(_jspx_page_context))
        return;
      // Save and Save & Migrate start disabled; only a test-connection response, or a later call
      // to db_disableSave(false), can enable them.
      out.write("\"/>\n\n        <div class=\"buttons-container\">\n            <div id=\"db_status\" class=\"buttons\">\n                <div class=\"db_test\">\n                    <button id=\"db_test\" value=\"Test Connection\" class=\"aui-button\">Test connection</button>\n                </div>\n            </div>\n        </div>\n        <div class=\"buttons-container\">\n            <div class=\"buttons\">\n                <button id=\"db_save\" class=\"aui-button\" value=\"Save\" disabled>\n                    Save\n                </button>\n                <button id=\"db_migrate\" class=\"aui-button\" value=\"Migrate\" disabled>\n                    Save &amp; Migrate\n                </button>\n                <a class=\"cancel\" id=\"db_cancel\" href=\"");
      // The cancel link's href comes from c:url with a relative value. JSTL leaves a relative path
      // without a leading slash as it is and runs it through response URL encoding.
      if (_jspx_meth_c_url_0(_jspx_page_context))
        return;
      // The #db_test handler is bound with live() because db_testConnection replaces the contents
      // of #db_status, including the button itself; a handler bound directly would be lost after
      // the first test. Save points the form at updateDB.do and submits it, which also fires the
      // onsubmit step that re-enables the fields.
      out.write("\">Cancel</a>\n            </div>\n        </div>\n    </form>\n</div>\n\n<script type=\"text/javascript\">\n    AJS.$(\"#dbConfig_type\").change(function(){\n        db_prepopulateDbSettings(this.value);\n        db_removeFeedback();\n    });\n\n    AJS.$(\"#dbConfig_driverSource\").change(function(){\n        db_sourceChanged();\n        db_removeFeedback();\n    });\n\n    AJS.$(\"#dbConfig_params\").change(function(){\n        db_disableSave(true);\n        db_removeFeedback();\n    });\n\n    AJS.$(\".db_field input\").change(function(){\n        db_disableSave(true);\n        db_removeFeedback();\n    });\n\n    AJS.$(\".db_check input\").change(function(){\n        db_autoSuggestTypeFromUrl(this.value);\n    });\n\n    AJS.$(\"#db_test\").live(\"click\",function(e){\n        db_testConnection();\n        e.preventDefault();\n    });\n\n    AJS.$(\"#password\").change(function() {\n        AJS.$(\"#passwordChanged\").val('true');\n    });\n\n    AJS.$(\"#db_save\").click(function(e){\n        e.preventDefault();\n        document.dbform.action = 'updateDB.do';\n        AJS.$(document.dbform).submit();\n");
      // Migrate does not submit the form. It opens a confirmation dialog showing the starting and
      // target JDBC URLs, and on Confirm it passes the cancel link's href to the migrate dialog as
      // the page to return to when done.
      out.write("    });\n\n    AJS.$(\"#db_migrate\").click(function(e){\n        var redirectOnCompletion = AJS.$(\"#db_cancel\").attr(\"href\");\n        var currentURL = document.dbform[\"dbConfig.currentJdbcURL\"].value;\n\n        var dialog = new AJS.Dialog({\n            id: \"database-migrate-confirmation-dialog\",\n            height: 400,\n            width: 640,\n            closeOnOutsideClick: true\n        }).addHeader('Migrating Database')\n                .addCancel(\"Cancel\", function () {\n                    dialog.hide();\n                })\n                .addSubmit(\"Confirm\",\n                        function () {\n                            dialog.hide();\n                            FE.ADMIN.migrateDialog(redirectOnCompletion);\n                        })\n                .addPanel('Migrating Database', '<div class=\"aui-message aui-message-warning\">' +\n                        'You are about to migrate Fisheye and Crucible database from: <br>' +\n                        '<em class=\\'db_form__jdbc-url\\'>' + currentURL + '</em>' +\n                        '<br> to the target database: <br>' +\n");
      // db_testConnection copies every form field, plus the passwordChanged flag, into a parameter
      // map for the test request.
      out.write("                        '<em class=\\'db_form__jdbc-url\\'>' + document.dbform[\"dbConfig.jdbcURL\"].value + '</em>' +\n                        '<p>The content of the database that you selected for migration will overwrite the target database. ' +\n                        'If the target database is not empty, the data that it contains <b>will be lost.</b></p>' +\n                        '</div>').show();\n        e.preventDefault();\n    });\n\n    AJS.$(\"#db_status a.close\").live(\"click\",function(){\n        db_removeFeedback();\n    });\n\n    function db_removeFeedback() {\n        AJS.$(\"#db_status .message-status\").fadeTo(\"slow\",0.01).slideUp(\"slow\");\n    }\n\n    function db_testConnection() {\n        var form = document.dbform;\n        var params = {\n            'dbConfig.type' : form[\"dbConfig.type\"].value,\n            'dbConfig.jdbcURL' :  form[\"dbConfig.jdbcURL\"].value ,\n            'dbConfig.username' :  form[\"dbConfig.username\"].value ,\n            'dbConfig.password' :  form[\"dbConfig.password\"].value ,\n            'dbConfig.params' :  form[\"dbConfig.params\"].value,\n");
      // The done callback enables Save only when the connection works, something changed and the
      // URL is the same, and enables Migrate only when the connection works and the URL differs.
      // For example, a response of connection true, changed true, sameUrl false leaves Save
      // disabled and enables Migrate. While the request runs, the loading markup replaces the
      // status area with a disabled test button.
      out.write("            'dbConfig.maxPoolSize' :  form[\"dbConfig.maxPoolSize\"].value,\n            'dbConfig.minPoolSize' :  form[\"dbConfig.minPoolSize\"].value,\n            'dbConfig.driverSource' : form[\"dbConfig.driverSource\"].value,\n            'passwordChanged' :  form[\"passwordChanged\"].value\n        };\n\n        var done = function(resp) {\n            document.dbform.db_save.disabled = !(resp.connection && resp.changed && resp.sameUrl);\n            document.dbform.db_migrate.disabled = !(resp.connection && !resp.sameUrl);\n        };\n\n        var loading = [\n            '<div class=\"message-loading\"><div>loading...</div></div>',\n            '<div class=\"db_test\">',\n                '<button id=\"db_test\" class=\"aui-button\" value=\"Test Connection\" disabled>Test Connection</button>',\n            '</div>'\n        ];\n        var inner = loading.join(\"\");\n\n        AJS.$(\"#db_status\").html(inner);\n\n        FECRU.AJAX.ajaxUpdate(\"");
      // Writing the request's context path in front of /admin/testDB.do builds an absolute path
      // that works however deep the current page sits.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${pageContext.request.contextPath}", java.lang.String.class, (javax.servlet.jsp.PageContext)jspContext, null));
      // supportedDbs is built once when the script loads. Its entries, keyed by type name, drive
      // both the URL-based type guess and the defaults filled in on a type change.
      out.write("/admin/testDB.do\", params, \"db_status\", done, true);\n    }\n\n    var supportedDbs = (function() {\n        var dbs = {\n        ");
      // The join helper writes one "name : { params, url }" entry for each item in
      // dbAction.dbTypes, with a comma separator, so the script gets a single object literal.
      if (_jspx_meth_join_0(_jspx_page_context))
        return;
      // The HSQL entry is extended with the built-in configuration's URL, user name, password and
      // parameters, each written through the JavaScript-string helpers.
      out.write("\n        };\n        AJS.$.extend(dbs['HSQL'], {\n            urlRegexp: /hsqldb/,\n            url: ");
      if (_jspx_meth_as_javascript_string_0(_jspx_page_context))
        return;
      out.write(",\n            username: ");
      if (_jspx_meth_as_javascript_string_1(_jspx_page_context))
        return;
      out.write(",\n            password: ");
      if (_jspx_meth_as_javascript_string_2(_jspx_page_context))
        return;
      out.write(",\n            params: ");
      if (_jspx_meth_as_javascript_string_3(_jspx_page_context))
        return;
      out.write(",\n            maxSize: ");
      // The pool sizes are written raw, not as strings, so they appear in the script as bare
      // numeric literals.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dbAction.builtInConfig.maxPoolSize}", java.lang.String.class, (javax.servlet.jsp.PageContext)jspContext, null));
      out.write(",\n            minSize: ");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dbAction.builtInConfig.minPoolSize}", java.lang.String.class, (javax.servlet.jsp.PageContext)jspContext, null));
      out.write(",\n            driverSource: '");
      // The bundled driver-source value is written between single quotes without passing through
      // the JavaScript-string helper.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dbAction.driverSources[\"bundled\"]}", java.lang.String.class, (javax.servlet.jsp.PageContext)jspContext, null));
      // MySQL gets a URL pattern and the user driver source; PostgreSQL and Oracle get URL
      // patterns only.
      out.write("',\n            disableConnectionProps: true\n        });\n        AJS.$.extend(dbs['MYSQL'], { urlRegexp: /mysql/, driverSource: '");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dbAction.driverSources[\"user\"]}", java.lang.String.class, (javax.servlet.jsp.PageContext)jspContext, null));
      // db_autoSuggestTypeFromUrl picks the first type whose urlRegexp matches the text and stops
      // there. Types without a urlRegexp, such as those that only the join produced, are never
      // suggested. db_prepopulateDbSettings disables Save and Migrate first, so defaults that have
      // not been tested can never be saved.
      out.write("' });\n        AJS.$.extend(dbs['POSTGRESQL'], { urlRegexp: /postgresql/ });\n        AJS.$.extend(dbs['ORACLE'], { urlRegexp: /oracle/ });\n        //SQLServer 2005 & 2008 share the same url so can't auto-suggest via regex in case we get it wrong\n\n        return dbs;\n    }());\n\n    function db_autoSuggestTypeFromUrl(text) {\n        AJS.$.each(supportedDbs, function(name, db) {\n            if (db.urlRegexp && text.match(db.urlRegexp)) {\n                AJS.$(\"#dbConfig_type\").val(name);\n                return false;\n            }\n        });\n    }\n\n    function db_prepopulateDbSettings(dbType) {\n        var dbform = {\n            url: document.dbform[\"dbConfig.jdbcURL\"],\n            username: document.dbform[\"dbConfig.username\"],\n            password: document.dbform[\"dbConfig.password\"],\n            passwordChanged: document.dbform[\"passwordChanged\"],\n            params: document.dbform[\"dbConfig.params\"],\n            maxSize: document.dbform[\"dbConfig.maxPoolSize\"],\n            minSize: document.dbform[\"dbConfig.minPoolSize\"],\n");
      // For the matching type, missing defaults fall back to 'username', '20' and '5'. For
      // example, choosing MYSQL gives the entry's example URL, user name 'username', maximum 20
      // and minimum 5. db_enableall(!db.disableConnectionProps) re-enables the connection fields
      // for every type except HSQL, because !undefined is true.
      out.write("            driverSource: document.dbform[\"dbConfig.driverSource\"]\n        };\n        db_disableSave(true);\n        AJS.$.each(supportedDbs, function(name, db) {\n            if (dbType == name) {\n                dbform.url.value = db.url;\n                dbform.username.value = typeof db.username != 'undefined' ? db.username : 'username';\n                dbform.password.value = '';\n                dbform.passwordChanged.value = 'false';\n                dbform.params.value = db.params;\n                dbform.maxSize.value = typeof db.maxSize != 'undefined' ? db.maxSize : '20';\n                dbform.minSize.value = typeof db.minSize != 'undefined' ? db.minSize : '5';\n                dbform.driverSource.value = '");
      // Driver source is first reset from the bundled entry; for MYSQL, db_checkDriverSource then
      // overrides it to 'user' and disables the select.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dbAction.driverSources[\"bundled\"]}", java.lang.String.class, (javax.servlet.jsp.PageContext)jspContext, null));
      // db_enableall touches only the URL, user name, password and driver source; the pool sizes
      // and parameters stay editable whatever the type. db_checkDriverSource changes the form only
      // for MYSQL.
      out.write("';\n                db_enableall(!db.disableConnectionProps);\n            }\n        });\n        db_checkDriverSource();\n    }\n\n    function db_sourceChanged() {\n        db_disableSave(true);\n        db_checkDriverSource();\n    }\n\n    function db_disableSave(disable) {\n        document.dbform.db_save.disabled = disable;\n        document.dbform.db_migrate.disabled = disable;\n    }\n\n    function db_enableall(enabled) {\n        AJS.$.each(['jdbcURL', 'username', 'password', 'driverSource'], function(index, formItem) {\n            document.dbform['dbConfig.' + formItem].disabled = !enabled;\n        });\n    }\n\n    function db_checkDriverSource() {\n        var dbType = document.dbform[\"dbConfig.type\"].value;\n        var dbSource = document.dbform[\"dbConfig.driverSource\"].value;\n        if (dbType == 'MYSQL') {\n            document.dbform[\"dbConfig.driverSource\"].value = 'user';\n            document.dbform[\"dbConfig.driverSource\"].disabled = true;\n        }\n    }\n</script>\n");
    } catch( Throwable t ) {
      // SkipPageException, IOException, IllegalStateException and other JspException types are
      // rethrown unchanged. Any other Throwable, including checked exceptions passed up from
      // helpers that declare throws Throwable, is wrapped in a JspException to fit doTag's
      // signature.
      if( t instanceof javax.servlet.jsp.SkipPageException )
          throw (javax.servlet.jsp.SkipPageException) t;
      if( t instanceof java.io.IOException )
          throw (java.io.IOException) t;
      if( t instanceof java.lang.IllegalStateException )
          throw (java.lang.IllegalStateException) t;
      if( t instanceof javax.servlet.jsp.JspException )
          throw (javax.servlet.jsp.JspException) t;
      throw new javax.servlet.jsp.JspException(t);
    } finally {
      // Puts the caller's context back as the EL context's JspContext, so expressions evaluated
      // after this tag no longer resolve in its page scope.
      jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
      // Releases all pools even when rendering ended early through a true helper result or an
      // exception.
      _jspDestroy();
    }
  }

  /**
   * Renders the product name with c:out. Every helper follows the same pattern: take a handler
   * from the pool, set its page context and parent, set its attributes, run the start and end
   * callbacks, return the handler to the pool, and in finally let releaseTag release it if it was
   * not pooled.
   */
  private boolean _jspx_meth_out_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    // Taken from the page context rather than the field, so the helper writes to whatever writer
    // is current when it is called.
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_value_0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_c_out_value_0_reused = false;
    try {
      _jspx_th_c_out_value_0.setPageContext(_jspx_page_context);
      // Classic tags need a Tag as parent, and this class is a SimpleTag, so the parent is wrapped
      // in a TagAdapter.
      _jspx_th_c_out_value_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) this ));
      _jspx_th_c_out_value_0.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${global.productName}", java.lang.Object.class, (javax.servlet.jsp.PageContext)jspContext, null));
      int _jspx_eval_c_out_0 = _jspx_th_c_out_value_0.doStartTag();
      // A SKIP_PAGE result from doEndTag becomes SkipPageException, which doTag's catch rethrows
      // unchanged so the container can stop the page.
      if (_jspx_th_c_out_value_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      // The reused flag is set only after the handler is back in the pool. If anything throws
      // before that, the flag stays false and releaseTag disposes of the handler instead of
      // leaving it pooled.
      _jspx_tagPool_out_value_nobody.reuse(_jspx_th_c_out_value_0);
      _jspx_th_c_out_value_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_value_0, _jsp_getInstanceManager(), _jspx_th_c_out_value_0_reused);
    }
    return false;
  }

  /**
   * Renders the c:choose block that picks the verb. Its body calls the when helper and then the
   * otherwise helper, and the ChooseTag parent lets only the first branch whose condition holds
   * produce output.
   */
  private boolean _jspx_meth_c_choose_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    boolean _jspx_th_c_choose_0_reused = false;
    try {
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) this ));
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // The body runs again only while doAfterBody asks for EVAL_BODY_AGAIN; any other result
        // ends the loop after one pass.
        do {
          // Returns true upward only if a branch helper returned true; both branches shown always
          // return false.
          if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
            return true;
          if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      _jspx_th_c_choose_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_choose_0, _jsp_getInstanceManager(), _jspx_th_c_choose_0_reused);
    }
    return false;
  }

  /**
   * The when branch writes "is" when either global flag in its test is true. Its parent must be
   * the enclosing ChooseTag, which is why the choose handler is passed in and used as the parent.
   */
  private boolean _jspx_meth_c_when_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    boolean _jspx_th_c_when_0_reused = false;
    try {
      _jspx_th_c_when_0.setPageContext(_jspx_page_context);
      _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
      // EL evaluates the condition as a boolean; for example, if both flags are false, the test is
      // false, the body is skipped and the otherwise branch supplies "are".
      _jspx_th_c_when_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${global.fishEyeOnly || global.crucibleOnly}", boolean.class, (javax.servlet.jsp.PageContext)jspContext, null));
      int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
      if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // The two characters of "is" are written one at a time.
          out.write('i');
          out.write('s');
          int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
      _jspx_th_c_when_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_when_0, _jsp_getInstanceManager(), _jspx_th_c_when_0_reused);
    }
    return false;
  }

  /**
   * The otherwise branch writes "are" one character at a time. The enclosing ChooseTag runs it
   * only when the when branch did not match, so it takes no test of its own.
   */
  private boolean _jspx_meth_c_otherwise_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    boolean _jspx_th_c_otherwise_0_reused = false;
    try {
      _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
      _jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
      int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
      if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('a');
          out.write('r');
          out.write('e');
          int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      _jspx_th_c_otherwise_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_otherwise_0, _jsp_getInstanceManager(), _jspx_th_c_otherwise_0_reused);
    }
    return false;
  }

  /**
   * Writes the current database type's display name, reached through dbConfig.type, escaped by
   * c:out.
   */
  private boolean _jspx_meth_out_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_value_5 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_c_out_value_5_reused = false;
    try {
      _jspx_th_c_out_value_5.setPageContext(_jspx_page_context);
      _jspx_th_c_out_value_5.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) this ));
      _jspx_th_c_out_value_5.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dbConfig.type.displayName}", java.lang.Object.class, (javax.servlet.jsp.PageContext)jspContext, null));
      int _jspx_eval_c_out_5 = _jspx_th_c_out_value_5.doStartTag();
      if (_jspx_th_c_out_value_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_out_value_nobody.reuse(_jspx_th_c_out_value_5);
      _jspx_th_c_out_value_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_value_5, _jsp_getInstanceManager(), _jspx_th_c_out_value_5_reused);
    }
    return false;
  }

  /**
   * Writes the current JDBC URL into the status paragraph, escaped by c:out; the URL field and the
   * hidden current-URL field repeat the same value further down.
   */
  private boolean _jspx_meth_out_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_value_6 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_c_out_value_6_reused = false;
    try {
      _jspx_th_c_out_value_6.setPageContext(_jspx_page_context);
      _jspx_th_c_out_value_6.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) this ));
      _jspx_th_c_out_value_6.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dbConfig.jdbcURL}", java.lang.Object.class, (javax.servlet.jsp.PageContext)jspContext, null));
      int _jspx_eval_c_out_6 = _jspx_th_c_out_value_6.doStartTag();
      if (_jspx_th_c_out_value_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_out_value_nobody.reuse(_jspx_th_c_out_value_6);
      _jspx_th_c_out_value_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_value_6, _jsp_getInstanceManager(), _jspx_th_c_out_value_6_reused);
    }
    return false;
  }

  /**
   * Iterates dbAction.dbTypes, exposing each item as type, and writes one option per item. Each
   * option's id and value come from type.value.dbType, and its text from the type's displayName.
   */
  private boolean _jspx_meth_c_forEach_var_items_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_var_items_0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    boolean _jspx_th_c_forEach_var_items_0_reused = false;
    try {
      _jspx_th_c_forEach_var_items_0.setPageContext(_jspx_page_context);
      _jspx_th_c_forEach_var_items_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) this ));
      _jspx_th_c_forEach_var_items_0.setVar("type");
      // items is evaluated through a value expression made with this tag's expression factory
      // against the wrapper's EL context, so ${dbAction} is found in this tag's page scope.
      _jspx_th_c_forEach_var_items_0.setItems(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/cru/admin/database/dbEditConfigForm.tag(35,16) '${dbAction.dbTypes}'",this._jsp_getExpressionFactory().createValueExpression(this.getJspContext().getELContext(), "${dbAction.dbTypes}", java.lang.Object.class)).getValue(this.getJspContext().getELContext()));
      // This counter tracks how many bodies were pushed inside the loop, so the catch block can
      // pop exactly that many and restore the writer before the tag handles the exception.
      int[] _jspx_push_body_count_c_forEach_var_items_0 = new int[] { 0 };
      try {
        int _jspx_eval_c_forEach_var_items_0 = _jspx_th_c_forEach_var_items_0.doStartTag();
        if (_jspx_eval_c_forEach_var_items_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n                    <option id=\"");
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${type.value.dbType}", java.lang.String.class, (javax.servlet.jsp.PageContext)jspContext, null));
            out.write("\"\n                            value=\"");
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${type.value.dbType}", java.lang.String.class, (javax.servlet.jsp.PageContext)jspContext, null));
            out.write('"');
            out.write(' ');
            // ${type.value.selected} is written raw inside the option's opening tag, so whatever
            // text it yields becomes part of the tag; empty text leaves the option unselected.
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${type.value.selected}", java.lang.String.class, (javax.servlet.jsp.PageContext)jspContext, null));
            out.write(" >\n                            ");
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${type.value.dbType.displayName}", java.lang.String.class, (javax.servlet.jsp.PageContext)jspContext, null));
            out.write("\n                    </option>\n                ");
            int evalDoAfterBody = _jspx_th_c_forEach_var_items_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_forEach_var_items_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new javax.servlet.jsp.SkipPageException();
        }
      } catch (java.lang.Throwable _jspx_exception) {
        // Pops each pushed body so that out points to the enclosing writer again; with a count of
        // zero the loop does nothing.
        while (_jspx_push_body_count_c_forEach_var_items_0[0]-- > 0)
          out = _jspx_page_context.popBody();
        // doCatch and doFinally are the TryCatchFinally callbacks that ForEachTag implements: the
        // exception goes to the tag, and doFinally runs however the loop ended.
        _jspx_th_c_forEach_var_items_0.doCatch(_jspx_exception);
      } finally {
        _jspx_th_c_forEach_var_items_0.doFinally();
      }
      _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_var_items_0);
      _jspx_th_c_forEach_var_items_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_forEach_var_items_0, _jsp_getInstanceManager(), _jspx_th_c_forEach_var_items_0_reused);
    }
    return false;
  }

  /**
   * Sets the page variable disabled from a buffered body holding a single space. Because no value
   * attribute is given, the stored value comes from the body content, so disabled carries no
   * attribute text when nothing overrides it later.
   */
  private boolean _jspx_meth_c_set_var_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_var_0_reused = false;
    try {
      _jspx_th_c_set_var_0.setPageContext(_jspx_page_context);
      _jspx_th_c_set_var_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) this ));
      _jspx_th_c_set_var_0.setVar("disabled");
      int _jspx_eval_c_set_var_0 = _jspx_th_c_set_var_0.doStartTag();
      // When the start result is neither SKIP_BODY nor EVAL_BODY_INCLUDE, the body is written into
      // a fresh buffered body, and the tag reads that body as the value.
      if (_jspx_eval_c_set_var_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_c_set_var_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_c_set_var_0);
        }
        do {
          out.write(' ');
          int evalDoAfterBody = _jspx_th_c_set_var_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Popping the body restores the enclosing writer; without this step, later output would go
        // into the tag's buffer instead of the page.
        if (_jspx_eval_c_set_var_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_c_set_var_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_var_0);
      _jspx_th_c_set_var_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_var_0, _jsp_getInstanceManager(), _jspx_th_c_set_var_0_reused);
    }
    return false;
  }

  /**
   * Runs the nested c:set only when dbAction.builtIn is true, and so turns on the disabled
   * attribute for the connection fields of the built-in database.
   */
  private boolean _jspx_meth_c_if_test_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_test_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_test_0_reused = false;
    try {
      _jspx_th_c_if_test_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_test_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) this ));
      _jspx_th_c_if_test_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dbAction.builtIn}", boolean.class, (javax.servlet.jsp.PageContext)jspContext, null));
      int _jspx_eval_c_if_test_0 = _jspx_th_c_if_test_0.doStartTag();
      if (_jspx_eval_c_if_test_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // The nested set helper gets this IfTag as its parent and can stop rendering by
          // returning true, which this helper passes upward.
          if (_jspx_meth_c_set_var_1(_jspx_th_c_if_test_0, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_c_if_test_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_test_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_0);
      _jspx_th_c_if_test_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_test_0, _jsp_getInstanceManager(), _jspx_th_c_if_test_0_reused);
    }
    return false;
  }

  /**
   * Overwrites disabled with the text disabled="true", taken from its buffered body, in the same
   * page scope as the earlier c:set. When this branch runs, every ${disabled} written after it
   * renders that attribute.
   */
  private boolean _jspx_meth_c_set_var_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_test_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_var_1_reused = false;
    try {
      _jspx_th_c_set_var_1.setPageContext(_jspx_page_context);
      _jspx_th_c_set_var_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_test_0);
      _jspx_th_c_set_var_1.setVar("disabled");
      int _jspx_eval_c_set_var_1 = _jspx_th_c_set_var_1.doStartTag();
      if (_jspx_eval_c_set_var_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_c_set_var_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Buffering the body is what lets the text become the variable's value instead of page
          // output.
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_c_set_var_1);
        }
        do {
          out.write("disabled=\"true\"");
          int evalDoAfterBody = _jspx_th_c_set_var_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_c_set_var_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_c_set_var_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_var_1);
      _jspx_th_c_set_var_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_var_1, _jsp_getInstanceManager(), _jspx_th_c_set_var_1_reused);
    }
    return false;
  }

  /**
   * Iterates dbAction.driverSources as key and value entries exposed as source: the key fills the
   * option id and value, and the value is the text the user sees.
   */
  private boolean _jspx_meth_c_forEach_var_items_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_var_items_1 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    boolean _jspx_th_c_forEach_var_items_1_reused = false;
    try {
      _jspx_th_c_forEach_var_items_1.setPageContext(_jspx_page_context);
      _jspx_th_c_forEach_var_items_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) this ));
      _jspx_th_c_forEach_var_items_1.setVar("source");
      _jspx_th_c_forEach_var_items_1.setItems(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/cru/admin/database/dbEditConfigForm.tag(50,16) '${dbAction.driverSources}'",this._jsp_getExpressionFactory().createValueExpression(this.getJspContext().getELContext(), "${dbAction.driverSources}", java.lang.Object.class)).getValue(this.getJspContext().getELContext()));
      int[] _jspx_push_body_count_c_forEach_var_items_1 = new int[] { 0 };
      try {
        int _jspx_eval_c_forEach_var_items_1 = _jspx_th_c_forEach_var_items_1.doStartTag();
        if (_jspx_eval_c_forEach_var_items_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n                    <option id=\"");
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${source.key}", java.lang.String.class, (javax.servlet.jsp.PageContext)jspContext, null));
            out.write("\" value=\"");
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${source.key}", java.lang.String.class, (javax.servlet.jsp.PageContext)jspContext, null));
            out.write("\"\n                            ");
            // The nested if gets this loop's push-body counter, so any body it pushed could be
            // unwound by this loop's catch block.
            if (_jspx_meth_c_if_test_1(_jspx_th_c_forEach_var_items_1, _jspx_page_context, _jspx_push_body_count_c_forEach_var_items_1))
              return true;
            // The option's opening tag is closed only after the optional selected marker has been
            // written.
            out.write('>');
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${source.value}", java.lang.String.class, (javax.servlet.jsp.PageContext)jspContext, null));
            out.write("</option>\n                ");
            int evalDoAfterBody = _jspx_th_c_forEach_var_items_1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_forEach_var_items_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new javax.servlet.jsp.SkipPageException();
        }
      } catch (java.lang.Throwable _jspx_exception) {
        while (_jspx_push_body_count_c_forEach_var_items_1[0]-- > 0)
          out = _jspx_page_context.popBody();
        _jspx_th_c_forEach_var_items_1.doCatch(_jspx_exception);
      } finally {
        _jspx_th_c_forEach_var_items_1.doFinally();
      }
      _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_var_items_1);
      _jspx_th_c_forEach_var_items_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_forEach_var_items_1, _jsp_getInstanceManager(), _jspx_th_c_forEach_var_items_1_reused);
    }
    return false;
  }

  /**
   * Writes "selected" inside the option tag when dbConfig.driverSource equals the current entry's
   * key. For example, with driverSource "user" only the option whose key is user is marked, and if
   * no key matches, no option is marked and the browser shows the first one.
   */
  private boolean _jspx_meth_c_if_test_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_var_items_1, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_var_items_1)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_test_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_test_1_reused = false;
    try {
      _jspx_th_c_if_test_1.setPageContext(_jspx_page_context);
      _jspx_th_c_if_test_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_var_items_1);
      // EL equality coerces both sides before comparing, so a driverSource held as another type
      // can still match a string key.
      _jspx_th_c_if_test_1.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dbConfig.driverSource == source.key}", boolean.class, (javax.servlet.jsp.PageContext)jspContext, null));
      int _jspx_eval_c_if_test_1 = _jspx_th_c_if_test_1.doStartTag();
      if (_jspx_eval_c_if_test_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("selected");
          int evalDoAfterBody = _jspx_th_c_if_test_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_test_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_1);
      _jspx_th_c_if_test_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_test_1, _jsp_getInstanceManager(), _jspx_th_c_if_test_1_reused);
    }
    return false;
  }

  /**
   * Fills the visible URL input's value with dbConfig.jdbcURL, escaped by c:out so a quote cannot
   * end the attribute.
   */
  private boolean _jspx_meth_out_22(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_value_22 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_c_out_value_22_reused = false;
    try {
      _jspx_th_c_out_value_22.setPageContext(_jspx_page_context);
      _jspx_th_c_out_value_22.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) this ));
      _jspx_th_c_out_value_22.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dbConfig.jdbcURL}", java.lang.Object.class, (javax.servlet.jsp.PageContext)jspContext, null));
      int _jspx_eval_c_out_22 = _jspx_th_c_out_value_22.doStartTag();
      if (_jspx_th_c_out_value_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_out_value_nobody.reuse(_jspx_th_c_out_value_22);
      _jspx_th_c_out_value_22_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_value_22, _jsp_getInstanceManager(), _jspx_th_c_out_value_22_reused);
    }
    return false;
  }

  /**
   * Fills the user name input's value with dbConfig.username, escaped by c:out.
   */
  private boolean _jspx_meth_out_23(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_value_23 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_c_out_value_23_reused = false;
    try {
      _jspx_th_c_out_value_23.setPageContext(_jspx_page_context);
      _jspx_th_c_out_value_23.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) this ));
      _jspx_th_c_out_value_23.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dbConfig.username}", java.lang.Object.class, (javax.servlet.jsp.PageContext)jspContext, null));
      int _jspx_eval_c_out_23 = _jspx_th_c_out_value_23.doStartTag();
      if (_jspx_th_c_out_value_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_out_value_nobody.reuse(_jspx_th_c_out_value_23);
      _jspx_th_c_out_value_23_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_value_23, _jsp_getInstanceManager(), _jspx_th_c_out_value_23_reused);
    }
    return false;
  }

  /**
   * Fills the minimum pool size input with dbConfig.minPoolSize; c:out turns the value into
   * escaped text.
   */
  private boolean _jspx_meth_out_24(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_value_24 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_c_out_value_24_reused = false;
    try {
      _jspx_th_c_out_value_24.setPageContext(_jspx_page_context);
      _jspx_th_c_out_value_24.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) this ));
      _jspx_th_c_out_value_24.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dbConfig.minPoolSize}", java.lang.Object.class, (javax.servlet.jsp.PageContext)jspContext, null));
      int _jspx_eval_c_out_24 = _jspx_th_c_out_value_24.doStartTag();
      if (_jspx_th_c_out_value_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_out_value_nobody.reuse(_jspx_th_c_out_value_24);
      _jspx_th_c_out_value_24_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_value_24, _jsp_getInstanceManager(), _jspx_th_c_out_value_24_reused);
    }
    return false;
  }

  /**
   * Fills the maximum pool size input with dbConfig.maxPoolSize; c:out turns the value into
   * escaped text.
   */
  private boolean _jspx_meth_out_25(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_value_25 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_c_out_value_25_reused = false;
    try {
      _jspx_th_c_out_value_25.setPageContext(_jspx_page_context);
      _jspx_th_c_out_value_25.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) this ));
      _jspx_th_c_out_value_25.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dbConfig.maxPoolSize}", java.lang.Object.class, (javax.servlet.jsp.PageContext)jspContext, null));
      int _jspx_eval_c_out_25 = _jspx_th_c_out_value_25.doStartTag();
      if (_jspx_th_c_out_value_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_out_value_nobody.reuse(_jspx_th_c_out_value_25);
      _jspx_th_c_out_value_25_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_value_25, _jsp_getInstanceManager(), _jspx_th_c_out_value_25_reused);
    }
    return false;
  }

  /**
   * Writes dbConfig.params as the textarea body, escaped by c:out.
   */
  private boolean _jspx_meth_out_26(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_value_26 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_c_out_value_26_reused = false;
    try {
      _jspx_th_c_out_value_26.setPageContext(_jspx_page_context);
      _jspx_th_c_out_value_26.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) this ));
      _jspx_th_c_out_value_26.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dbConfig.params}", java.lang.Object.class, (javax.servlet.jsp.PageContext)jspContext, null));
      int _jspx_eval_c_out_26 = _jspx_th_c_out_value_26.doStartTag();
      if (_jspx_th_c_out_value_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_out_value_nobody.reuse(_jspx_th_c_out_value_26);
      _jspx_th_c_out_value_26_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_value_26, _jsp_getInstanceManager(), _jspx_th_c_out_value_26_reused);
    }
    return false;
  }

  /**
   * Fills the hidden currentJdbcURL input with dbConfig.jdbcURL; the migrate dialog reads this
   * value as the starting database.
   */
  private boolean _jspx_meth_out_27(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_value_27 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_c_out_value_27_reused = false;
    try {
      _jspx_th_c_out_value_27.setPageContext(_jspx_page_context);
      _jspx_th_c_out_value_27.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) this ));
      _jspx_th_c_out_value_27.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dbConfig.jdbcURL}", java.lang.Object.class, (javax.servlet.jsp.PageContext)jspContext, null));
      int _jspx_eval_c_out_27 = _jspx_th_c_out_value_27.doStartTag();
      if (_jspx_th_c_out_value_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_out_value_nobody.reuse(_jspx_th_c_out_value_27);
      _jspx_th_c_out_value_27_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_value_27, _jsp_getInstanceManager(), _jspx_th_c_out_value_27_reused);
    }
    return false;
  }

  /**
   * Builds the cancel link from the relative path database.do; the migrate handler also reads this
   * href as its redirect target.
   */
  private boolean _jspx_meth_c_url_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_0 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _jspx_tagPool_c_url_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    boolean _jspx_th_c_url_0_reused = false;
    try {
      _jspx_th_c_url_0.setPageContext(_jspx_page_context);
      _jspx_th_c_url_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) this ));
      _jspx_th_c_url_0.setValue("database.do");
      int _jspx_eval_c_url_0 = _jspx_th_c_url_0.doStartTag();
      if (_jspx_th_c_url_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_url_value_nobody.reuse(_jspx_th_c_url_0);
      _jspx_th_c_url_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_url_0, _jsp_getInstanceManager(), _jspx_th_c_url_0_reused);
    }
    return false;
  }

  /**
   * Runs the custom join tag with var db over dbAction.dbTypes and a comma separator. Its body
   * writes one script entry per pass, made from the type name, parameters and example URL, each
   * through the JavaScript-string helpers, and the loop repeats while doAfterBody asks for another
   * pass.
   */
  private boolean _jspx_meth_join_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:join
    com.evbevex.fisheye.web.tags.JoinTag _jspx_th_c_join_0 = (com.evbevex.fisheye.web.tags.JoinTag) _jspx_tagPool_c_join_var_sep_items.get(com.evbevex.fisheye.web.tags.JoinTag.class);
    boolean _jspx_th_c_join_0_reused = false;
    try {
      _jspx_th_c_join_0.setPageContext(_jspx_page_context);
      _jspx_th_c_join_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) this ));
      _jspx_th_c_join_0.setVar("db");
      _jspx_th_c_join_0.setItems((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dbAction.dbTypes}", java.lang.Object.class, (javax.servlet.jsp.PageContext)jspContext, null));
      _jspx_th_c_join_0.setSep(",");
      int _jspx_eval_c_join_0 = _jspx_th_c_join_0.doStartTag();
      if (_jspx_eval_c_join_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // When the join tag asks for a buffered body, the entries are written into that buffer for
        // the tag to handle, and popBody afterwards restores the page writer.
        if (_jspx_eval_c_join_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_c_join_0);
        }
        do {
          out.write("\n            ");
          // Any nested helper returning true ends the join helper at once with true, which makes
          // doTag stop rendering.
          if (_jspx_meth_as_javascript_string_4(_jspx_th_c_join_0, _jspx_page_context))
            return true;
          out.write(" : {\n                params: ");
          if (_jspx_meth_as_javascript_string_5(_jspx_th_c_join_0, _jspx_page_context))
            return true;
          out.write(",\n                url: ");
          if (_jspx_meth_as_javascript_string_6(_jspx_th_c_join_0, _jspx_page_context))
            return true;
          out.write("\n            }\n        ");
          int evalDoAfterBody = _jspx_th_c_join_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_c_join_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_c_join_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_join_var_sep_items.reuse(_jspx_th_c_join_0);
      _jspx_th_c_join_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_join_0, _jsp_getInstanceManager(), _jspx_th_c_join_0_reused);
    }
    return false;
  }

  /**
   * Writes ${db.value.dbType} into a buffered body of the JavaScript-string tag, producing the key
   * of this supportedDbs entry. Its parent is the join handler, so it runs once for each pass of
   * the join body.
   */
  private boolean _jspx_meth_as_javascript_string_4(javax.servlet.jsp.tagext.JspTag _jspx_th_c_join_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:asJavascriptString
    com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_cru_as_javascript_string_4 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_c_as_javascript_string.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
    boolean _jspx_th_cru_as_javascript_string_4_reused = false;
    try {
      _jspx_th_cru_as_javascript_string_4.setPageContext(_jspx_page_context);
      _jspx_th_cru_as_javascript_string_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_join_0);
      int _jspx_eval_cru_as_javascript_string_4 = _jspx_th_cru_as_javascript_string_4.doStartTag();
      if (_jspx_eval_cru_as_javascript_string_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_cru_as_javascript_string_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_cru_as_javascript_string_4);
        }
        do {
          // The EL result is written raw into the body; the enclosing tag decides how it reaches
          // the script.
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${db.value.dbType}", java.lang.String.class, (javax.servlet.jsp.PageContext)jspContext, null));
          int evalDoAfterBody = _jspx_th_cru_as_javascript_string_4.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_cru_as_javascript_string_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_cru_as_javascript_string_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_as_javascript_string.reuse(_jspx_th_cru_as_javascript_string_4);
      _jspx_th_cru_as_javascript_string_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_as_javascript_string_4, _jsp_getInstanceManager(), _jspx_th_cru_as_javascript_string_4_reused);
    }
    return false;
  }

  /**
   * Writes the current type's params into the JavaScript-string tag's body, giving the entry's
   * params property; db_prepopulateDbSettings copies it into the parameters textarea.
   */
  private boolean _jspx_meth_as_javascript_string_5(javax.servlet.jsp.tagext.JspTag _jspx_th_c_join_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:asJavascriptString
    com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_cru_as_javascript_string_5 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_c_as_javascript_string.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
    boolean _jspx_th_cru_as_javascript_string_5_reused = false;
    try {
      _jspx_th_cru_as_javascript_string_5.setPageContext(_jspx_page_context);
      _jspx_th_cru_as_javascript_string_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_join_0);
      int _jspx_eval_cru_as_javascript_string_5 = _jspx_th_cru_as_javascript_string_5.doStartTag();
      if (_jspx_eval_cru_as_javascript_string_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_cru_as_javascript_string_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_cru_as_javascript_string_5);
        }
        do {
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${db.value.dbType.params}", java.lang.String.class, (javax.servlet.jsp.PageContext)jspContext, null));
          int evalDoAfterBody = _jspx_th_cru_as_javascript_string_5.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_cru_as_javascript_string_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_cru_as_javascript_string_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_as_javascript_string.reuse(_jspx_th_cru_as_javascript_string_5);
      _jspx_th_cru_as_javascript_string_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_as_javascript_string_5, _jsp_getInstanceManager(), _jspx_th_cru_as_javascript_string_5_reused);
    }
    return false;
  }

  /**
   * Writes the current type's exampleUrl into the JavaScript-string tag's body, giving the entry's
   * url property that db_prepopulateDbSettings puts in the URL field.
   */
  private boolean _jspx_meth_as_javascript_string_6(javax.servlet.jsp.tagext.JspTag _jspx_th_c_join_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:asJavascriptString
    com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_cru_as_javascript_string_6 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_c_as_javascript_string.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
    boolean _jspx_th_cru_as_javascript_string_6_reused = false;
    try {
      _jspx_th_cru_as_javascript_string_6.setPageContext(_jspx_page_context);
      _jspx_th_cru_as_javascript_string_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_join_0);
      int _jspx_eval_cru_as_javascript_string_6 = _jspx_th_cru_as_javascript_string_6.doStartTag();
      if (_jspx_eval_cru_as_javascript_string_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_cru_as_javascript_string_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_cru_as_javascript_string_6);
        }
        do {
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${db.value.dbType.exampleUrl}", java.lang.String.class, (javax.servlet.jsp.PageContext)jspContext, null));
          int evalDoAfterBody = _jspx_th_cru_as_javascript_string_6.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_cru_as_javascript_string_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_cru_as_javascript_string_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_as_javascript_string.reuse(_jspx_th_cru_as_javascript_string_6);
      _jspx_th_cru_as_javascript_string_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_as_javascript_string_6, _jsp_getInstanceManager(), _jspx_th_cru_as_javascript_string_6_reused);
    }
    return false;
  }

  /**
   * Writes the built-in configuration's JDBC URL through the JavaScript-string tag as the HSQL
   * entry's url. Its parent is this tag itself, since it sits outside the join loop.
   */
  private boolean _jspx_meth_as_javascript_string_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:asJavascriptString
    com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_cru_as_javascript_string_0 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_c_as_javascript_string.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
    boolean _jspx_th_cru_as_javascript_string_0_reused = false;
    try {
      _jspx_th_cru_as_javascript_string_0.setPageContext(_jspx_page_context);
      _jspx_th_cru_as_javascript_string_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) this ));
      int _jspx_eval_cru_as_javascript_string_0 = _jspx_th_cru_as_javascript_string_0.doStartTag();
      if (_jspx_eval_cru_as_javascript_string_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_cru_as_javascript_string_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_cru_as_javascript_string_0);
        }
        do {
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dbAction.builtInConfig.jdbcURL}", java.lang.String.class, (javax.servlet.jsp.PageContext)jspContext, null));
          int evalDoAfterBody = _jspx_th_cru_as_javascript_string_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_cru_as_javascript_string_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_cru_as_javascript_string_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_as_javascript_string.reuse(_jspx_th_cru_as_javascript_string_0);
      _jspx_th_cru_as_javascript_string_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_as_javascript_string_0, _jsp_getInstanceManager(), _jspx_th_cru_as_javascript_string_0_reused);
    }
    return false;
  }

  /**
   * Writes the built-in configuration's user name through the JavaScript-string tag as the HSQL
   * entry's username, which db_prepopulateDbSettings uses in place of the 'username' default.
   */
  private boolean _jspx_meth_as_javascript_string_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:asJavascriptString
    com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_cru_as_javascript_string_1 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_c_as_javascript_string.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
    boolean _jspx_th_cru_as_javascript_string_1_reused = false;
    try {
      _jspx_th_cru_as_javascript_string_1.setPageContext(_jspx_page_context);
      _jspx_th_cru_as_javascript_string_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) this ));
      int _jspx_eval_cru_as_javascript_string_1 = _jspx_th_cru_as_javascript_string_1.doStartTag();
      if (_jspx_eval_cru_as_javascript_string_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_cru_as_javascript_string_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_cru_as_javascript_string_1);
        }
        do {
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dbAction.builtInConfig.username}", java.lang.String.class, (javax.servlet.jsp.PageContext)jspContext, null));
          int evalDoAfterBody = _jspx_th_cru_as_javascript_string_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_cru_as_javascript_string_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_cru_as_javascript_string_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_as_javascript_string.reuse(_jspx_th_cru_as_javascript_string_1);
      _jspx_th_cru_as_javascript_string_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_as_javascript_string_1, _jsp_getInstanceManager(), _jspx_th_cru_as_javascript_string_1_reused);
    }
    return false;
  }

  /**
   * Writes the built-in configuration's password through the JavaScript-string tag as the HSQL
   * entry's password property.
   */
  private boolean _jspx_meth_as_javascript_string_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:asJavascriptString
    com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_cru_as_javascript_string_2 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_c_as_javascript_string.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
    boolean _jspx_th_cru_as_javascript_string_2_reused = false;
    try {
      _jspx_th_cru_as_javascript_string_2.setPageContext(_jspx_page_context);
      _jspx_th_cru_as_javascript_string_2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) this ));
      int _jspx_eval_cru_as_javascript_string_2 = _jspx_th_cru_as_javascript_string_2.doStartTag();
      if (_jspx_eval_cru_as_javascript_string_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_cru_as_javascript_string_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_cru_as_javascript_string_2);
        }
        do {
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dbAction.builtInConfig.password}", java.lang.String.class, (javax.servlet.jsp.PageContext)jspContext, null));
          int evalDoAfterBody = _jspx_th_cru_as_javascript_string_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_cru_as_javascript_string_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_cru_as_javascript_string_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_as_javascript_string.reuse(_jspx_th_cru_as_javascript_string_2);
      _jspx_th_cru_as_javascript_string_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_as_javascript_string_2, _jsp_getInstanceManager(), _jspx_th_cru_as_javascript_string_2_reused);
    }
    return false;
  }

  /**
   * Writes the built-in configuration's params through the JavaScript-string tag as the HSQL
   * entry's params, which replace the join-produced params when HSQL is selected.
   */
  private boolean _jspx_meth_as_javascript_string_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:asJavascriptString
    com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_cru_as_javascript_string_3 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_c_as_javascript_string.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
    boolean _jspx_th_cru_as_javascript_string_3_reused = false;
    try {
      _jspx_th_cru_as_javascript_string_3.setPageContext(_jspx_page_context);
      _jspx_th_cru_as_javascript_string_3.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) this ));
      int _jspx_eval_cru_as_javascript_string_3 = _jspx_th_cru_as_javascript_string_3.doStartTag();
      if (_jspx_eval_cru_as_javascript_string_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_cru_as_javascript_string_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_cru_as_javascript_string_3);
        }
        do {
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dbAction.builtInConfig.params}", java.lang.String.class, (javax.servlet.jsp.PageContext)jspContext, null));
          int evalDoAfterBody = _jspx_th_cru_as_javascript_string_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_cru_as_javascript_string_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_cru_as_javascript_string_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_as_javascript_string.reuse(_jspx_th_cru_as_javascript_string_3);
      _jspx_th_cru_as_javascript_string_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_as_javascript_string_3, _jsp_getInstanceManager(), _jspx_th_cru_as_javascript_string_3_reused);
    }
    return false;
  }
}
