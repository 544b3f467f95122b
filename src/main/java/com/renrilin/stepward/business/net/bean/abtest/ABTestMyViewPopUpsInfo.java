/*
 * Holds the Mine page pop-up switch and its number setting, which are false and 0 when unset.
 */
package com.renrilin.stepward.business.net.bean.abtest;

/**
 * 我的页面弹窗配置：是否弹窗和弹窗频率
 */
public class ABTestMyViewPopUpsInfo {

    private boolean popUps;
    private int num;

    public boolean isPopUps() {
        return popUps;
    }

    public int getNum() {
        return num;
    }
}
