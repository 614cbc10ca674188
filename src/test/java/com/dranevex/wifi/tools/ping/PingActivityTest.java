package com.dranevex.wifi.tools.ping;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.dranevex.wifi.AppRun;
import com.dranevex.wifi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;

import app.ui.binding.ActivityPingBinding;
import app.ui.binding.ContainerBoardBinding;
import ping.LatencyFormatter;

@RunWith(RobolectricTestRunner.class)
public class PingActivityTest {

    @Test
    public void pingsAnAddressUntilStoppedThenResets() {
        PingActivity screen = AppRun.openTool(AppRun.startMain(), R.string.tool_ping);
        ActivityPingBinding b = screen.getBinding();
        ContainerBoardBinding dial = b.pingView.getMBinding();
        String address = InetAddress.getLoopbackAddress().getHostAddress();
        b.urlInput.setText(" " + address + " ");
        AppRun.tap(b.pingText);
        assertEquals(address, b.urlText.getText().toString());
        assertEquals(screen.getString(R.string.stop), b.pingText.getText().toString());

        AppRun.waitFor(() -> dial.value.getText().toString().endsWith(" ms"));
        long ms = Long.parseLong(dial.value.getText().toString().replace(" ms", ""));
        assertEquals(LatencyFormatter.INSTANCE.formatLatency(ms), b.networkStatus.getText().toString());
        assertEquals(b.sendValue.getText().toString(), b.receiveValue.getText().toString());
        assertEquals("0%", b.rateValue.getText().toString());

        AppRun.tap(b.pingText);
        assertEquals(screen.getString(R.string.start_check_wifi_again), b.pingText.getText().toString());
        AppRun.tap(b.pingText);
        assertEquals(View.VISIBLE, b.urlInput.getVisibility());
        assertEquals("", b.urlInput.getText().toString());
        assertEquals(View.GONE, b.boardLayout.getVisibility());
        assertEquals("0", b.sendValue.getText().toString());
        assertEquals(screen.getString(R.string.tool_ping), b.pingText.getText().toString());
    }

    @Test
    public void rejectsBadAddressesAndCountsLostProbes() {
        PingActivity screen = AppRun.openTool(AppRun.startMain(), R.string.tool_ping);
        ActivityPingBinding b = screen.getBinding();
        String illegal = screen.getString(R.string.url_illegal);
        AppRun.tap(b.pingText);
        assertEquals(illegal, ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        b.urlInput.setText("http://");
        AppRun.tap(b.pingText);
        assertEquals(illegal, ShadowToast.getTextOfLatestToast());
        assertEquals(screen.getString(R.string.tool_ping), b.pingText.getText().toString());

        b.urlInput.setText("no-such-host.invalid");
        AppRun.tap(b.pingText);
        AppRun.waitFor(() -> !b.sendValue.getText().toString().equals("0"));
        assertEquals("0", b.receiveValue.getText().toString());
        assertEquals("100%", b.rateValue.getText().toString());
        AppRun.tap(b.pingText);
    }
}
