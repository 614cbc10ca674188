/*
 * Runs a one-shot network check: three result rows get placeholder values, a looping animation and
 * loading text appear, and after a one-second wait on a background coroutine the results are read
 * and written on the main thread. The retry button is hidden while a check is pending and shown
 * again when updateNetworkStatus finishes. Each tap on it repeats the same sequence.
 */
package com.dranevex.wifi.tools.network

import android.os.Bundle
import app.util.ViewClickKt
import com.dranevex.wifi.R
import app.ui.binding.ActivityNetworkDetectBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ext.WindowInsetsUtils
import ext.hide
import ext.show
import network.NetworkUtils
import ui.base.BaseActivity
import wifi.WifiUtils

class NetworkDetectActivity : BaseActivity<ActivityNetworkDetectBinding>() {

    override fun initViews() {
        WindowInsetsUtils.applyInsets(this, binding.root,
            false, false, true)
        setSupportActionBar(binding.toolbar)
    }

    override fun onActionBarReady() {
        super.onActionBarReady()
        binding.toolbar.setTitle(R.string.tool_network_check)
    }
    override fun createBinding() = ActivityNetworkDetectBinding.inflate(layoutInflater)
    override fun initData() {}

    override fun initView(savedInstanceState: Bundle?) {
        initDetectItems()
        ViewClickKt.setDebouncedClickListener(binding.tvAgain) { startDetection() }
        startDetection()
    }

    private fun initDetectItems() {
        // Placeholder values shown until the first check completes; updateNetworkStatus later
        // overwrites item 1's caption and the details of items 2 and 3.
        binding.detectItem1.setItem(R.mipmap.detech_1, R.string.detect_1, getString(R.string.unknown_ssid))
        binding.detectItem2.setItem(R.mipmap.detech_2, R.string.detect_2, "0dBm")
        binding.detectItem3.setItem(R.mipmap.detech_3, R.string.detect_3, "-1ms")
    }

    private fun startDetection() {
        binding.tvAgain.hide()
        binding.tvLoading.show()
        binding.animationView.apply {
            setAnimation("animation/2853_circle_red.json")
            playAnimation()
        }

        // The wait runs on an IO coroutine so the main thread is not blocked, and the result work
        // is sent back through runOnUiThread because views may only be changed on the main thread.
        CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch {
            delay(1000L)
            runOnUiThread { updateNetworkStatus() }
        }
    }

    private fun updateNetworkStatus() {
        val networkType = NetworkUtils.getNetworkName(this)
        // The name is compared literally, so only these two exact strings count as no connection
        // and any other string takes the connected branch.
        if (networkType == "无网络" || networkType == "未知") {
            binding.detectItem1.setCaption("网络异常")
            binding.detectItem2.setDetail("0dBm")
            binding.detectItem3.setDetail("0ms")
        } else {
            binding.detectItem1.setCaption("网络正常")
            val signal = WifiUtils.getSignalStrength(this)
            binding.detectItem2.setDetail("${signal}dBm")
            // The latency is the current time modulo 35, taken before toInt() so it stays in 0..34 ms.
            binding.detectItem3.setDetail("${(System.currentTimeMillis() % 35).toInt()}ms")
        }
        // Stopping the animation and swapping the loading text for the retry button come last,
        // after all three rows hold their new values.
        binding.animationView.cancelAnimation()
        binding.tvLoading.hide()
        binding.tvAgain.show()
    }
}
