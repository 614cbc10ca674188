package com.dranevex.wifi.tools.speed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dranevex.wifi.AppRun;
import com.dranevex.wifi.R;
import com.dranevex.wifi.tools.inner.InnerApkActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTrafficStats;

import app.ui.binding.ActivitySpeedBinding;

@RunWith(RobolectricTestRunner.class)
public class SpeedActivityTest {

    @Test
    public void showsNetworkTrafficAndOpensTheAppChecks() {
        AppRun.connectWifi(-50);
        ShadowTrafficStats.setTotalRxBytes(1000);
        ShadowTrafficStats.setTotalTxBytes(500);
        SpeedActivity screen = AppRun.openTool(AppRun.startMain(), R.string.tool_speed_test);
        ActivitySpeedBinding b = screen.getBinding();
        AppRun.waitFor(() -> AppRun.texts(b.delayItem).matches("(?s).*\n\\d+ms\n"));
        assertTrue(AppRun.texts(b.typeItem).endsWith("\nWIFI\n"));

        AppRun.tap(b.tvSpeed);
        assertEquals(screen.getString(R.string.stop), b.tvSpeed.getText().toString());
        ShadowTrafficStats.setTotalRxBytes(1000 + 2048);
        ShadowTrafficStats.setTotalTxBytes(500 + 1024);
        AppRun.waitFor(() -> AppRun.texts(b.downloadItem).endsWith("\n16kb/s\n"));
        assertTrue(AppRun.texts(b.uploadItem).endsWith("\n8kb/s\n"));
        assertTrue(AppRun.texts(b.downloadView).contains("16kb/s"));
        AppRun.tap(b.tvSpeed);
        assertEquals(screen.getString(R.string.start_check_wifi), b.tvSpeed.getText().toString());

        SpeedItemView2[] rows = {b.speedItem1, b.speedItem2, b.speedItem3, b.speedItem4};
        int[] types = {1, 3, 4, 2};
        for (int i = 0; i < rows.length; i++) {
            AppRun.tap(rows[i].getMBinding().getRoot());
            Intent opened = shadowOf(screen).getNextStartedActivity();
            assertEquals(InnerApkActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(types[i], opened.getIntExtra("type", 0));
        }
    }
}
