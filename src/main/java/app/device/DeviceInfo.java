/*
 * Reads device and system facts from the static Build fields, the application's display metrics
 * and the system clock, and returns each one as a string or pair. It keeps no state of its own, so
 * every call reads the current values again.
 */
package app.device;

import android.content.res.Resources;
import android.os.Build;
import android.os.SystemClock;
import android.util.DisplayMetrics;

import application.BaseApplication;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

/**
 * Device Info
 * 设备信息工具类，获取设备硬件和系统信息
 */
public final class DeviceInfo {
    public static final DeviceInfo INSTANCE = new DeviceInfo();

    private DeviceInfo() {
    }

    public final String getOsVersion() {
        String RELEASE = Build.VERSION.RELEASE;
        // Kotlin's not-null check throws NullPointerException if the Build field is null, so
        // callers never receive null from these getters.
        Intrinsics.checkNotNullExpressionValue(RELEASE, "RELEASE");
        return RELEASE;
    }

    public final String getBrand() {
        String BRAND = Build.BRAND;
        Intrinsics.checkNotNullExpressionValue(BRAND, "BRAND");
        return BRAND;
    }

    public final String getModel() {
        String MODEL = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(MODEL, "MODEL");
        return MODEL;
    }

    public final String getAbi() {
        // Takes only the first entry of the supported ABI list, which is the most preferred ABI;
        // the other entries are ignored.
        String str = Build.SUPPORTED_ABIS[0];
        Intrinsics.checkNotNullExpressionValue(str, "Build.SUPPORTED_ABIS[0]");
        return str;
    }

    public final String getDisplayBuild() {
        String DISPLAY = Build.DISPLAY;
        Intrinsics.checkNotNullExpressionValue(DISPLAY, "DISPLAY");
        return DISPLAY;
    }

    public final Pair<Integer, Integer> getScreenSize() {
        // The metrics come from the application's resources, so the result is in raw pixels and
        // lists width before height.
        Resources resources = BaseApplication.Companion.getApplication().getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        return new Pair<>(displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    /**
     * Whole hours and whole leftover minutes are computed and seconds are dropped. For example,
     * 5,430,000 ms gives 1 hour with 1,830,000 ms left over, which is 30 minutes, so the result is
     * "1 小时 30 分钟".
     */
    public final String getUptime() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long HOUR = 3600000;
        int hours = (int) (elapsedRealtime / HOUR);
        long MINUTE = 60000;
        long remainder = elapsedRealtime % HOUR;
        int minutes = (int) (remainder / MINUTE);
        return hours + " 小时 " + minutes + " 分钟";
    }
}
