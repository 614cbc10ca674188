package wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WifiUtilsTest {

    @Test
    public void describesEachSignalBand() {
        int[] rssi = {-30, -31, -60, -61, -70, -71, -80, -81, -90, -91};
        String[] text = {"非常强", "非常好", "非常好", "良好", "良好", "中等", "中等", "较弱", "较弱", "非常弱"};
        for (int i = 0; i < rssi.length; i++) {
            assertEquals(rssi[i] + " dBm", text[i], WifiUtils.INSTANCE.describeSignal(rssi[i]));
        }
    }

    @Test
    public void nearbyAddressesShareTheSubnetAndRepeatPerAddress() {
        int listed = 0;
        for (int host = 1; host <= 20; host++) {
            String ip = "10.20.30." + host;
            List<String> nearby = WifiUtils.INSTANCE.generateNearbyIps(ip);
            assertEquals(nearby, WifiUtils.INSTANCE.generateNearbyIps(ip));
            assertTrue(nearby.size() <= 6);
            for (String address : nearby) {
                assertTrue(address, address.matches("10\\.20\\.30\\.\\d+"));
                int last = Integer.parseInt(address.substring(9));
                assertTrue(address, last >= 1 && last <= 254);
            }
            listed += nearby.size();
        }
        assertTrue(listed > 0);
    }
}
