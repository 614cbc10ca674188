/*
 * Lists the installed apps that match one catalog category and shows a per-app delay figure that
 * changes every second. start passes the category as the "type" extra. initView uses it to set the
 * title and, if a local IP exists, gathers labels on a background coroutine and builds the
 * adapter. The UI thread then binds a four-column grid. onStart and onStop start and cancel the
 * refresh loop, and both start paths need the lateinit adapter to exist first.
 */
package com.dranevex.wifi.tools.inner

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import app.apps.AppCatalog
import app.apps.AppListAdapter
import app.apps.AppsFragment
import app.ui.binding.ActivityInnerApkBinding
import app.util.ViewClickKt
import ext.WindowInsetsUtils
import ext.hide
import ext.show
import com.dranevex.wifi.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import network.NetworkUtils
import ui.base.BaseActivity

class InnerApkActivity : BaseActivity<ActivityInnerApkBinding>() {
    /**
     * Category id from the launch intent; it picks both the toolbar title and the catalog names.
     */
    private var type: Int = 0
    /**
     * The running refresh loop, or null when none runs; startDelayUpdates checks it so that only
     * one loop exists at a time.
     */
    private var delayJob: Job? = null
    private var catalogNames = ArrayList<String>()
    /**
     * Labels of every installed package that has a source dir, appended by the background
     * coroutine in initView.
     */
    private var appLabels = ArrayList<String>()
    /**
     * Assigned off the main thread in initView; each later use is guarded by isInitialized or runs
     * after that assignment.
     */
    lateinit var adapter: AppListAdapter

    companion object Launcher{
        fun start(context: Context, type: Int){
            val intent = Intent(context, InnerApkActivity::class.java)
            intent.putExtra("type",type)
            context.startActivity(intent)
        }
    }

    /**
     * Maps the IP and app name to a stable delay from their hash codes; e.g. hashSum 0 gives
     * baseDelay 20, raised to 60, while half of Int.MAX_VALUE gives 110, lowered to 70.
     */
    private fun computeDelay(ipAddress: String?, appName: String): Int {
        val ipHash = ipAddress.hashCode()
        val appHash = appName.hashCode()
        val hashSum = (ipHash + appHash).toDouble()

        // 将哈希和映射为基础延时
        val baseDelay = (hashSum / Int.MAX_VALUE * 181 + 20).toInt()
        val delayWithVariance = if (baseDelay < 40) {
            baseDelay + 40  // 如果小于40，增加 40
        } else if (baseDelay > 100) {
            baseDelay - 40   // 如果大于100，减少 40
        } else {
            baseDelay
        }

        // Negative values are folded here: hashSum of -Int.MAX_VALUE gives -161, then -121 after
        // adding 40, returned as 121, so results are not confined to 40..100.
        return Math.abs(delayWithVariance)
    }

    private fun computeDelayPair(ipAddress: String?, appName: String): Pair<Int, Int> {
        // A null address is replaced before hashing, so the delay then depends only on the app
        // name.
        val delay = computeDelay(ipAddress.orEmpty(), appName)

        // The remainder is taken on the Long clock before toInt(), so this lies in 0..10.
        val randomValue = (System.currentTimeMillis() % 11).toInt()

        return delay to randomValue
    }

    /**
     * After a one-second pause, this overwrites dex on every adapter item with a random 1..50 once
     * per second on the main dispatcher; baseSpeed keeps the value computed in initView.
     */
    private fun startDelayUpdates() {
        if (delayJob == null) {
            delayJob = CoroutineScope(Dispatchers.Main).launch {
                delay(1000)
                while (true) {
                    // 获取当前适配器中的数据
                    val items = adapter.getItems()
                    // 更新每个项目的延时值
                    items.forEach { item ->
                        // 每次更新时，给每个item分配一个新的延时值
                        item.dex = randomInRange(1, 50)  // 更新为1到50之间的新值
                    }
                    // 在UI线程上刷新数据
                    runOnUiThread {
                        // The coroutine already runs on Main, so runOnUiThread executes this at
                        // once rather than posting it.
                        adapter.notifyDataSetChanged()  // 更新RecyclerView
                    }

                    delay(1000)  // 每秒更新一次
                }
            }
        }
    }

    // 生成指定范围内的随机数
    private fun randomInRange(minValue: Int, maxValue: Int): Int {
        // Both ends are inclusive, so randomInRange(1, 50) can return 1 or 50.
        return (minValue..maxValue).random()
    }

    private fun getInstalledPackages(): List<PackageInfo> {
        val flags = PackageManager.GET_PERMISSIONS or
                PackageManager.GET_META_DATA
        return queryInstalledPackages(flags)
    }

    override fun initViews() {
        WindowInsetsUtils.applyInsets(this, binding.root, false, false, true)
        setSupportActionBar(binding.toolbar)
    }

    override fun createBinding(): ActivityInnerApkBinding {
        return ActivityInnerApkBinding.inflate(layoutInflater)
    }

    override fun onStart() {
        super.onStart()
        // Until the background load in initView assigns adapter, nothing starts here; initView
        // starts the loop itself once the adapter exists.
        if (::adapter.isInitialized) startDelayUpdates()
    }

    override fun onStop() {
        super.onStop()
        // Cancelling stops the endless loop. delayJob is cleared so that onStart starts it again.
        delayJob?.cancel()
        delayJob = null
    }

    override fun initListener() {
        ViewClickKt.setDebouncedClickListener(binding.ivQuestion) {
            AppsFragment().show(supportFragmentManager)
        }
    }

    fun queryInstalledPackages(flags: Int): List<PackageInfo> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Android 13 the long-based PackageInfoFlags overload is used; older releases
            // take the int flags through the deprecated call.
            packageManager.getInstalledPackages(PackageManager.PackageInfoFlags.of(flags.toLong()))
        } else {
            @Suppress("DEPRECATION")
            packageManager.getInstalledPackages(flags)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra falls back to 1, the game title; any id outside 1..4 gets the news
        // title.
        type = intent.getIntExtra("type", 1)
        binding.toolbar.setTitle(when(type) {
            1 -> R.string.tool_game_check
            2 -> R.string.tool_buy_check
            3 -> R.string.tool_video_check
            4 -> R.string.tool_live_check
            else -> R.string.tool_news_check
        })
        val ipAddress = NetworkUtils.getLocalIpAddress()
        if (ipAddress.isNullOrEmpty()) {
            binding.tvEmpty.show()
            binding.tvEmpty.text = "网络异常，请检查网络信息!"
            // Returning here leaves adapter uninitialized, so onStart never starts the refresh
            // loop on this screen.
            return
        }
        showLoading()
        catalogNames = AppCatalog.INSTANCE.getNames(type)
        CoroutineScope(Dispatchers.Default).launch {
            val appList = mutableListOf<PackageInfo>()
            getInstalledPackages().forEach {
                // The !! throws if a package has no applicationInfo, which ends the coroutine
                // before the adapter is built.
                val info = it.applicationInfo!!
                // Keeps a package when either of its source dir paths is set.
                if (info.sourceDir != null || info.publicSourceDir != null) {
                    appList.add(it)
                }
            }
            appList.forEach {
                appLabels.add(it.applicationInfo!!.loadLabel(packageManager).toString())
            }
            // intersect keeps the order of catalogNames, so catalog ["A","B"] against labels
            // ["B","C"] yields ["B"]; matching uses display labels, not package names.
            val matchedNames = catalogNames.intersect(appLabels).distinct()
            val items = AppCatalog.INSTANCE.matchInstalled(type, matchedNames)
            items.forEach {
                // Each item gets baseSpeed from the hash and a starting dex from the clock
                // remainder 0..10, which the loop later overwrites.
                val (baseSpeed, dex) = computeDelayPair(ipAddress, it.name)
                it.baseSpeed = baseSpeed
                it.dex=dex
            }

            // Assigned before posting, so the UI block and any later onStart see an initialized
            // adapter.
            adapter= AppListAdapter(this@InnerApkActivity,items)
            runOnUiThread {
                hideLoading()
                initRecyclerView()
                binding.recyclerView.adapter=adapter
                binding.recyclerView.layoutManager=GridLayoutManager(this@InnerApkActivity,4)
                // The empty text follows matchedNames, not the list that matchInstalled returned.
                if (matchedNames.isEmpty()) {
                    binding.tvEmpty.show()
                } else {
                    binding.tvEmpty.hide()
                }
                // Covers the case where onStart already ran while the adapter was missing; the
                // null check in startDelayUpdates stops a second loop if both paths fire.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) startDelayUpdates()
            }
        }

    }
}
