/*
 * Shows a device information screen with four cards: basic system details, memory, storage and
 * battery. The first three are filled once in initData, between showLoading and hideLoading. The
 * battery card is filled each time the BatteryInfoReceiver created in initView reports. That
 * receiver is registered in onResume and unregistered in onPause, so battery updates arrive only
 * while the screen is in the foreground.
 */
package com.dranevex.wifi.tools.device;

import android.os.Bundle;
import android.widget.LinearLayout;

import app.device.BatteryStatusText;
import app.device.DeviceInfo;
import app.device.MemoryInfo;
import app.device.StorageInfo;
import app.ui.binding.ActivityDeviceInfoBinding;

import com.dranevex.wifi.R;

import ext.WindowInsetsUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.text.DecimalFormat;

import kotlin.Pair;

import ui.base.BaseActivity;

public final class DeviceInfoActivity extends BaseActivity<ActivityDeviceInfoBinding> implements
        BatteryInfoReceiver.BatteryListener {

    /**
     * Created in initView and used by onResume and onPause, which throw if it is still null.
     */
    private BatteryInfoReceiver batteryInfoReceiver;

    private void addBasicInfo() {
        DeviceInfoItemView basicInfoView = getBinding().deviceBasic;
        DeviceInfo deviceInfo = DeviceInfo.INSTANCE;
        // Width and height are joined with line breaks, so the large value reads as three stacked
        // lines: width, x, height. Six label-value pairs fill every row of the card.
        basicInfoView.populate(R.mipmap.device_basic, R.string.device_basic_info,
                deviceInfo.getScreenSize().getFirst() + "\nx\n" + deviceInfo.getScreenSize().getSecond(), R.string.device_basic_info_pixel,
                CollectionsKt.arrayListOf(new Pair[]{new Pair<>(getString(R.string.shebei_changshang),
                        deviceInfo.getBrand()), new Pair<>(getString(R.string.xinghao_mingcheng), deviceInfo.getModel()),
                        new Pair<>(getString(R.string.android_banben), deviceInfo.getOsVersion()), new Pair<>(getString(R.string.chuliqi_jiagou),
                        deviceInfo.getAbi()), new Pair<>(getString(R.string.shebei_kaiji), deviceInfo.getUptime()),
                        new Pair<>(getString(R.string.rom_banben), deviceInfo.getDisplayBuild())}));
    }

    /**
     * Called for each battery report, so the battery card is rewritten in place. Its four pairs
     * leave the card's last two rows hidden. Temperature is appended as a float, so 31.5 is shown
     * as 31.5°.
     */
    private void addBatteryInfo(float temperature, int health, int voltage, int status, int level) {
        getBinding().deviceBattery.populate(R.mipmap.device_battery, R.string.device_battery_info, level + "%",
                R.string.battery_unused_percent, CollectionsKt.arrayListOf(new Pair[] {new Pair<>(this.getString(R.string.battery_temp), temperature + "°"),
                        new Pair<>(this.getString(R.string.battery_health), BatteryStatusText.INSTANCE.getHealthStatusText(health)),
                        new Pair<>(this.getString(R.string.battery_vol), formatVoltage(voltage)),
                        new Pair<>(this.getString(R.string.battery_state), BatteryStatusText.INSTANCE.getChargeStatusText(status))}));
    }

    // Voltage arrives in millivolts
    private String formatVoltage(int voltage) {
        // Divides by 1000 and keeps at most two decimals, dropping trailing zeros. For example,
        // 3850 gives 3.85V and 4000 gives 4V.
        DecimalFormat df = new DecimalFormat("#.##");
        return df.format((double) voltage/ 1000) + "V";
    }

    private void addRuntimeInfo() {
        MemoryInfo memoryInfo = MemoryInfo.INSTANCE;
        long total = memoryInfo.getTotalMemory(this);
        long available = memoryInfo.getAvailableMemory(this);
        DeviceInfoItemView runtimeInfoView = getBinding().deviceRuntime;
        int icon = R.mipmap.device_runtime;
        int title = R.string.device_runtime_info;
        // Usage is 100 minus the available share. For example, total 8000 and available 2000 give
        // 100 - 25 = 75, formatted as 75.00%. String.format uses the default locale, so the
        // decimal separator may be a comma.
        String usagePercent = String.format("%.2f%%", new Object[]{100.0F - available*1.0f/total*1.0f*100});
        Intrinsics.checkNotNullExpressionValue(usagePercent, "format(...)");
        // The large value is used memory as a percentage. The pairs give total, used (total minus
        // available) and available, each passed through formatSize.
        runtimeInfoView.populate(icon, title, usagePercent, R.string.runtime_percent,
                CollectionsKt.arrayListOf(new Pair[]{new Pair<>(getString(R.string.runtime_total_memory),
                        memoryInfo.formatSize(total)), new Pair<>(getString(R.string.runtime_linked_memory),
                        memoryInfo.formatSize(total - available)), new Pair<>(getString(R.string.runtime_unused_memory),
                        memoryInfo.formatSize(available))}));
    }

    private void addStorageInfo() {
        DeviceInfoItemView storageInfoView = getBinding().deviceStorage;
        // The usage percentage arrives from StorageInfo already as text, so no arithmetic happens
        // here.
        storageInfoView.populate(R.mipmap.device_storage, R.string.device_storage_info, StorageInfo.INSTANCE.getUsagePercent(),
                R.string.storage_unused_percent, CollectionsKt.arrayListOf(new Pair[]{new Pair<>(getString(R.string.storage_total),
                        StorageInfo.INSTANCE.getTotalStorage()), new Pair<>(getString(R.string.storage_used),
                        StorageInfo.INSTANCE.getUsedStorage()), new Pair<>(getString(R.string.storage_unused),
                        StorageInfo.INSTANCE.getAvailableStorage())}));
    }

    @Override
    public void initViews() {
        LinearLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "mBinding.root");
        // Hands the root layout to the insets helper, then installs the layout's toolbar as the
        // support action bar.
        WindowInsetsUtils.applyInsets$default(this, root, false, false, false, 8, null);
        setSupportActionBar(this.getBinding().toolbar);
    }

    @Override
    public void onActionBarReady() {
        super.onActionBarReady();
        getBinding().toolbar.setTitle(R.string.tool_device_info);
    }

    @Override
    protected ActivityDeviceInfoBinding createBinding() {
        ActivityDeviceInfoBinding inflate = ActivityDeviceInfoBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return inflate;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The receiver is created in initView, so it must exist before the first resume and
        // pause.
        if (batteryInfoReceiver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("batteryInfoReceiver");
        }
        // Pairs with the register call in onResume. Android throws IllegalArgumentException when
        // unregistering a receiver that is not registered, so the two calls must stay balanced.
        batteryInfoReceiver.unregister();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (batteryInfoReceiver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("batteryInfoReceiver");
        }
        // Registering on every resume restarts updates. Because the broadcast is sticky, the
        // battery card is refreshed right away.
        batteryInfoReceiver.register();
    }

    @Override
    public void onBatteryChanged(float temperature, int health, int voltage, int status, int level) {
        addBatteryInfo(temperature, health, voltage, status, level);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        batteryInfoReceiver = new BatteryInfoReceiver(this, this);
    }

    @Override
    protected void initData() {
        // Battery is left out here because its values arrive only through the receiver.
        showLoading();
        addBasicInfo();
        addRuntimeInfo();
        addStorageInfo();
        hideLoading();
    }
}
