/*
 * Read-only account id, name and coin balance. Unset fields read as 0, null and 0.
 */
package com.renrilin.stepward.business.net.bean.account;

/**
 * 用户信息
 */
public class UserInfo {

    private long accountId;
    private String accountName;
    private int coin;

    public long getAccountId() {
        return accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public int getCoin() {
        return coin;
    }
}
