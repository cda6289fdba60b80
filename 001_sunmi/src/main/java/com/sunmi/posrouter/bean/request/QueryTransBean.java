package com.sunmi.posrouter.bean.request;

import com.sunmi.posrouter.bean.BaseTransBean;

/**
 * description: a query of the channel's transactions
 */
public class QueryTransBean extends BaseTransBean {

    public QueryTransBean() {
        setFlowType("Query");
    }
}
