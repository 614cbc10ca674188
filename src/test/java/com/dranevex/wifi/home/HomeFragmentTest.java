/*
 * Opens the home tab of the main screen and checks that each detail row, the start-check button
 * and each tool in the home tool list start the expected activity. row asserts a row's hint text
 * and returns the view that is tapped. assertOpens taps a view and compares the component class
 * name of the next started intent with the expected activity.
 */
package com.dranevex.wifi.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranevex.wifi.AppRun;
import com.dranevex.wifi.R;
import com.dranevex.wifi.main.MainActivity;
import com.dranevex.wifi.tools.device.DeviceInfoActivity;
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
public class HomeFragmentTest {

    /**
     * Compares by class name because the started intent carries only the component name; each call
     * takes one started intent off the queue, so the next check sees only its own tap.
     */
    private static void assertOpens(MainActivity main, View view, Class<?> screen) {
        AppRun.tap(view);
        assertEquals(screen.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Asserts the row's hint matches the string resource, then returns the binding's root, which
     * is the clickable part of the row.
     */
    private static View row(View home, int id, int hint) {
        HomeDetailView row = home.findViewById(id);
        assertEquals(home.getContext().getString(hint), row.getMBinding().hint.getText().toString());
        return row.getMBinding().getRoot();
    }

    @Test
    public void homeRowsToolsAndCheckButtonOpenTheirScreens() {
        MainActivity main = AppRun.startMain();
        View home = AppRun.openTab(main, R.id.navigation_1);

        assertOpens(main, row(home, R.id.hdv_device_info, R.string.home_device_info_hint), DeviceInfoActivity.class);
        assertOpens(main, row(home, R.id.hdv_guishu, R.string.home_guishu_hint), IpAddressActivity.class);
        assertOpens(main, row(home, R.id.hdv_ping, R.string.home_ping_hint), PingActivity.class);
        assertOpens(main, home.findViewById(R.id.tv_wifi_start_check), NetworkDetectActivity.class);

        RecyclerView tools = home.findViewById(R.id.rv_tools);
        // Parallel arrays: position i holds the tool's label and the screen it opens.
        int[] names = {R.string.tool_wifi_test, R.string.tool_wifi_check_thief, R.string.tool_speed_test, R.string.tool_noise_check};
        Class<?>[] screens = {WifiStrengthActivity.class, WifiDeviceActivity.class, SpeedActivity.class, NoiseCheckActivity.class};
        // The count check makes sure the home list has no tools beyond these four.
        assertEquals(names.length, tools.getAdapter().getItemCount());
        for (int i = 0; i < names.length; i++) {
            // findViewByPosition returns only rows that are laid out, so all four must fit on
            // screen; texts ends each text with a newline, hence the added "\n".
            View tool = tools.getLayoutManager().findViewByPosition(i);
            assertEquals(main.getString(names[i]) + "\n", AppRun.texts(tool));
            assertOpens(main, tool, screens[i]);
        }
    }
}
