/*
 * Opens the tools tab and walks its list row by row. For each row it checks the label, the
 * activity the click starts and the int "type" extra. Each entry of expected holds a label
 * resource, an activity class and a type. The app-check rows share InnerApkActivity and differ
 * only by type 1 to 5; the other rows expect 0.
 */
package com.dranevex.wifi.tools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dranevex.wifi.AppRun;
import com.dranevex.wifi.R;
import com.dranevex.wifi.main.MainActivity;
import com.dranevex.wifi.tools.device.DeviceInfoActivity;
import com.dranevex.wifi.tools.inner.InnerApkActivity;
import com.dranevex.wifi.tools.ipaddress.IpAddressActivity;
import com.dranevex.wifi.tools.network.NetworkDetectActivity;
import com.dranevex.wifi.tools.noise.NoiseCheckActivity;
import com.dranevex.wifi.tools.ping.PingActivity;
import com.dranevex.wifi.tools.speed.SpeedActivity;
import com.dranevex.wifi.tools.wifidevice.WifiDeviceActivity;
import com.dranevex.wifi.tools.wifistrength.WifiStrengthActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToolsFragmentTest {

    @Test
    public void toolsTabListsEveryToolScreenAndEachRowOpensIt() {
        Object[][] expected = {
                {R.string.tool_wifi_test, WifiStrengthActivity.class, 0},
                {R.string.tool_wifi_check_thief, WifiDeviceActivity.class, 0},
                {R.string.tool_speed_test, SpeedActivity.class, 0},
                {R.string.tool_ping, PingActivity.class, 0},
                {R.string.tool_network_check, NetworkDetectActivity.class, 0},
                {R.string.tool_noise_check, NoiseCheckActivity.class, 0},
                {R.string.tool_device_info, DeviceInfoActivity.class, 0},
                {R.string.tool_ip_address, IpAddressActivity.class, 0},
                {R.string.tool_game_check, InnerApkActivity.class, 1},
                {R.string.tool_buy_check, InnerApkActivity.class, 2},
                {R.string.tool_video_check, InnerApkActivity.class, 3},
                {R.string.tool_live_check, InnerApkActivity.class, 4},
                {R.string.tool_news_check, InnerApkActivity.class, 5},
        };
        MainActivity main = AppRun.startMain();
        AppRun.openTab(main, R.id.navigation_2);
        // The fragment manager also holds other tab fragments; only a visible ToolsFragment's list
        // is used, and tools stays null if none is found.
        RecyclerView tools = null;
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof ToolsFragment && tab.isVisible()) {
                tools = tab.requireView().findViewById(R.id.rv_tools);
            }
        }
        assertEquals(expected.length, tools.getAdapter().getItemCount());

        for (int i = 0; i < expected.length; i++) {
            // findViewByPosition needs each of the 13 rows laid out; a row outside the laid-out
            // area would come back null.
            View row = tools.getLayoutManager().findViewByPosition(i);
            assertEquals(main.getString((int) expected[i][0]) + "\n", AppRun.texts(row));
            row.performClick();
            // Each click's intent is taken right away, so the next row is checked against its own
            // intent.
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) expected[i][1]).getName(), opened.getComponent().getClassName());
            // getIntExtra falls back to 0, so a row that passes no type also matches 0.
            assertEquals(expected[i][2], opened.getIntExtra("type", 0));
        }
    }
}
