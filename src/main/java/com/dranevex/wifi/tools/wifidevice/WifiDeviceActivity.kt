package com.dranevex.wifi.tools.wifidevice

import android.os.Build
import android.os.Bundle
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseActivity
import com.dranevex.wifi.R
import connection.ConnectionUtils
import app.ui.binding.ActivityWifiDeviceBinding
import device.WifiDeviceAdapter
import device.WifiDeviceItem
import insets.applyWindowInsets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import network.NetworkUtils
import app.util.ResourceUtils
import app.util.ToastUtils
import wifi.WifiUtils

class WifiDeviceActivity : BaseActivity<ActivityWifiDeviceBinding>() {

    private val adapter: WifiDeviceAdapter by lazy { WifiDeviceAdapter(this, ArrayList()) }

    private fun scanDevices() {
        val localIp = NetworkUtils.getLocalIp()
        // An empty local address means no usable network, so the scan stops before building any
        // list.
        if (localIp.isEmpty()) {
            ToastUtils.showToast("网络异常，请检查网络信息!")
            return
        }
        // The address check alone does not prove Wi-Fi, so the connection type is checked
        // separately.
        val connectionInfoType = ConnectionUtils.isWifi(this)
        if (!connectionInfoType) {
            ToastUtils.showToast("当前连接并非为Wi-Fi网络")
            return
        }
        val l = WifiUtils.generateNearbyIps(localIp)
        // The first entry is this device itself
        val mutableListOf =
            arrayListOf(WifiDeviceItem(Build.MANUFACTURER, localIp, isNativeDevice = true))
        // Every nearby address is listed as an unknown, non-native device; none is probed here.
        l.forEach {
            mutableListOf.add(WifiDeviceItem("未知", it, false))
        }
        // The adapter's contents are replaced by the new list, so the local device stays first.
        adapter.refresh(mutableListOf)
    }

    override fun inflateBinding(): ActivityWifiDeviceBinding =
        ActivityWifiDeviceBinding.inflate(layoutInflater)

    override fun setupInsets() {
        applyWindowInsets(this, mBinding.root, false, false, false)
        setSupportActionBar(mBinding.toolbar)
    }

    override fun setupToolbar() {
        super.setupToolbar()
        mBinding.toolbar.setTitle(R.string.tool_wifi_check_thief)
    }

    override fun initData() {
        // Without Wi-Fi the animation is stopped here, because the delayed coroutine that would
        // stop it never starts.
        if (!ConnectionUtils.isWifi(this)) {
            ToastUtils.showToast("当前为非Wi-Fi连接网络")
            mBinding.animationView.cancelAnimation()
            return
        }
        val localIp = NetworkUtils.getLocalIp()
        val l = WifiUtils.generateNearbyIps(localIp).size
        CoroutineScope(Dispatchers.IO).launch {
            // Keep the scanning animation running for a time proportional to the address count
            delay(l * 666L)
            // This runs on an IO dispatcher, so the toast, adapter and view updates below happen
            // off the main thread.
            scanDevices()
            mBinding.animationView.cancelAnimation()

            mBinding.deviceCountText.text = buildSpannedString {
                append(getString(R.string.find))
                color(
                    ResourceUtils.getColor(
                        colorRes = R.color.app_orange
                    )
                ) {
                    // The count comes from the address list size, not from the adapter, so it does
                    // not depend on the scan succeeding.
                    val i = l
                    // Counts the nearby addresses plus this device
                    append("${i + 1}台")
                }
                append(getString(R.string.find_wifi))
            }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        mBinding.deviceList.let {
            it.adapter = this@WifiDeviceActivity.adapter
            it.layoutManager = LinearLayoutManager(this@WifiDeviceActivity)
        }
        mBinding.animationView.let {
            it.setAnimation("animation/2853_circle_red.json")
            it.playAnimation()
        }
    }
}
