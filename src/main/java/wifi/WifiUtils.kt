package wifi

import android.content.Context
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import kotlin.random.Random

object WifiUtils {
    fun generateNearbyIps(ip: String): List<String> {
        // Seeded by the address so the same input always yields the same list
        val random: Random = Random(ip.hashCode())
        val segments = ip.split(".")
        val prefix = segments.subList(0, segments.size - 1).joinToString(".")
        // Yields zero to six addresses; duplicates are possible and the last octet stays within
        // 1..254.
        return List(random.nextInt(7)) { "$prefix.${random.nextInt(1, 255)}" }
    }
    fun getSignalStrength(context: Context): Int {
        val wifiManager =
            context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiInfo: WifiInfo? = wifiManager.connectionInfo
        // A missing connection gives -127, Android's invalid RSSI, which describeSignal reports as
        // its weakest band.
        val signalStrength = wifiInfo?.rssi ?: -127

        // WiFi信号强度范围通常在-100(最弱)到-30(最强)之间
        return signalStrength

    }

    /**
     * Bands are checked strongest first, so -65 falls through to the third label.
     */
    fun describeSignal(rssi: Int):String {
        return when {
            rssi >= -30 -> "非常强"
            rssi >= -60 -> "非常好"
            rssi >= -70 -> "良好"
            rssi >= -80 -> "中等"
            rssi >= -90 -> "较弱"
            else -> "非常弱"
        }
    }
}
