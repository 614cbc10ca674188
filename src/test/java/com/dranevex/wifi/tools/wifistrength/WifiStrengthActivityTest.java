package com.dranevex.wifi.tools.wifistrength;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.dranevex.wifi.AppRun;
import com.dranevex.wifi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.ui.binding.ActivityWifiStrengthBinding;
import app.ui.binding.ContainerBoardBinding;

@RunWith(RobolectricTestRunner.class)
public class WifiStrengthActivityTest {

    @Test
    public void wifiShowsTheSignalAndReadsItAgain() {
        AppRun.connectWifi(-55);
        WifiStrengthActivity screen = AppRun.openTool(AppRun.startMain(), R.string.tool_wifi_test);
        ActivityWifiStrengthBinding b = screen.getBinding();
        ContainerBoardBinding dial = b.bcvWifi.getMBinding();
        assertEquals("dbm-55", dial.title.getText() + "" + dial.value.getText());
        assertEquals("非常好", b.strengthValue.getText().toString());
        assertEquals(screen.getString(R.string.check_again), b.tvOp.getText().toString());

        AppRun.connectWifi(-85);
        AppRun.tap(b.tvOp);
        assertEquals("-85", dial.value.getText().toString());
        assertEquals("较弱", b.strengthValue.getText().toString());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void otherNetworkShowsToastAndOpensWifiSettings() {
        WifiStrengthActivity screen = AppRun.openTool(AppRun.startMain(), R.string.tool_wifi_test);
        ActivityWifiStrengthBinding b = screen.getBinding();
        assertEquals("当前连接并非为Wi-Fi网络", ShadowToast.getTextOfLatestToast());
        assertEquals("___", b.strengthValue.getText().toString());
        assertEquals(screen.getString(R.string.open_wifi), b.tvOp.getText().toString());

        AppRun.tap(b.tvOp);
        assertEquals("android.settings.WIFI_SETTINGS", shadowOf(screen).getNextStartedActivity().getAction());
    }
}
