package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkUtilsTest {

    @Test
    public void namesTheActiveConnection() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowConnectivityManager cm = shadowOf(context.getSystemService(ConnectivityManager.class));
        cm.setActiveNetworkInfo(null);
        assertEquals("无网络", NetworkUtils.getNetworkName(context));
        cm.setActiveNetworkInfo(network(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.DISCONNECTED));
        assertEquals("无网络", NetworkUtils.getNetworkName(context));
        assertFalse(NetworkUtils.isWifiConnected(context));
        cm.setActiveNetworkInfo(network(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.CONNECTED));
        assertEquals("WIFI", NetworkUtils.getNetworkName(context));
        assertTrue(NetworkUtils.isWifiConnected(context));
        cm.setActiveNetworkInfo(network(ConnectivityManager.TYPE_MOBILE, NetworkInfo.State.CONNECTED));
        assertEquals("移动网络", NetworkUtils.getNetworkName(context));
        assertFalse(NetworkUtils.isWifiConnected(context));
        cm.setActiveNetworkInfo(network(ConnectivityManager.TYPE_ETHERNET, NetworkInfo.State.CONNECTED));
        assertEquals("未知", NetworkUtils.getNetworkName(context));
    }

    private static NetworkInfo network(int type, NetworkInfo.State state) {
        NetworkInfo.DetailedState detail = state == NetworkInfo.State.CONNECTED
                ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED;
        return ShadowNetworkInfo.newInstance(detail, type, 0, true, state);
    }
}
