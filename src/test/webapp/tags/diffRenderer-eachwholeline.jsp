<%@ page contentType="text/html;charset=UTF-8" %><%@ taglib prefix="cmp" uri="/components" %><%
    com.evbevex.fisheye.diff.view.DiffExplorer diffs = new com.evbevex.fisheye.diff.view.DiffExplorer(
            java.util.Arrays.asList("class A {", "  int x;", "}"), java.util.Arrays.asList("class A {", "  int y;", "  int z;", "}"),
            "true".equals(request.getParameter("sideBySide")), false, false, false);
    com.evbevex.fisheye.vis.DiffGutter comments = new com.evbevex.fisheye.vis.DiffGutter("comments");
    comments.markToLine(3, "1 comment");
    request.setAttribute("diffs", diffs);
    request.setAttribute("gutters", java.util.Collections.singletonList(comments));
    request.setAttribute("source", com.evbevex.crucible.revision.source.Source.find("demo"));
%><table><%
    com.evbevex.fisheye.diff.view.DiffSection section = null;
    for (com.evbevex.fisheye.diff.view.LinePair pair : diffs.getLinePairs()) {
        request.setAttribute("pair", pair);
        request.setAttribute("shown", pair.getSection() == section);
        section = pair.getSection();
%><cmp:diffRenderer-eachwholeline diffs="${diffs}" linepair="${pair}" source="${source}" pluginGutters="${gutters}"
 showNavHandles="${true}" sideBySide="${diffs.printer.sideBySide}" sectCounter="${pair.section.index}"
 haveShownNavHandlesInThisSection="${shown}" lineIndex="${diffs.linePairs.indexOf(pair)}"/><% } %></table>
