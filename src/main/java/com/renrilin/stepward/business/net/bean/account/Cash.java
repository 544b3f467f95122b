/*
 * Holds the cash balance as a string, which is null until set.
 */
package com.renrilin.stepward.business.net.bean.account;

/**
 * 用户的现金余额
 */
public class Cash {

    private String money;

    public String getMoney() {
        return money;
    }
}
