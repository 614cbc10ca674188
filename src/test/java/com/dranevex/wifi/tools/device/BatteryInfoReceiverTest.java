/*
 * Feeds battery intents straight to BatteryInfoReceiver and records each callback as one string.
 * The checks show the level scaled to a percent of EXTRA_SCALE and the temperature converted from
 * tenths of a degree.
 */
package com.dranevex.wifi.tools.device;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.BatteryManager;

import com.dranevex.wifi.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BatteryInfoReceiverTest {

    @Test
    public void scalesTheLevelToPercentAndTemperatureToDegrees() {
        List<String> seen = new ArrayList<>();
        BatteryInfoReceiver receiver = new BatteryInfoReceiver(AppRun.context(),
                (temperature, health, voltage, status, level) -> seen.add(level + "% " + temperature + " " + health + " " + voltage + " " + status));
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
        // An intent with no extras still reports, as "100% 0.0 1 0 1".
        receiver.onReceive(AppRun.context(), battery);
        // Level 45 of scale 50 gives 90%; 365 tenths gives 36.5.
        battery.putExtra(BatteryManager.EXTRA_LEVEL, 45).putExtra(BatteryManager.EXTRA_SCALE, 50)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 365);
        receiver.onReceive(AppRun.context(), battery);
        // The same intent is reused, so the temperature stays 36.5; 1 of 3 gives 33%, truncated,
        // not rounded.
        battery.putExtra(BatteryManager.EXTRA_LEVEL, 1).putExtra(BatteryManager.EXTRA_SCALE, 3);
        receiver.onReceive(AppRun.context(), battery);
        // A different action produces no callback, which keeps the list at three entries.
        receiver.onReceive(AppRun.context(), new Intent(Intent.ACTION_POWER_CONNECTED));

        assertEquals(List.of("100% 0.0 1 0 1", "90% 36.5 1 0 1", "33% 36.5 1 0 1"), seen);
    }
}
