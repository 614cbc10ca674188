/*
 * Pings a host the user types in and shows the latency on a dial, along with sent, received and
 * loss-rate figures. A text watcher keeps url trimmed and in step with the input field. The
 * button's label drives a three-step cycle: ping checks the address and starts NetworkPing in an
 * IO-dispatched coroutine scope, stop cancels and drops that scope, and start-again resets the
 * views for new input. NetworkPing reports through two callbacks, one for latency and one for each
 * success or failure. These update shared counters and post view changes to the UI thread.
 */
package com.dranevex.wifi.tools.ping;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.dranevex.wifi.R;
import com.dranevex.wifi.tools.BoardContainerView;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import app.ui.binding.ActivityPingBinding;

import ext.ViewVisibilityUtils;
import ext.WindowInsetsUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.util.ToastUtils;
import app.util.ViewClickKt;

import java.text.DecimalFormat;

import ping.LatencyFormatter;
import ping.NetworkPing;

import ui.base.BaseActivity;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Ping测试
 * <p>
 * - 动态输入URL，验证合法性
 * - 点击“Ping”按钮启动/停止测量流程
 * - 使用 NetworkPing 获取延迟与收发结果
 */
public final class PingActivity extends BaseActivity<ActivityPingBinding> {

    /**
     * ping结果收集，分别是成功和失败，显示到UI
     */
    private int successCount;
    /**
     * Both counters are set to zero at each start and are only incremented during a run; their sum
     * is shown as sent and successCount as received.
     */
    private int failureCount;

    /**
     * 当前 ping 任务使用的协程作用域
     */
    private CoroutineScope pingJob;

    /**
     * 用户输入的URL字符串
     */
    private String url ;
    {
        // Starts empty, so the length check in toggleButton rejects a tap before anything has been
        // typed.
        this.url = "";
    }

    /**
     * 结束当前ping任务
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Copied to a local before the null check. If a run is still active, the scope handed to
        // NetworkPing is cancelled; after Stop the field is already null and nothing happens.
        CoroutineScope job = this.pingJob;
        if (job != null) {
            CoroutineScopeKt.cancel(job, null);
        }
    }

    /**
     * 设置标题
     */
    @Override
    public void onActionBarReady() {
        super.onActionBarReady();
        getBinding().toolbar.setTitle(R.string.tool_ping);
    }

    /**
     * 设置边距
     */
    @Override
    public void initViews() {
        LinearLayout root = getBinding().getRoot();
        WindowInsetsUtils.applyInsets$default(this, root, false, false, false, 8, null);
        setSupportActionBar(getBinding().toolbar);
    }

    @Override
    protected ActivityPingBinding createBinding() {
        return ActivityPingBinding.inflate(this.getLayoutInflater());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        BoardContainerView.setData$default(getBinding().pingView, 0.0F, null, null, 0L, 14, null);
    }

    @Override
    protected void initListener() {
        setSoftInputVisible(true);
        getBinding().urlInput.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // Stored trimmed, so leading or trailing spaces never reach validation or the
                // ping; clearing the field on restart also resets url to empty through this
                // watcher.
                PingActivity.this.url = StringsKt.trim(String.valueOf(s)).toString();
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        ViewClickKt.setDebouncedClickListener(getBinding().pingText, new PingButtonAction());
    }

    private final String formatPercent(float percent) {
        // The pattern keeps at most two decimals and drops trailing zeros, so 66.666… becomes
        // "66.67%" and 25.0 becomes "25%".
        return (new DecimalFormat("#.##")).format(percent) + "%";
    }

    private final boolean isValidUrl(String input) {
        Regex regex = new Regex("(http(s)?://)?([\\w-]+\\.)+[\\w-]+(/[\\w- ./?%&=]*)?");
        return regex.matches(input);
    }

    private final void startPing() {
        // The counters reset on every start, so the loss rate covers only the current run.
        this.successCount = 0;
        this.failureCount = 0;
        // A new scope is created only when none exists. Stop sets the field to null after
        // cancelling because a cancelled scope cannot start new coroutines, so the next start gets
        // a fresh one.
        if (this.pingJob == null) {
            this.pingJob = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        }

        // These local classes capture this activity, which lets the callbacks reach its binding
        // and counters.
        final class LatencyCallback extends Lambda<Unit> implements Function1<Long,Unit> {

            LatencyCallback() {
                super(1);
            }


            public final void handleLatency(long latency) {
                final  PingActivity activity= PingActivity.this;
                // NetworkPing delivers the latency from the IO-dispatched scope, so the view
                // update is posted to the UI thread.
                activity.runOnUiThread(() -> showLatency(activity, latency));
            }

            private final void showLatency(PingActivity activity, long latency) {
                activity.getBinding().networkStatus.setText(LatencyFormatter.INSTANCE.formatLatency(latency));
                // The dial's position comes from LatencyFormatter.getProgress, while its text
                // shows the raw value; for example, a latency of 42 is shown as "42 ms".
                BoardContainerView.setData$default(
                        activity.getBinding().pingView,
                        LatencyFormatter.INSTANCE.getProgress(latency),
                        "",
                        latency + " ms",
                        0L,
                        8,
                        null);
            }

            @Override
            public Unit invoke(Long aLong) {
               handleLatency(aLong);
               return Unit.INSTANCE;
            }
        }

        final class CountCallback extends Lambda<Unit> implements Function1<Boolean,Unit> {
            CountCallback() {
                super(1);
            }

            public final  void handleResult(boolean success){
                if (success) {
                    // The counters are updated on the calling thread; only the display is posted
                    // to the UI thread.
                    PingActivity.this.successCount ++;
                } else {
                    PingActivity.this.failureCount ++;
                }
                PingActivity.this.runOnUiThread(() -> showCounts(PingActivity.this));
            }

            private final void showCounts(PingActivity activity) {
                activity.getBinding().sendValue.setText(String.valueOf(activity.successCount+activity.failureCount));
                activity.getBinding().receiveValue.setText(String.valueOf(activity.successCount));
                // The sum includes the result just counted. For example, 2 failures out of 3 gives
                // 66.666…, which is shown as 66.67%.
                float lossRate = activity.failureCount * 100f / (activity.failureCount + activity.successCount);
                activity.getBinding().rateValue.setText(activity.formatPercent(lossRate));
            }
            @Override
            public Unit invoke(Boolean aBoolean) {
                handleResult(aBoolean);
                return Unit.INSTANCE;
            }
        }

        // 使用 NetworkPing 执行 ping，延迟与收发结果通过两个回调返回
        NetworkPing.INSTANCE.ping(
                this.pingJob, 1, url,new LatencyCallback(), new CountCallback()
        );
    }

    private class PingButtonAction extends Lambda<Unit> implements Function0<Unit> {

        public PingButtonAction() {
            super(0);
        }

        public Unit invoke() {
            toggleButton();
            return Unit.INSTANCE;
        }

        public final void toggleButton() {
            // Runs for every tap, before the label is read.
            PingActivity.this.setSoftInputVisible(false);
            CharSequence buttonLabel = PingActivity.this.getBinding().pingText.getText();
            // The label text is the state: tool_ping means idle, stop means running, and
            // start_check_wifi_again means stopped with the results still shown. A label matching
            // none of these makes the tap do nothing.
            if (Intrinsics.areEqual(buttonLabel,PingActivity.this.getString(R.string.tool_ping))) {
                boolean urlEmpty;
                if (PingActivity.this.url.length() == 0) {
                    urlEmpty = true;
                } else {
                    urlEmpty = false;
                }

                // An empty or non-matching address only shows a toast and leaves the input
                // visible. On success the run starts first, then the input is swapped for the
                // dial, the status line and the address being pinged.
                if (!urlEmpty && isValidUrl(PingActivity.this.url)) {
                    startPing();
                    AppCompatEditText urlInput = PingActivity.this.getBinding().urlInput;
                    ViewVisibilityUtils.hide(urlInput);
                    LinearLayout boardLayout = PingActivity.this.getBinding().boardLayout;
                    ViewVisibilityUtils.show(boardLayout);
                    AppCompatTextView networkStatus = PingActivity.this.getBinding().networkStatus;
                    ViewVisibilityUtils.show(networkStatus);
                    AppCompatTextView urlText = PingActivity.this.getBinding().urlText;
                    ViewVisibilityUtils.show(urlText);
                    AppCompatImageView linkIcon = PingActivity.this.getBinding().linkIcon;
                    ViewVisibilityUtils.show(linkIcon);
                    PingActivity.this.getBinding().urlText.setText(PingActivity.this.url);
                    PingActivity.this.getBinding().pingText.setText(R.string.stop);
                    return;
                } else {
                    ToastUtils.INSTANCE.showToast(R.string.url_illegal);
                    return;
                }
            } else if (Intrinsics.areEqual(buttonLabel, getString(R.string.stop))) {
                // The scope is cancelled and then dropped so that startPing builds a new one; the
                // counts and dial stay on screen until the next tap.
                CoroutineScope job = pingJob;
                if (job != null) {
                    CoroutineScopeKt.cancel(job, null);
                }

                pingJob = null;
                getBinding().pingText.setText(R.string.start_check_wifi_again);
                return;
            } else if (Intrinsics.areEqual(buttonLabel, getString(R.string.start_check_wifi_again))) {
                AppCompatEditText urlInput = getBinding().urlInput;
                ViewVisibilityUtils.show(urlInput);
                // Clearing the input also clears url through the text watcher, so an immediate
                // second tap is rejected as empty.
                getBinding().urlInput.setText("");
                LinearLayout boardLayout = getBinding().boardLayout;
                ViewVisibilityUtils.hide(boardLayout);
                getBinding().sendValue.setText("0");
                getBinding().receiveValue.setText("0");
                getBinding().rateValue.setText("0%");
                AppCompatTextView networkStatus = getBinding().networkStatus;
                ViewVisibilityUtils.hide(networkStatus);
                AppCompatTextView urlText = getBinding().urlText;
                ViewVisibilityUtils.hide(urlText);
                AppCompatImageView linkIcon = getBinding().linkIcon;
                ViewVisibilityUtils.hide(linkIcon);
                getBinding().pingText.setText(R.string.tool_ping);
                // The dial goes back to zero with empty labels.
                BoardContainerView.setData$default(getBinding().pingView, 0.0F, "", "", 0L, 8, null);
                return;
            }
        }
    }
}
