/*
 * Each public getWebItems... method turns its page values into a name map, with null values turned
 * into "", and passes it to items. items reads every row of the item table from DataStore, keeps
 * the rows of the section and drops loggedIn rows for anonymous requests. It then orders the rows
 * by weight and turns each one into a WebItemData, with its data. fields collected and its url
 * filled in by fill. The panel methods use only the section and return the html of that section's
 * panel rows in weight order. No state is kept between calls, so each call reads its table afresh.
 */
package com.evbevex.fisheye.web.webfragments;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.evbevex.crucible.hibernate.DataStore;
import com.evbevex.fisheye.web.filters.GlobalJspContext;
import com.evbevex.fisheye.web.tags.ExpressionUtil;

/**
 * The web items and web panels that the sections of the pages show (EL functions
 * cru:getWebItems...). Items are the rows of the data's "webitem" table (id = module key):
 * section, linkText, url, tooltip, iconUrl, styleClass, weight (order), data.name=value fields
 * (data attributes) and loggedIn=true (only for a logged-in user). In a url, ${contextPath},
 * ${repname}, ${csid}, ${permaId}, ${frxId} and ${commentId} are filled in (URL-encoded) for the
 * page. Panels are rows of the "webpanel" table (section, html, weight), written as they are.
 */
public final class WebFragmentDataFactory {

    public static final String ITEM_TABLE = "webitem";
    public static final String PANEL_TABLE = "webpanel";
    /**
     * Matches ${name}, where name is one or more word characters; ${repname} gives the group
     * "repname".
     */
    private static final Pattern NAME = Pattern.compile("\\$\\{(\\w+)\\}");

    private WebFragmentDataFactory() {
    }

    public static List<WebItemData> getWebItems(HttpServletRequest request, String section) {
        return items(request, section, Collections.emptyMap());
    }

    public static List<WebItemData> getWebItemsForRepo(HttpServletRequest request, String section, String repname) {
        // Map.of rejects null values, so nonNull stands between each argument and the map.
        return items(request, section, Map.of("repname", nonNull(repname)));
    }

    public static List<WebItemData> getWebItemsForChangeset(HttpServletRequest request, String section, String repname, String csid) {
        return items(request, section, Map.of("repname", nonNull(repname), "csid", nonNull(csid)));
    }

    public static List<WebItemData> getWebItemsForReview(HttpServletRequest request, String section, String permaId) {
        return items(request, section, Map.of("permaId", nonNull(permaId)));
    }

    public static List<WebItemData> getWebItemsForReviewItem(HttpServletRequest request, String section, String permaId, String frxId) {
        return items(request, section, Map.of("permaId", nonNull(permaId), "frxId", nonNull(frxId)));
    }

    public static List<WebItemData> getWebItemsForReviewComment(HttpServletRequest request, String section, String permaId, String commentId) {
        return items(request, section, Map.of("permaId", nonNull(permaId), "commentId", nonNull(commentId)));
    }

    public static List<String> getWebPanelsForRepo(HttpServletRequest request, HttpServletResponse response, String section, String repname) {
        // Only the section is used; the request, response and repository name do not affect the
        // result.
        return panels(section);
    }

    public static List<String> getWebPanelsForReviewComment(HttpServletRequest request, HttpServletResponse response, String section,
            String permaId, String commentId) {
        return panels(section);
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    private static List<WebItemData> items(HttpServletRequest request, String section, Map<String, String> context) {
        Map<String, String> names = new HashMap<>(context);
        // getSession(false) creates no session. The user counts as logged in only when a session
        // exists and holds the SESSION_USER attribute.
        boolean loggedIn = request != null && request.getSession(false) != null
                && request.getSession(false).getAttribute(GlobalJspContext.SESSION_USER) != null;
        List<Map<String, String>> rows = new ArrayList<>();
        for (Map<String, String> row : DataStore.get().rows(ITEM_TABLE)) {
            // A null section matches no row. A row is restricted only when its loggedIn parses as
            // true, ignoring case, so a missing or other value keeps the row for everyone.
            if (section != null && section.equals(row.get("section"))
                    && (!Boolean.parseBoolean(row.get("loggedIn")) || loggedIn)) {
                rows.add(row);
            }
        }
        // List.sort is stable, so rows of equal weight keep their table order; rows without a
        // valid weight sort last.
        rows.sort(Comparator.comparingInt(row -> weight(row.get("weight"))));
        List<WebItemData> items = new ArrayList<>();
        for (Map<String, String> row : rows) {
            // Keeps the row's field order. A field "data.name" becomes the entry name -> value.
            Map<String, String> data = new LinkedHashMap<>();
            for (Map.Entry<String, String> field : row.entrySet()) {
                if (field.getKey().startsWith("data.")) {
                    data.put(field.getKey().substring("data.".length()), field.getValue());
                }
            }
            // Without a request, ${contextPath} is filled in as "".
            String url = fill(row.get("url"), names, request == null ? "" : request.getContextPath());
            items.add(new WebItemData(row.get("id"), row.get("linkText"), url, row.get("tooltip"), row.get("iconUrl"),
                    row.get("styleClass"), data));
        }
        return items;
    }

    private static List<String> panels(String section) {
        List<Map<String, String>> rows = new ArrayList<>();
        for (Map<String, String> row : DataStore.get().rows(PANEL_TABLE)) {
            if (section != null && section.equals(row.get("section"))) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparingInt(row -> weight(row.get("weight"))));
        List<String> panels = new ArrayList<>();
        for (Map<String, String> row : rows) {
            panels.add(nonNull(row.get("html")));
        }
        return panels;
    }

    /**
     * " 10 " gives 10. A null or unparsable weight such as "ten" gives Integer.MAX_VALUE, which
     * puts the row at the end.
     */
    private static int weight(String weight) {
        try {
            return weight == null ? Integer.MAX_VALUE : Integer.parseInt(weight.trim());
        } catch (NumberFormatException e) {
            return Integer.MAX_VALUE;
        }
    }

    /** A URL template with its names filled in; contextPath as it is, the others URL-encoded. */
    static String fill(String template, Map<String, String> names, String contextPath) {
        if (template == null) {
            return null;
        }
        Matcher name = NAME.matcher(template);
        StringBuffer url = new StringBuffer();
        while (name.find()) {
            // For "${contextPath}/r/${repname}?x=${other}" with contextPath "/fe" and repname "my
            // rep", the result is "/fe/r/", then the encoded repository name, then "?x=". The
            // unknown name other becomes "".
            String value = "contextPath".equals(name.group(1)) ? contextPath : ExpressionUtil.uriEncode(names.getOrDefault(name.group(1), ""));
            // quoteReplacement makes any $ or \ in a value literal, where appendReplacement would
            // otherwise read them as group references.
            name.appendReplacement(url, Matcher.quoteReplacement(value));
        }
        // Copies the text after the last match; a template without names comes back unchanged.
        name.appendTail(url);
        return url.toString();
    }
}
