/*
 * Static helpers that query device state from a Context: whether it is charging, whether a network
 * is available, and the battery level as a percentage. The battery checks read a sticky broadcast
 * by registering a null receiver, which returns the last matching intent without subscribing. On
 * newer platforms the percentage comes from a system service instead.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;

public class DeviceStatusUtils {

    public static boolean isCharging(Context context) {

        boolean isCharging;

        boolean isOldPlug = false;

        // A null context counts as not charging.
        if (context == null) {
            return false;
        }

        // Registering a null receiver only returns the current sticky intent and leaves nothing
        // registered, so no unregister is needed.
        Intent intent = new ContextWrapper(context.getApplicationContext())
                .registerReceiver(null, new IntentFilter(StringDecoder.decode("")));

        if (intent == null) {
            return false;
        }

        // Any nonzero value counts as plugged in, and an absent extra yields the default -1, which
        // also counts.
        isOldPlug = 0 != intent.getIntExtra(StringDecoder.decode(""), -1);

        int status = intent.getIntExtra(StringDecoder.decode(""), -1);

        isCharging = isOldPlug
                // 正在充电
                || status == BatteryManager.BATTERY_STATUS_CHARGING
                // 充满电
                || status == BatteryManager.BATTERY_STATUS_FULL;

        return isCharging;
    }

    /**
     * 判断网络是否可用
     */
    public static boolean isNetworkAvailable(Context context) {
        // Returns false when there is no active network, and otherwise reports whether that
        // network is available.
        ConnectivityManager mgr = (ConnectivityManager) context
                .getSystemService(StringDecoder.decode(""));
        NetworkInfo networkInfo = mgr.getActiveNetworkInfo();
        if (networkInfo != null) {
            return networkInfo.isAvailable();
        }
        return false;
    }

    /**
     * 获取当前电池的电量
     *
     * @return 返回当前电池的电量, int值, 如78%返回78
     */
    public static int getBatteryPercent(Context context) {
        // Stays -1 when the service is missing, when the sticky intent is absent, or when an
        // exception is caught.
        int percent = -1;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                BatteryManager batteryManager = (BatteryManager) context
                        .getSystemService(StringDecoder.decode(""));
                if (batteryManager == null) {
                    return -1;
                }
                percent = batteryManager
                        .getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
            } else {
                Intent intent = new ContextWrapper(context.getApplicationContext())
                        .registerReceiver(null, new IntentFilter(StringDecoder.decode("")));
                if (intent == null) {
                    return -1;
                }
                // 当前剩余电量
                int level = intent.getIntExtra(StringDecoder.decode(""), -1);
                // 总电量
                int scale = intent.getIntExtra(StringDecoder.decode(""), -1);
                // Integer division: level 78 and scale 100 give 78. A scale of 0 throws
                // ArithmeticException, which the catch turns into the -1 default.
                percent = level * 100 / scale;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return percent;
    }

}
