/*
 * Reads battery capacity from BatteryManager and returns -1 when the context is null or the
 * service is not a BatteryManager.
 */
package unnamed

import android.content.Context
import android.os.BatteryManager

/**
 * 电池电量百分比
 */
object BatteryInfo {

    fun getBatteryLevel(context: Context?): Int {
        val manager = context?.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager ?: return -1
        return manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
    }
}
