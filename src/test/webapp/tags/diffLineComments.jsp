<%@ page contentType="text/html; charset=UTF-8" import="com.atlassian.fecru.user.FecruUser,com.evbevex.crucible.model.ReviewItem,com.evbevex.crucible.view.*" %><%@ taglib prefix="x" uri="/WEB-INF/components.tld" %><%
    // The line of App.java in review CR-70 that bob commented on, as bob sees it.
    FRXDO frxDO = new FRXDO(ReviewItem.find("70"), FecruUser.find("bob"), "", false, false, false, false);
    for (LineDO line : frxDO.getLines()) {
        if (line.isHasComment()) {
            request.setAttribute("lineDO", line);
        }
    }
    request.setAttribute("frxDO", frxDO);
    request.setAttribute("bob", FecruUser.find("bob"));
%><table><x:diffLineComments frxDO="${frxDO}" lineDO="${lineDO}" user="${bob}" writable="true"/></table>
