/*
 * Screen that reads the current Wi-Fi signal in dBm and shows it on a dial and as a text rating.
 * One action label switches between opening the system Wi-Fi settings and checking again.
 * updateWifiStatus runs on every resume, and on a click while the label is not the open-Wi-Fi
 * text; it picks either a reading state or a placeholder state. The click handler acts on the
 * label text, so the label written by updateWifiStatus also serves as the screen's mode. The
 * history list adapter is created on first use and starts empty.
 */
package com.dranevex.wifi.tools.wifistrength;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import network.NetworkUtils;

import app.ui.binding.ActivityWifiStrengthBinding;

import app.util.ToastUtils;

import app.util.ViewClickKt;

import com.dranevex.wifi.R;
import com.dranevex.wifi.tools.BoardContainerView;

import ui.base.BaseActivity;

import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import wifi.WifiStrengthAdapter;

import wifi.WifiUtils;

import ext.ViewVisibilityUtils;

import ext.WindowInsetsUtils;

import java.util.ArrayList;

/**
 * Wi-Fi 信号强度检测页：展示信号强度。
 */
public final class WifiStrengthActivity extends BaseActivity<ActivityWifiStrengthBinding> {

    /**
     * 懒加载的列表适配器。
     */
    private final Lazy<WifiStrengthAdapter> adapterLazy = LazyKt.lazy(new WifiAdapterFactory());

    /**
     * Static bridge that lets OpenWifiSettingsAction start the private refresh.
     */
    public static final void refreshStatus(WifiStrengthActivity activity) {
        activity.updateWifiStatus();
    }

    /**
     * The first call builds the adapter through WifiAdapterFactory; later calls return that same
     * instance.
     */
    private final WifiStrengthAdapter getAdapter() {
        return adapterLazy.getValue();
    }

    /**
     * 根据当前网络状态刷新 UI，未连接时显示断开状态。
     */
    private final void updateWifiStatus() {
        // When the connection is not Wi-Fi, the else branch shows a toast and the placeholder
        // state.
        if (NetworkUtils.isWifiConnected(this)) {
            this.showLoading();
            WifiUtils wifi = WifiUtils.INSTANCE;
            int signalStrength = wifi.getSignalStrength(this);
            // Only readings from -100 to -1 dBm count as valid. Anything below -100, or 0 and
            // above, gets the same placeholders as a disconnected state, but with no toast.
            if (signalStrength < -100 || signalStrength >= 0) {
                this.getBinding().strengthValue.setText("___");
                this.getBinding().tvOp.setText(R.string.open_wifi);
                BoardContainerView binding = this.getBinding().bcvWifi;
                Intrinsics.checkNotNullExpressionValue(binding, "mBinding.bcvWifi");
                // The dial is set to zero with "***" as its text; a mask of 8 leaves the fourth
                // argument to its default, so the 0L passed here is ignored.
                BoardContainerView.setData$default(binding, 0.0F, "dbm",  "***", 0L, 8, null);
                AppCompatTextView viewHide = this.getBinding().tvWrite;
                Intrinsics.checkNotNullExpressionValue(viewHide, "mBinding.tvWrite");
                ViewVisibilityUtils.hide(viewHide);
            } else {
                // 将 -100..0 dBm 映射到 0..270 度的表盘角度
                float progress = ((float)signalStrength + 100.0F) * 2.7F;
                // Example: -60 dBm gives (-60 + 100) × 2.7 = 108 degrees. -100 gives 0. The clamp
                // holds the angle within 0..270 whatever the reading.
                if (!(progress <= 0.0F)) {
                    if (progress > 270.0F) {
                        progress = 270.0F;
                    }
                } else {
                    progress = 0.0F;
                }

                BoardContainerView binding = this.getBinding().bcvWifi;
                Intrinsics.checkNotNullExpressionValue(binding, "mBinding.bcvWifi");
                // The dial gets the computed angle, plus the raw dBm reading as its text.
                BoardContainerView.setData$default(binding, progress, "dbm", String.valueOf(signalStrength), 0L, 8, null);
                this.getBinding().strengthValue.setText(wifi.describeSignal(signalStrength));
                // OpenWifiSettingsAction reads this label, so setting check_again here makes the
                // next click refresh instead of opening settings.
                this.getBinding().tvOp.setText(R.string.check_again);
                AppCompatTextView viewShow = this.getBinding().tvWrite;
                Intrinsics.checkNotNullExpressionValue(viewShow, "mBinding.tvWrite");
                ViewVisibilityUtils.show(viewShow);
            }

            // Runs after both branches of a valid connection, so the loading state shown above is
            // always cleared.
            this.hideLoading();
        } else {
            ToastUtils.showToast$default(ToastUtils.INSTANCE, "当前连接并非为Wi-Fi网络", 0, 2, null);
            this.getBinding().strengthValue.setText("___");
            // Setting the open_wifi label makes the next click open the system Wi-Fi settings.
            this.getBinding().tvOp.setText(R.string.open_wifi);
            BoardContainerView binding = this.getBinding().bcvWifi;
            Intrinsics.checkNotNullExpressionValue(binding, "mBinding.bcvWifi");
            BoardContainerView.setData$default(binding, 0.0F, "dbm",  "***", 0L, 8, null);
            AppCompatTextView viewHide = this.getBinding().tvWrite;
            Intrinsics.checkNotNullExpressionValue(viewHide, "mBinding.tvWrite");
            ViewVisibilityUtils.hide(viewHide);
        }
    }

    @Override
    public void initViews() {
        ConstraintLayout root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "mBinding.root");
        // A mask of 8 leaves the fourth argument of applyInsets to its default.
        WindowInsetsUtils.applyInsets$default(this, root, false, false, false, 8, null);
        this.setSupportActionBar(this.getBinding().toolbar);
    }

    @Override
    public void onActionBarReady() {
        super.onActionBarReady();
        this.getBinding().toolbar.setTitle(R.string.tool_wifi_test);
    }

    @Override
    protected ActivityWifiStrengthBinding createBinding() {
        ActivityWifiStrengthBinding binding = ActivityWifiStrengthBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        return binding;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on every resume means coming back from the system Wi-Fi settings, opened by
        // the click handler, updates the dial at once.
        this.updateWifiStatus();
        WifiUtils.INSTANCE.getSignalStrength(this);
    }

    @Override
    protected void initListener() {
        AppCompatTextView opText = this.getBinding().tvOp;
        Intrinsics.checkNotNullExpressionValue(opText, "mBinding.tvOp");
        ViewClickKt.setDebouncedClickListener(opText, new OpenWifiSettingsAction());
    }

    @Override
    protected void initRecyclerView() {
        RecyclerView recyclerView = this.getBinding().historyList;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Reading the adapter here is what triggers its lazy creation.
        recyclerView.setAdapter(this.getAdapter());
    }

    private final class WifiAdapterFactory extends Lambda<WifiStrengthAdapter> implements Function0<WifiStrengthAdapter> {
        WifiAdapterFactory() {
            super(0);
        }

        @Override
        public final WifiStrengthAdapter invoke() {
            // The adapter starts with an empty list.
            return new WifiStrengthAdapter(WifiStrengthActivity.this, new ArrayList<>());
        }
    }

    private final class OpenWifiSettingsAction extends Lambda<Unit> implements Function0<Unit> {
        OpenWifiSettingsAction() {
            super(0);
        }

        @Override
        public Unit invoke() {
            this.runAction();
            return Unit.INSTANCE;
        }

        public final void runAction() {
            // The label text is compared with the open_wifi string. When the label reads
            // open_wifi, because there is no Wi-Fi or no valid reading, the system Wi-Fi settings
            // open; any other label re-runs updateWifiStatus.
            if (Intrinsics.areEqual(WifiStrengthActivity.this.getBinding().tvOp.getText(), WifiStrengthActivity.this.getString(R.string.open_wifi))) {
                Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                WifiStrengthActivity.this.startActivity(intent);
            } else {
                WifiStrengthActivity.refreshStatus(WifiStrengthActivity.this);
            }
        }
    }
}
