package com.atlassian.fisheye.user.action;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.atlassian.crucible.actions.admin.BulkEditType;
import com.atlassian.crucible.actions.admin.GroupMembers;
import com.atlassian.fecru.user.FecruUser;
import com.evbevex.crucible.hibernate.DataStore;
import com.evbevex.fisheye.web.paging.PagingCalculator;
import com.opensymphony.xwork.ActionSupport;

/**
 * userAdmin.do: the list of users, sorted by user name, filtered and shown a page at a time. The
 * filter text matches a part of the user name, display name or e-mail address, in any case; the
 * group filter keeps the members of that group.
 */
public class UserListAction extends ActionSupport {

    /** Users shown on one page. */
    public static final int PAGE_SIZE = 20;

    private String filterString;
    private String filterGroup;
    private int page = 1;
    private List<FecruUser> matchingUsers = new ArrayList<>();

    public String execute() {
        matchingUsers = filter();
        return SUCCESS;
    }

    /** The users that pass both filters, sorted by user name. */
    private List<FecruUser> filter() {
        String text = filterString == null ? "" : filterString.trim().toLowerCase(Locale.ROOT);
        String group = filterGroup == null ? "" : filterGroup.trim();
        List<String> members = group.isEmpty() ? null : GroupMembers.members(group);
        List<FecruUser> users = new ArrayList<>();
        for (Map<String, String> row : DataStore.get().rows(FecruUser.TABLE)) {
            FecruUser user = new FecruUser(row.get("id"), row.get("displayName"), row.get("email"));
            if (members != null && !members.contains(user.getUsername())) {
                continue;
            }
            if (text.isEmpty() || contains(user.getUsername(), text) || contains(user.getDisplayName(), text)
                    || contains(user.getEmail(), text)) {
                users.add(user);
            }
        }
        users.sort(Comparator.comparing(FecruUser::getUsername));
        return users;
    }

    private static boolean contains(String value, String text) {
        return value != null && value.toLowerCase(Locale.ROOT).contains(text);
    }

    /** The paging of the filtered list: the page asked for, kept within the pages there are. */
    public PagingCalculator getPagingCalculator() {
        return new PagingCalculator(matchingUsers.size(), PAGE_SIZE, page);
    }

    /** The page number that the pagination's links ask for. */
    public void setPage(int page) {
        this.page = page;
    }

    /** The users of the page shown. */
    public List<FecruUser> getDisplayUsers() {
        return getPagingCalculator().page(matchingUsers);
    }

    /** The number of users that pass the filters. */
    public int getNumUsers() {
        return matchingUsers.size();
    }

    /** The page's own address, which the page links add the filters and the page number to. */
    public String getUrl() {
        return "userAdmin.do";
    }

    public BulkEditType[] getBulkEditTypes() {
        return BulkEditType.values();
    }

    /** No licence is installed, so it covers no user: every user is in excess. */
    public int getExcessFEUserCount() {
        return DataStore.get().rows(FecruUser.TABLE).size();
    }

    public int getExcessCruUserCount() {
        return DataStore.get().rows(FecruUser.TABLE).size();
    }

    public String getFilterString() {
        return filterString;
    }

    public void setFilterString(String filterString) {
        this.filterString = filterString;
    }

    public String getFilterGroup() {
        return filterGroup;
    }

    public void setFilterGroup(String filterGroup) {
        this.filterGroup = filterGroup;
    }
}
