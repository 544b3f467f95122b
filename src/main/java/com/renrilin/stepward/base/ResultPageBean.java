/*
 * Carries a route path that a web page asks the app to open.
 */
package com.renrilin.stepward.base;

/**
 * 网页要打开的页面路由
 */
public class ResultPageBean {

    private String path;

    public String getPath() {
        return path;
    }
}
