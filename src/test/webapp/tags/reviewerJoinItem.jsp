<%@ page contentType="text/html; charset=UTF-8" import="java.util.*,com.atlassian.fecru.user.FecruUser,com.evbevex.crucible.model.Review,com.atlassian.crucible.activity.review.ReviewerJoinActivityItem" %><%@ taglib prefix="x" uri="/WEB-INF/components.tld" %><%
    // Bob adds Alice and Carol, the reviewers of CR-1, on the day the review was made.
    Review review = Review.find("1");
    request.setAttribute("item", new ReviewerJoinActivityItem(review, FecruUser.find("bob"),
            Arrays.asList(FecruUser.find("alice"), FecruUser.find("carol")), review.getCreateDate(), true, false));
%><x:reviewerJoinItem item="${item}" expand="${true}" sameActor="${false}" RSS="${param.rss == 'true'}"/>
