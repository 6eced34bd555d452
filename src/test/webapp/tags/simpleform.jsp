<%@ page contentType="text/html; charset=UTF-8" import="com.evbevex.fisheye.rep.RepositoryEngine,com.evbevex.fisheye.csindex.CommitterUsers" %><%@ taglib prefix="x" uri="/WEB-INF/components.tld" %><%
    // The committers of the demo repository with the users they are, and its branches and tags.
    request.setAttribute("committers", new CommitterUsers("demo").getCommitters());
    request.setAttribute("branches", RepositoryEngine.get("demo").getBranches());
    request.setAttribute("tags", RepositoryEngine.get("demo").getTags());
%><x:simpleform urlToDir="/search/demo/" committers="${committers}" repname="demo" fpath="README.md" advancedSearchClass="advanced-search"/>
