/*
 * Checks that isCharging reads false with no sticky battery broadcast or a null context, and true
 * once a sticky broadcast reports BATTERY_STATUS_CHARGING.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceStatusUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void isChargingReadsTheStickyBatteryBroadcast() {
        assertFalse(DeviceStatusUtils.isCharging(context));
        // A null context gives false rather than an exception.
        assertFalse(DeviceStatusUtils.isCharging(null));

        // The code's action and keys are hidden strings, all "" here.
        Intent battery = new Intent("");
        battery.putExtra("", BatteryManager.BATTERY_STATUS_CHARGING);
        // The broadcast is sticky, so it stays available to a later read even though no receiver
        // is registered when it is sent.
        context.sendStickyBroadcast(battery);
        assertTrue(DeviceStatusUtils.isCharging(context));
    }
}
