/*
 * Starts the network check with simulated Wi-Fi at −62 dBm and waits for the "again" button that
 * marks the end. It then checks the three result items, removes the active network, runs the check
 * again and verifies the failure values.
 */
package com.dranevex.wifi.tools.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.view.View;

import com.dranevex.wifi.AppRun;
import com.dranevex.wifi.R;
import com.dranevex.wifi.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.binding.ActivityNetworkDetectBinding;

@RunWith(RobolectricTestRunner.class)
public class NetworkDetectActivityTest {

    @Test
    public void checksTheNetworkAndChecksAgain() {
        AppRun.connectWifi(-62);
        MainActivity main = AppRun.startMain();
        AppRun.tap(AppRun.openTab(main, R.id.navigation_1).findViewById(R.id.tv_wifi_start_check));
        NetworkDetectActivity screen = AppRun.next(main);
        ActivityNetworkDetectBinding b = screen.getBinding();
        assertEquals(View.GONE, b.tvAgain.getVisibility());
        // tvAgain stays hidden while the check runs and shows when it ends, so it serves as the
        // completion signal.
        AppRun.waitFor(() -> b.tvAgain.getVisibility() == View.VISIBLE);
        assertTrue(AppRun.texts(b.detectItem1).contains("网络正常"));
        assertTrue(AppRun.texts(b.detectItem2).endsWith("\n-62dBm\n"));
        // (?s) lets .* cross newlines, so only the final line, a latency in ms, is checked.
        assertTrue(AppRun.texts(b.detectItem3).matches("(?s).*\n\\d+ms\n"));
        assertEquals(View.GONE, b.tvLoading.getVisibility());

        // With no active network, the rerun must report failure, 0 dBm and 0 ms.
        shadowOf(screen.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        AppRun.tap(b.tvAgain);
        // Loading is visible right after the tap, before the rerun completes.
        assertEquals(View.VISIBLE, b.tvLoading.getVisibility());
        AppRun.waitFor(() -> b.tvAgain.getVisibility() == View.VISIBLE);
        assertTrue(AppRun.texts(b.detectItem1).contains("网络异常"));
        assertTrue(AppRun.texts(b.detectItem2).endsWith("\n0dBm\n"));
        assertTrue(AppRun.texts(b.detectItem3).endsWith("\n0ms\n"));
    }
}
