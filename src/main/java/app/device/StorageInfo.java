/*
 * Reports total, available and used space, and the percentage used, for the external storage
 * directory. Each getter builds a new StatFs for that path, so every call reads fresh figures. The
 * byte counts come from block count times block size and pass through the shared formatSize
 * method.
 */
package app.device;

import android.os.Environment;
import android.os.StatFs;

import java.text.DecimalFormat;

/**
 * Storage Information
 * 存储空间信息工具类
 */
public final class StorageInfo {
    public static final StorageInfo INSTANCE = new StorageInfo();

    private StorageInfo() {
    }

    /**
     * 格式化存储空间大小
     */
    final String formatSize(long bytes) {
        // A zero or negative size returns a fixed two-decimal string. Positive sizes use the
        // "#.##" pattern, which drops trailing zeros, so exactly 2 GiB prints as "2 GB".
        if (bytes <= 0) {
            return "0.00 GB";
        } else {
            String[] units = {"B", "KB", "MB", "GB", "TB"};
            // This finds the power of 1024 the size reaches, rounded down. For 1,610,612,736 bytes
            // the logarithm is about 3.06, which truncates to 3, so the value is divided by 1024³
            // to give "1.5 GB". Sizes from 1 to 1023 bytes land in group 0 and are shown in bytes.
            int digitGroups = (int) (Math.log10((double) bytes) / Math.log10(1024.0));
            return new DecimalFormat("#.##").format(bytes / Math.pow(1024.0, (double) digitGroups)) + " " + units[digitGroups];
        }
    }

    /**
     * 获取总存储空间
     * @return 格式化的存储空间大小
     */
    public final String getTotalStorage() {
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        long blockSize = statFs.getBlockSizeLong();
        long totalBlocks = statFs.getBlockCountLong();
        // Multiplying in long keeps byte counts for large volumes from overflowing an int.
        return formatSize(totalBlocks * blockSize);
    }

    /**
     * 获取可用存储空间
     * @return 格式化的可用空间大小
     */
    public final String getAvailableStorage() {
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        long blockSize = statFs.getBlockSizeLong();
        long availableBlocks = statFs.getAvailableBlocksLong();
        // Available blocks are the blocks open to apps, so this can be smaller than the raw free
        // space.
        return formatSize(availableBlocks * blockSize);
    }

    /**
     * 获取已使用存储空间
     * @return 格式化的已使用空间大小
     */
    public final String getUsedStorage() {
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        long blockSize = statFs.getBlockSizeLong();
        long totalBlocks = statFs.getBlockCountLong();
        long availableBlocks = statFs.getAvailableBlocksLong();
        // Used space is total minus app-available blocks, so it also counts any blocks reserved
        // from apps.
        long usedBlocks = totalBlocks - availableBlocks;
        return formatSize(usedBlocks * blockSize);
    }

    /**
     * 获取存储使用百分比
     * @return 格式化的使用百分比（如 "75.23%"）
     */
    public final String getUsagePercent() {
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        long blockSize = statFs.getBlockSizeLong();
        long totalBlocks = statFs.getBlockCountLong();
        long availableBlocks = statFs.getAvailableBlocksLong();
        
        long usedBlocks = totalBlocks - availableBlocks;
        // The cast to float makes this a fractional division rather than integer division. For
        // example, 1000 total blocks with 250 available gives 750 used, which is 75.0, shown as
        // "75%".
        float usagePercent = ((float) usedBlocks / totalBlocks) * 100.0F;
        return new DecimalFormat("#.##").format(Float.valueOf(usagePercent)) + "%";
    }
}
