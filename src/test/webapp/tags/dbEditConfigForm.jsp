<%@ page contentType="text/html; charset=UTF-8" import="java.util.*,com.evbevex.crucible.hibernate.DatabaseConfig,com.evbevex.crucible.hibernate.DataStore,com.atlassian.crucible.actions.admin.database.BaseDatabaseAction" %><%@ taglib prefix="x" uri="/WEB-INF/components.tld" %><%
    BaseDatabaseAction dbAction = new BaseDatabaseAction();
    dbAction.getDbConfig().setType(com.evbevex.crucible.hibernate.DBType.MARIADB);
    request.setAttribute("dbAction", dbAction);
    request.setAttribute("dbConfig", DatabaseConfig.of(DataStore.get().row(BaseDatabaseAction.TABLE, BaseDatabaseAction.ROW)));
%><x:dbEditConfigForm dbAction="${dbAction}" dbConfig="${dbConfig}"/>
