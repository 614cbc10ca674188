/*
 * Process-wide entry point to RecordService. Configuration, the output directory and the
 * sound-size listener pass straight to its static methods, while start and stop also need the
 * Application stored by init. Call init first: start before it logs an error and does nothing, and
 * stop before it returns silently.
 */
package recorder;

import android.annotation.SuppressLint;
import android.app.Application;
import android.media.projection.MediaProjection;

import com.zlw.main.recorderlib.recorder.RecordService;

import com.zlw.main.recorderlib.recorder.RecordSoundSizeListener;

import com.zlw.main.recorderlib.recorder.RecordLogger;

/**
 * RecordService 的单例入口
 */
public class AudioRecorder {
    private static final String TAG = "AudioRecorder";

    /**
     * volatile lets the double-checked getInstance hand other threads only a fully built instance.
     */
    @SuppressLint("StaticFieldLeak")
    private volatile static AudioRecorder instance;

    private Application application;
    private MediaProjection mediaProjection;

    private AudioRecorder() {
    }

    public static AudioRecorder getInstance() {
        if (instance == null) {
            synchronized (AudioRecorder.class) {
                // Checked again under the lock because another thread may have created the
                // instance between the first check and entering the block.
                if (instance == null) {
                    instance = new AudioRecorder();
                }
            }
        }
        return instance;
    }

    public boolean setConfig(com.zlw.main.recorderlib.recorder.RecordConfig config) {
      return   RecordService.changeConfig(config);
    }

    public void setOutputPath(String path){
        RecordService.changeRecordDir(path);
    }


    public MediaProjection getMediaProjection() {
        return mediaProjection;
    }

    public void init(Application application, boolean debug) {
        this.application = application;
        // The debug flag is global to RecordLogger, not kept per instance.
        RecordLogger.debug = debug;
    }

    public void setCallback(RecordSoundSizeListener callback) {
        RecordService.setSoundSizeListener(callback);
    }

    public void start() {
        if (application == null) {
            RecordLogger.e(TAG, "未进行初始化");
            return;
        }
        RecordLogger.i(TAG, "start...");
        RecordService.start(application);
    }

    public void stop() {
        if (application == null) {
            return;
        }
        RecordService.stop(application);
    }

}
