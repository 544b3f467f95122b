/*
 * Maps DeviceStatusUtils.isCharging to 1 or 0. getLevel reads the battery percentage through
 * BatteryInfo with the shared app context, or -1 when it is unavailable.
 */
package unnamed;

import android.content.Context;

import com.renrilin.stepward.base.utils.CommonApp;

/**
 * 充电状态（1充电中，0未充电）和电量
 */
public class ChargeStatus {

    public static int getStatus(Context context) {
        return DeviceStatusUtils.isCharging(context) ? 1 : 0;
    }

    public static int getLevel() {
        return BatteryInfo.INSTANCE.getBatteryLevel(CommonApp.getSharedInstance().getContext());
    }
}
