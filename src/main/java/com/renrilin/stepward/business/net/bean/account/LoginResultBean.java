/*
 * Immutable holder of the token that a login returns.
 */
package com.renrilin.stepward.business.net.bean.account;

/**
 * 登录结果
 */
public class LoginResultBean {

    private String token;

    public LoginResultBean(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
