/*
 * Measures the surrounding sound level from the microphone and shows it on a dial and as one
 * highlighted label among five. The button's own text serves as the state. Tapping while it shows
 * the start label asks for RECORD_AUDIO. Only when every permission is granted does it set up the
 * shared recorder, register a throttled volume callback and start recording, which switches the
 * label to the stop text. Tapping again, or the activity stopping, halts recording and puts the
 * start label back.
 */
package com.dranevex.wifi.tools.noise;

import android.Manifest;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranevex.wifi.R;
import com.dranevex.wifi.tools.BoardContainerView;
import com.zlw.main.recorderlib.recorder.RecordConfig;

import application.BaseApplication;

import recorder.AudioRecorder;

import app.ui.binding.ActivityNoiseCheckBinding;

import ext.WindowInsetsUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import meter.NoiseLevel;

import permissions.XXPermissions;

import ui.base.BaseActivity;

import app.util.ResourceUtils;
import app.util.ViewClickKt;

import java.io.File;
import java.util.ArrayList;

/**
 * 环境噪音检测页面
 * - 使用 AudioRecorder 采集音量
 * - 音量数据驱动噪音值与等级文字高亮
 */
public final class NoiseCheckActivity extends BaseActivity<ActivityNoiseCheckBinding> {

    /**
     * 录音器（单例）
     */
    private final AudioRecorder recorder = AudioRecorder.getInstance();

    /**
     * 高亮测量文字集合
     */
    private final ArrayList<AppCompatTextView> labelViews = new ArrayList<>();

    /**
     * 上次更新时间戳（ms）
     */
    private long lastUpdateTime = System.currentTimeMillis();

    /**
     * 页面不可见时停止录音
     */
    @Override
    protected void onStop() {
        super.onStop();
        // Stopping here also resets the button to its start label, so coming back to the page
        // needs another tap to resume measuring.
        stopDetection();
        // The callback refers to this activity's views, so it is replaced with null once recording
        // stops; startMeter registers a new one on the next start.
        recorder.setCallback(null);
    }

    @Override
    public void initViews() {
        ConstraintLayout root = getBinding().getRoot();
        WindowInsetsUtils.applyInsets$default(this, root, false, false, false, 8, null);
        setSupportActionBar(getBinding().toolbar);
    }

    @Override
    protected ActivityNoiseCheckBinding createBinding() {
        return ActivityNoiseCheckBinding.inflate(this.getLayoutInflater());
    }

    /**
     * 事件绑定
     */
    @Override
    protected void initListener() {
        ViewClickKt.setDebouncedClickListener(getBinding().noiseText, new RecordButtonAction());
    }

    /**
     * 初始化配置
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        getBinding().toolbar.setTitle(R.string.tool_noise_check);
        // The order of these adds matters: each label's position in the list is compared with the
        // level number, so textOne stands for level 0 and textFive for level 4.
        labelViews.add(getBinding().textOne);
        labelViews.add(getBinding().textTwo);
        labelViews.add(getBinding().textThree);
        labelViews.add(getBinding().textFour);
        labelViews.add(getBinding().textFive);
        BoardContainerView.setData$default(getBinding().noiseView, 0.0F, "DB/分贝", "0", 0L, 8, null);
    }

    /**
     * 准备录音器参数
     */
    private void prepareRecorder() {
        // Runs on every granted start, not just the first; WAV recordings go to an Audio folder
        // under the app's private files directory.
        recorder.init(BaseApplication.Companion.getApplication(), true);
        recorder.setConfig(new RecordConfig(RecordConfig.RecordFormat.WAV));
        String saveDir = new File(getFilesDir(), "Audio").getAbsolutePath();
        recorder.setOutputPath(saveDir);
        startMeter();
    }

    /**
     * 启动录音并注册音量回调
     */
    private void startMeter() {
        // Because lastUpdateTime starts at construction time, no reading is shown until more than
        // 300 ms after the activity was created.
        recorder.setCallback(volume -> {
            long currentTime = System.currentTimeMillis();

            //节流：300ms 内只刷新一次，避免回调太频繁导致UI持续刷新
            if (currentTime - lastUpdateTime > 300) {
                // The volume is clamped to 0–160 and then scaled by 1.5 onto the dial, so a volume
                // of 200 becomes 160 and is drawn as 240, and -5 becomes 0; the text shows the
                // clamped value.
                lastUpdateTime = currentTime;

                //将音量限制在 0-160 之间
                float noiseDb = Math.max(0, Math.min(160, volume));

                //噪音值带入表盘
                getBinding().noiseView.setData((int) (noiseDb * 1.5f), "DB/分贝", String.valueOf(noiseDb), 300L);

                //显示噪音等级
                int selectedLevel = NoiseLevel.Companion.calculateLevel(volume);
                // Only the label whose position equals the level turns white, and the rest use
                // text_color_label_4; a level outside 0–4 leaves all five unhighlighted.
                int index = 0;
                for (AppCompatTextView v : labelViews) {
                    v.setTextColor(
                            ResourceUtils.INSTANCE.getColorStateList(NoiseCheckActivity.this, index == selectedLevel ? R.color.white : R.color.text_color_label_4)
                    );
                    index++;
                }
            }
        });
        // Recording starts only after the callback is set, so a listener is already in place for
        // the first volume reading.
        startDetection();
    }

    /**
     * 开始录音
     */
    private void startDetection() {
        recorder.start();
        // This label change is what the button handler reads as the running state.
        getBinding().noiseText.setText(R.string.check_detech_stop);
    }

    /**
     * 停止录音
     */
    private void stopDetection() {
        recorder.stop();
        getBinding().noiseText.setText(R.string.check_detech);
    }

    /**
     * 按钮操作相关逻辑，开始和停止检测
     */
    private class RecordButtonAction extends Lambda<Unit> implements Function0<Unit> {

        public RecordButtonAction() {
            // super(0) gives the arity of this zero-argument function.
            super(0);
        }

        @Override
        public Unit invoke() {
            CharSequence buttonText = getBinding().noiseText.getText();

            // If the text matches neither string, the tap does nothing.
            if (Intrinsics.areEqual(buttonText, getString(R.string.check_detech))) {
                XXPermissions.with(NoiseCheckActivity.this)
                        .permission(Manifest.permission.RECORD_AUDIO)
                        .request((permissions, all) -> {
                            // A partial grant does nothing; the button keeps its start label, so
                            // the user can tap again.
                            if (all) prepareRecorder();
                        });
            } else if (Intrinsics.areEqual(buttonText, getString(R.string.check_detech_stop))) {
                stopDetection();
            }
            return Unit.INSTANCE;
        }
    }
}
