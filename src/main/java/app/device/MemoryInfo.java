/*
 * Reads the device's total and available RAM through ActivityManager, taking a fresh snapshot on
 * every call. Byte counts are formatted by StorageInfo's formatter, so memory and storage sizes
 * look alike.
 */
package app.device;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Memory Information
 * 运行内存信息工具类
 */
public final class MemoryInfo {
    public static final MemoryInfo INSTANCE = new MemoryInfo();

    private MemoryInfo() {
    }

    /**
     * Each getter calls this anew, so total and available memory read by two calls come from two
     * separate snapshots.
     */
    private ActivityManager.MemoryInfo readMemoryInfo(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        return memoryInfo;
    }

    /**
     * 获取总运行内存（字节）
     */
    public final long getTotalMemory(Context context) {
        return readMemoryInfo(context).totalMem;
    }

    /**
     * 获取可用运行内存（字节）
     */
    public final long getAvailableMemory(Context context) {
        return readMemoryInfo(context).availMem;
    }

    /**
     * 格式化内存大小，与存储空间的格式相同
     */
    public final String formatSize(long bytes) {
        return StorageInfo.INSTANCE.formatSize(bytes);
    }
}
