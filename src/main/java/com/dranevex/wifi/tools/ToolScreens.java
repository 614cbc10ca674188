/*
 * Builds the tool lists that the home and tools tabs show and opens the screen for a tapped tool.
 * The lists are built fresh on each call as ToolBean pairs of an icon and a text resource. open
 * reads only the text resource. The five app-check texts start InnerApkActivity with types 1 to 5,
 * and every other text goes through screenOf to an activity class that is started with a plain
 * explicit intent. Both lists use the same text ids, so a tool opens the same screen from either
 * tab.
 */
package com.dranevex.wifi.tools;

import android.content.Context;
import android.content.Intent;

import com.dranevex.wifi.R;
import com.dranevex.wifi.ToolBean;
import com.dranevex.wifi.tools.device.DeviceInfoActivity;
import com.dranevex.wifi.tools.inner.InnerApkActivity;
import com.dranevex.wifi.tools.ipaddress.IpAddressActivity;
import com.dranevex.wifi.tools.network.NetworkDetectActivity;
import com.dranevex.wifi.tools.noise.NoiseCheckActivity;
import com.dranevex.wifi.tools.ping.PingActivity;
import com.dranevex.wifi.tools.speed.SpeedActivity;
import com.dranevex.wifi.tools.wifidevice.WifiDeviceActivity;
import com.dranevex.wifi.tools.wifistrength.WifiStrengthActivity;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/**
 * The tool entries of the home and tools tabs, and the screen each one opens. A tool is known by
 * its text resource.
 */
public final class ToolScreens {
    /**
     * The class holds no state, so this one instance only gives Java callers a way to reach the
     * methods.
     */
    public static final ToolScreens INSTANCE = new ToolScreens();

    private ToolScreens() {
    }

    /** Every tool screen, as the tools tab lists them. */
    public final ArrayList<ToolBean> getAllTools() {
        // Each call returns a new list, so a caller can change its copy without affecting other
        // callers. The order here is the order in which the tools appear. The last five entries
        // are the ones open() sends to InnerApkActivity.
        return CollectionsKt.arrayListOf(
                new ToolBean(R.mipmap.tool_wifi_test, R.string.tool_wifi_test),
                new ToolBean(R.mipmap.tool_wifi_check_thief, R.string.tool_wifi_check_thief),
                new ToolBean(R.mipmap.tool_speed_test, R.string.tool_speed_test),
                new ToolBean(R.mipmap.tool_ping, R.string.tool_ping),
                new ToolBean(R.mipmap.tool_network_check, R.string.tool_network_check),
                new ToolBean(R.mipmap.tool_noise_check, R.string.tool_noise_check),
                new ToolBean(R.mipmap.tool_device_info, R.string.tool_device_info),
                new ToolBean(R.mipmap.tool_ip_address, R.string.tool_ip_address),
                new ToolBean(R.mipmap.siv_1, R.string.tool_game_check),
                new ToolBean(R.mipmap.siv_4, R.string.tool_buy_check),
                new ToolBean(R.mipmap.siv_2, R.string.tool_video_check),
                new ToolBean(R.mipmap.siv_3, R.string.tool_live_check),
                new ToolBean(R.mipmap.tool_news_check, R.string.tool_news_check));
    }

    /** The tools the home tab lists under its rows. */
    public final ArrayList<ToolBean> getHomeTools() {
        // These four entries are a subset of getAllTools with the same text ids, so open() sends
        // them to the same screens as the tools tab does.
        return CollectionsKt.arrayListOf(
                new ToolBean(R.mipmap.tool_wifi_test, R.string.tool_wifi_test),
                new ToolBean(R.mipmap.tool_wifi_check_thief, R.string.tool_wifi_check_thief),
                new ToolBean(R.mipmap.tool_speed_test, R.string.tool_speed_test),
                new ToolBean(R.mipmap.tool_noise_check, R.string.tool_noise_check));
    }

    /** Opens the screen of tool. The app checks are InnerApkActivity types 1 to 5. */
    public final void open(Context context, ToolBean tool) {
        // Only the text resource picks the screen, and the icon is ignored. Two beans with the
        // same text therefore open the same screen.
        int text = tool.getText();
        // For example, a bean whose text is tool_video_check skips the first two checks and starts
        // type 3.
        if (text == R.string.tool_game_check) {
            InnerApkActivity.Launcher.start(context, 1);
        } else if (text == R.string.tool_buy_check) {
            InnerApkActivity.Launcher.start(context, 2);
        } else if (text == R.string.tool_video_check) {
            InnerApkActivity.Launcher.start(context, 3);
        } else if (text == R.string.tool_live_check) {
            InnerApkActivity.Launcher.start(context, 4);
        } else if (text == R.string.tool_news_check) {
            InnerApkActivity.Launcher.start(context, 5);
        } else {
            // The intent carries no extras, so these screens start with no input from the tapped
            // row.
            context.startActivity(new Intent(context, screenOf(text)));
        }
    }

    /**
     * Any text not matched below falls through to IpAddressActivity, including an id that is in
     * neither list, so the result is never null.
     */
    private Class<?> screenOf(int text) {
        if (text == R.string.tool_wifi_test) {
            return WifiStrengthActivity.class;
        } else if (text == R.string.tool_wifi_check_thief) {
            return WifiDeviceActivity.class;
        } else if (text == R.string.tool_speed_test) {
            return SpeedActivity.class;
        } else if (text == R.string.tool_ping) {
            return PingActivity.class;
        } else if (text == R.string.tool_network_check) {
            return NetworkDetectActivity.class;
        } else if (text == R.string.tool_noise_check) {
            return NoiseCheckActivity.class;
        } else if (text == R.string.tool_device_info) {
            return DeviceInfoActivity.class;
        } else {
            return IpAddressActivity.class;
        }
    }
}
