/*
 * Static helpers for the device's network state: the last non-loopback IPv4 address found across
 * all interfaces, a name for the active connection with a Wi-Fi test built on that name, and
 * tables pairing channel numbers with frequencies.
 */
package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.SparseArray;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;

public class NetworkUtils {
    public static String getLocalIpAddress() {
        // Stays empty when no interface has a non-loopback IPv4 address or when listing the
        // interfaces throws.
        String ip = "";
        try {
            Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
            while (en.hasMoreElements()) {
                NetworkInterface intf = en.nextElement();
                Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses();
                while (enumIpAddr.hasMoreElements()) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                        // Each match overwrites the last, so with two such addresses the later one
                        // in enumeration order is returned.
                        ip = inetAddress.getHostAddress();
                    }
                }
            }
        } catch (SocketException ex) {
            ex.printStackTrace();
        }
        return ip;
    }

    /**
     * Slot 0 holds 0 so the index equals the channel: get(1) is 2412 and get(14) is 2484.
     */
    private static final ArrayList<Integer> CHANNEL_FREQUENCIES = new ArrayList(Arrays.asList(0,
            2412, 2417, 2422, 2427, 2432, 2437, 2442, 2447,
            2452, 2457, 2462, 2467, 2472, 2484));

    /**
     * Keys jump past unused numbers (14, then 36, then 149), which a SparseArray stores without
     * empty slots; get on an absent key such as 15 returns null.
     */
    private static SparseArray<Integer> channelToFrequency = new SparseArray<Integer>();

    static {
        channelToFrequency.put(1, 2412);
        channelToFrequency.put(2, 2417);
        channelToFrequency.put(3, 2422);
        channelToFrequency.put(4, 2427);
        channelToFrequency.put(5, 2432);
        channelToFrequency.put(6, 2437);
        channelToFrequency.put(7, 2442);
        channelToFrequency.put(8, 2447);
        channelToFrequency.put(9, 2452);
        channelToFrequency.put(10, 2457);
        channelToFrequency.put(11, 2462);
        channelToFrequency.put(12, 2467);
        channelToFrequency.put(13, 2472);
        channelToFrequency.put(14, 2484);
        channelToFrequency.put(36, 5180);
        channelToFrequency.put(40, 5200);
        channelToFrequency.put(44, 5220);
        channelToFrequency.put(48, 5240);
        channelToFrequency.put(52, 5260);
        channelToFrequency.put(56, 5280);
        channelToFrequency.put(60, 5300);
        channelToFrequency.put(64, 5320);
        channelToFrequency.put(100, 5500);
        channelToFrequency.put(104, 5520);
        channelToFrequency.put(108, 5540);
        channelToFrequency.put(112, 5560);
        channelToFrequency.put(116, 5580);
        channelToFrequency.put(120, 5600);
        channelToFrequency.put(124, 5620);
        channelToFrequency.put(128, 5640);
        channelToFrequency.put(132, 5660);
        channelToFrequency.put(136, 5680);
        channelToFrequency.put(140, 5700);
        channelToFrequency.put(149, 5745);
        channelToFrequency.put(153, 5765);
        channelToFrequency.put(157, 5785);
        channelToFrequency.put(161, 5805);
    }

    /**
     * Names the active connection: "无网络" without one, "WIFI", "移动网络", or "未知" for other types.
     */
    public static String getNetworkName(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // A null result means there is no active network; a network that is listed but not
        // connected is treated the same.
        if (info == null || !info.isConnected()) {
            return "无网络";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "WIFI";
        }
        // Any type other than Wi-Fi or mobile, such as ethernet, falls through to the last value.
        return info.getType() == ConnectivityManager.TYPE_MOBILE ? "移动网络" : "未知";
    }

    public static boolean isWifiConnected(Context context) {
        // Relies on getNetworkName returning exactly WIFI for Wi-Fi; changing that string changes
        // this result too.
        return "WIFI".equals(getNetworkName(context));
    }
}
