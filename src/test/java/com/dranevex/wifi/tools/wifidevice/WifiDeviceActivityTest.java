package com.dranevex.wifi.tools.wifidevice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dranevex.wifi.AppRun;
import com.dranevex.wifi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.ui.binding.ActivityWifiDeviceBinding;
import device.WifiDeviceAdapter;
import device.WifiDeviceItem;
import network.NetworkUtils;
import wifi.WifiUtils;

@RunWith(RobolectricTestRunner.class)
public class WifiDeviceActivityTest {

    @Test
    public void wifiListsThisDeviceAndItsNeighbours() {
        AppRun.connectWifi(-50);
        WifiDeviceActivity screen = AppRun.openTool(AppRun.startMain(), R.string.tool_wifi_check_thief);
        ActivityWifiDeviceBinding b = screen.getBinding();
        String ip = NetworkUtils.getLocalIpAddress();
        List<String> expected = new ArrayList<>(List.of(ip));
        expected.addAll(WifiUtils.INSTANCE.generateNearbyIps(ip));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(expected.size() * 666L));

        List<String> listed = new ArrayList<>();
        for (WifiDeviceItem item : ((WifiDeviceAdapter) b.deviceList.getAdapter()).getItems()) {
            listed.add(item.getIpAddress());
        }
        assertEquals(expected, listed);
        assertTrue(AppRun.texts(b.deviceList.getChildAt(0)).contains(ip + "\n" + screen.getString(R.string.self_device)));
        assertTrue(b.deviceCountText.getText().toString().contains(expected.size() + "台"));
        assertFalse(b.animationView.isAnimating());
    }

    @Test
    public void leavingDuringTheScanListsNothing() {
        AppRun.connectWifi(-50);
        WifiDeviceActivity screen = Robolectric.buildActivity(WifiDeviceActivity.class)
                .create().start().resume().pause().stop().destroy().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(0, screen.getBinding().deviceList.getAdapter().getItemCount());
    }

    @Test
    public void otherNetworkStopsTheScanWithAToast() {
        WifiDeviceActivity screen = AppRun.openTool(AppRun.startMain(), R.string.tool_wifi_check_thief);
        assertEquals("当前为非Wi-Fi连接网络", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.getBinding().animationView.isAnimating());
        assertEquals(0, screen.getBinding().deviceList.getAdapter().getItemCount());
    }
}
