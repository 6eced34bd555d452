package com.evbevex.fisheye.web.reports;

import com.opensymphony.xwork.ActionSupport;

/**
 * The reports page of the repositories (jsp/reportList.jsp). The page reads the repositories and the
 * report web items of the data itself (cru:repositories, cru:getWebItems...).
 */
public class ReportListAction extends ActionSupport {

    @Override
    public String execute() {
        return SUCCESS;
    }
}
