/*
 * Checks for the Alipay app by asking PackageManager for its package info with no extra flags.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 支付宝是否安装
 */
public class AlipayHelper {

    public static final String ALIPAY_PACKAGE = "com.eg.android.AlipayGphone";

    public static boolean isAlipayInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(ALIPAY_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
