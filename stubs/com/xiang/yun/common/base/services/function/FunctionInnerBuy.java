package com.xiang.yun.common.base.services.function;

import android.app.Activity;

/**
 * Plain stand-in for the maker's in-app purchase service (billing is not rebuilt): every order
 * answers unpaid through the error callback, unless a test's own call sets paidForTest.
 */
public class FunctionInnerBuy {

    /** Only a test sets this. */
    public static boolean paidForTest;

    public void orderWithCommodity(Activity activity, int payType, OrderConfig config,
                                   SuccessCallback success, ErrorCallback error) {
        if (paidForTest) {
            success.onSuccess(config);
        } else {
            error.onError(new IllegalStateException("unpaid"));
        }
    }

    public static class OrderConfig {
        private int commodityNum;
        private String commodityID;

        public void setCommodityNum(int commodityNum) {
            this.commodityNum = commodityNum;
        }

        public void setCommodityID(String commodityID) {
            this.commodityID = commodityID;
        }
    }

    public interface SuccessCallback {
        void onSuccess(Object result);
    }

    public interface ErrorCallback {
        void onError(Exception error);
    }
}
