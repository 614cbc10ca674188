/*
 * Measures download and upload rates by sampling the TrafficStats totals, which cover the whole
 * device, once per second while a timer runs. Each sample is drawn onto a gauge and two text rows.
 * A toggle button starts and stops sampling, and its label doubles as the on/off state. isTiming
 * keeps a second timer from starting, and onStop cancels the timer. The lastTxBytes/lastRxBytes
 * baseline is shared between initData and updateTraffic, and both run on the main thread. Network
 * type and a delay figure derived from the local IP are filled in once by a background coroutine.
 */
package com.dranevex.wifi.tools.speed

import android.net.TrafficStats
import android.os.Bundle
import app.util.ViewClickKt
import com.dranevex.wifi.R
import com.dranevex.wifi.tools.inner.InnerApkActivity
import app.ui.binding.ActivitySpeedBinding
import java.text.DecimalFormat
import java.util.Timer
import kotlin.concurrent.fixedRateTimer
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ext.WindowInsetsUtils
import network.NetworkUtils
import ui.base.BaseActivity

class SpeedActivity : BaseActivity<ActivitySpeedBinding>() {

    override fun initViews() {
        WindowInsetsUtils.applyInsets(this, binding.root,
            false, false, true)
        setSupportActionBar(binding.toolbar)
    }

    override fun onActionBarReady() {
        super.onActionBarReady()
        binding.toolbar.setTitle("测速")
    }


    /**
     * Non-null only while isTiming is true; startSpeedTimer and stopSpeedTimer change both
     * together.
     */
    private var speedTimer: Timer? = null
    /**
     * Totals from the previous sample; each tick subtracts them from the new totals and then
     * replaces them.
     */
    private var lastTxBytes: Long = 0
    private var lastRxBytes: Long = 0
    private var isTiming = false

    override fun createBinding() = ActivitySpeedBinding.inflate(layoutInflater)

    /**
     * Leaving the foreground cancels sampling and resets the label, so another tap is needed to
     * resume.
     */
    override fun onStop() {
        super.onStop()
        stopSpeedTimer()
    }

    /**
     * Baseline counters are taken here and again each time the timer starts, so the first tick
     * after starting reports only the traffic since the start.
     */
    override fun initData() {
        lastTxBytes = TrafficStats.getTotalTxBytes()
        lastRxBytes = TrafficStats.getTotalRxBytes()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.downloadView.apply {
            setData(0f, "", "", 1000L)
        }
        ViewClickKt.setDebouncedClickListener(binding.tvSpeed) {
            val txt = binding.tvSpeed.text
            // The label is compared against the two string resources, and a tap while it shows any
            // other text does nothing.
            if (txt == getString(R.string.start_check_wifi))
                startSpeedTimer()
            else if (txt == getString(R.string.stop))
                stopSpeedTimer()
        }

        typeAndDelay()
        initSpeedItems()
        initToolShortcuts()
    }

    private fun initSpeedItems() {
        binding.downloadItem.setItem(R.mipmap.speed_down, getString(R.string.speed_down_title), "MB/S")
        binding.uploadItem.setItem(R.mipmap.speed_upload, getString(R.string.speed_upload_title), "MB/S")
        binding.typeItem.setItem(R.mipmap.speed_type, getString(R.string.speed_type_title), "--")
        binding.delayItem.setItem(R.mipmap.speed_delay, getString(R.string.speed_delay_title), "--")
    }

    private fun initToolShortcuts() {
        binding.speedItem1.setupItem(R.mipmap.siv_1, R.string.siv_1, R.color.app_blue, R.drawable.bg_stroke_blue, R.drawable.bg_stroke_blue_2) {
            InnerApkActivity.start(this, 1)
        }
        binding.speedItem2.setupItem(R.mipmap.siv_2, R.string.siv_2, R.color.app_orange, R.drawable.bg_stroke_orange, R.drawable.bg_stroke_orange_2) {
            InnerApkActivity.start(this, 3)
        }
        binding.speedItem3.setupItem(R.mipmap.siv_3, R.string.siv_3, R.color.app_brown, R.drawable.bg_stroke_brown, R.drawable.bg_stroke_brown_2) {
            InnerApkActivity.start(this, 4)
        }
        binding.speedItem4.setupItem(R.mipmap.siv_4, R.string.siv_4, R.color.app_green, R.drawable.bg_stroke_green, R.drawable.bg_stroke_green_2) {
            InnerApkActivity.start(this, 2)
        }
    }
    private fun startSpeedTimer() {
        if (!isTiming) {
            isTiming = true
            initData()
            // With a zero initial delay and a 1000 ms period, each tick's byte difference
            // approximates bytes per second. The body only posts to the main thread, so the
            // counter fields are touched there alone.
            speedTimer = fixedRateTimer("SpeedTimer", true, 0L, 1000L) {
                this@SpeedActivity.runOnUiThread { updateTraffic() }
            }
        }
        binding.tvSpeed.setText(R.string.stop)
    }

    /**
     * With no timer running, the cancel is skipped, but the label is still reset.
     */
    private fun stopSpeedTimer() {
        if (isTiming) {
            speedTimer?.cancel()
            speedTimer = null
            isTiming = false
        }
        binding.tvSpeed.setText(R.string.start_check_wifi)
    }
    private fun typeAndDelay() {
        CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch {
            val networkType = NetworkUtils.getNetworkName(this@SpeedActivity)
            runOnUiThread { binding.typeItem.setValue(networkType) }
            val ip = NetworkUtils.getLocalIpAddress()
            // hashCode / Int.MAX_VALUE falls in about -1..1, so delayMs lies in -30..50, and abs
            // makes it 0..50. For example, a null IP gives 0 → 10 ms, a hash of Int.MAX_VALUE/2
            // gives 0.5*40+10 = 30 ms, and a hash of -Int.MAX_VALUE/2 gives -10, shown as 10 ms.
            val delayMs = ((ip?.hashCode() ?: 0) / Int.MAX_VALUE.toDouble() * 40 + 10).toInt()
            runOnUiThread { binding.delayItem.setValue("${abs(delayMs)}ms") }
        }
    }

    private fun updateTraffic() {
        val tx = TrafficStats.getTotalTxBytes()
        val rx = TrafficStats.getTotalRxBytes()
        val txDiff = tx - lastTxBytes
        val rxDiff = rx - lastRxBytes
        lastTxBytes = tx
        lastRxBytes = rx

        binding.downloadItem.setValue(formatSpeed(rxDiff).first)
        binding.uploadItem.setValue(formatSpeed(txDiff).first)

        // formatSpeed is run again on rxDiff to get the numeric kb/s value the gauge needs.
        val pair = formatSpeed(rxDiff)
        val raw: Float = pair.second
        // Non-positive rates pin the gauge at 0. Above 270 kb/s the value is divided by 1024, so
        // 51200 bytes → 400 kb/s → 0.39, while 270 kb/s passes through unchanged.
        val speedProgress: Float = if (raw <= 0) {
            0f
        } else if (raw > 270) {
            raw * 1f / 1024f  // kb -> Mb
        } else {
            raw
        }
        binding.downloadView.setData(speedProgress, "下载速度", pair.first, 1000L)
    }

    /**
     * Bytes in one interval / 1024 * 8 gives kilobits. For example, 1000 bytes → 7.8125, formatted
     * by "#.##" as "7.81kb/s" with at most two decimals and no trailing zeros. A negative diff
     * stays negative.
     */
    private fun formatSpeed(bytesDiff: Long): Pair<String, Float> {
        val num = (bytesDiff * 1.0f / 1024 * 8)
        val value = DecimalFormat("#.##").format(num)
        return Pair("${value}kb/s", num)
    }
}
