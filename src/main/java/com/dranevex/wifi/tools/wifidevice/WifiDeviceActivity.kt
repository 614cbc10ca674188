/*
 * Lists devices on the current Wi-Fi network without probing them: the entries come from the local
 * IP and from addresses generated from it. initView attaches the adapter and starts the scanning
 * animation. initData checks for Wi-Fi, then launches a main-dispatcher coroutine that waits,
 * fills the list through scanDevices, stops the animation and writes the device count. onDestroy
 * cancels that coroutine.
 */
package com.dranevex.wifi.tools.wifidevice

import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranevex.wifi.R
import app.ui.binding.ActivityWifiDeviceBinding
import device.WifiDeviceAdapter
import device.WifiDeviceItem
import ext.WindowInsetsUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import network.NetworkUtils
import app.util.ResourceUtils
import app.util.ToastUtils
import ui.base.BaseActivity
import wifi.WifiUtils

class WifiDeviceActivity : BaseActivity<ActivityWifiDeviceBinding>() {

    /**
     * Starts empty; scanDevices later hands it the full list through refresh.
     */
    private val adapter: WifiDeviceAdapter by lazy { WifiDeviceAdapter(this, ArrayList()) }
    /**
     * Stays null when initData finds no Wi-Fi, hence the safe call in onDestroy.
     */
    private var scanJob: Job? = null

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops the pending delay, so scanDevices and the view updates do not run after
        // destroy.
        scanJob?.cancel()
    }

    private fun scanDevices() {
        val localIp = NetworkUtils.getLocalIpAddress()
        // No address means there is nothing to scan, so it shows a toast and leaves the list as it
        // is.
        if (localIp.isEmpty()) {
            ToastUtils.INSTANCE.showToast("网络异常，请检查网络信息!", Toast.LENGTH_SHORT)
            return
        }
        // Checked again because the connection can change during the delay in initData.
        val isWifi = NetworkUtils.isWifiConnected(this)
        if (!isWifi) {
            ToastUtils.INSTANCE.showToast("当前连接并非为Wi-Fi网络", Toast.LENGTH_SHORT)
            return
        }
        val nearbyIps = WifiUtils.generateNearbyIps(localIp)
        // The first entry is this device itself
        val devices =
            arrayListOf(WifiDeviceItem(Build.MANUFACTURER, localIp, true))
        // Every generated address gets the same fixed name and a false flag; with 3 addresses the
        // list holds 4 items.
        nearbyIps.forEach {
            devices.add(WifiDeviceItem("未知", it, false))
        }
        adapter.refresh(devices)
    }

    override fun createBinding(): ActivityWifiDeviceBinding =
        ActivityWifiDeviceBinding.inflate(layoutInflater)

    override fun initViews() {
        WindowInsetsUtils.applyInsets(this, binding.root, false, false, false)
        setSupportActionBar(binding.toolbar)
    }

    override fun onActionBarReady() {
        super.onActionBarReady()
        binding.toolbar.setTitle(R.string.tool_wifi_check_thief)
    }

    override fun initData() {
        // Without Wi-Fi the animation stops at once and no scan job is started.
        if (!NetworkUtils.isWifiConnected(this)) {
            ToastUtils.INSTANCE.showToast("当前为非Wi-Fi连接网络", Toast.LENGTH_SHORT)
            binding.animationView.cancelAnimation()
            return
        }
        val localIp = NetworkUtils.getLocalIpAddress()
        // Only the size is kept; for example, 10 addresses give a 6660 ms wait and a shown count
        // of 11.
        val nearbyCount = WifiUtils.generateNearbyIps(localIp).size
        scanJob = CoroutineScope(Dispatchers.Main).launch {
            // Keep the scanning animation running for a time proportional to the address count
            delay(nearbyCount * 666L)
            // This runs on the main dispatcher, so the toast, adapter and view updates below may
            // touch the views.
            scanDevices()
            // Runs even when scanDevices returned early, so the animation ends after the wait
            // either way.
            binding.animationView.cancelAnimation()

            // The text is the find string, then the colored count, then the find_wifi string.
            binding.deviceCountText.text = buildSpannedString {
                append(getString(R.string.find))
                color(
                    ResourceUtils.INSTANCE.getColor(
                        this@WifiDeviceActivity, R.color.app_orange
                    )
                ) {
                    // The count comes from the address list size, not from the adapter, so it does
                    // not depend on the scan succeeding.
                    // Counts the nearby addresses plus this device
                    append("${nearbyCount + 1}台")
                }
                append(getString(R.string.find_wifi))
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.deviceList.let {
            it.adapter = this@WifiDeviceActivity.adapter
            it.layoutManager = LinearLayoutManager(this@WifiDeviceActivity)
        }
        binding.animationView.let {
            it.setAnimation("animation/2853_circle_red.json")
            it.playAnimation()
        }
    }
}
