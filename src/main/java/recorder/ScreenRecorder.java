package recorder;

import android.annotation.SuppressLint;
import android.app.Application;
import android.media.projection.MediaProjection;

import com.zlw.main.recorderlib.recorder.RecordService;

import o3.d_2;

import r3.c_2;

/**
 * RecordService 的单例入口
 */
public class ScreenRecorder {
    private static final String TAG = "a";

    /**
     * volatile lets double-checked locking publish a fully built instance, so no thread sees a
     * partly constructed one.
     */
    @SuppressLint("StaticFieldLeak")
    private volatile static ScreenRecorder instance;

    private Application application;
    private MediaProjection mediaProjection;

    private ScreenRecorder() {
    }

    public static ScreenRecorder getInstance() {
        if (instance == null) {
            synchronized (ScreenRecorder.class) {
                if (instance == null) {
                    instance = new ScreenRecorder();
                }
            }
        }
        return instance;
    }

    public boolean startRecording(com.zlw.main.recorderlib.recorder.a_2.a_3 config) {
      return   RecordService.a(config);
    }

    public void setOutputPath(String path){
        RecordService.b(path);
    }


    public MediaProjection getMediaProjection() {
        return mediaProjection;
    }

    /**
     * Calling init again replaces the stored Application and the flag; the last call wins.
     */
    public void init(Application application, boolean debug) {
        this.application = application;
        c_2.b = debug;
    }

    public void setCallback(d_2 callback) {
        RecordService.j(callback);
    }

    public void start() {
        // start logs and returns without touching RecordService until init has stored an
        // Application. stop returns silently in the same case.
        if (application == null) {
            c_2.e(TAG, "未进行初始化");
            return;
        }
        c_2.h(TAG, "start...");
        RecordService.k(application);
    }

    public void stop() {
        if (application == null) {
            return;
        }
        RecordService.l(application);
    }

}
