/*
 * Stubs the brand, model, memory figures, storage stats and a sticky battery broadcast, then opens
 * the device info tool and compares each card's text. It then pauses the screen and sends a
 * different battery broadcast to check that the card keeps its earlier text.
 */
package com.dranevex.wifi.tools.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Environment;

import androidx.test.platform.app.InstrumentationRegistry;

import com.dranevex.wifi.AppRun;
import com.dranevex.wifi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoActivityTest {

    /**
     * Scale is fixed at 50, so level 45 shows 90%; the broadcast is sticky so a receiver
     * registered later still gets it, and idle delivers it.
     */
    private static void battery(int level, int temperature, int health, int voltage, int status) {
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 50)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, temperature).putExtra(BatteryManager.EXTRA_HEALTH, health)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, voltage).putExtra(BatteryManager.EXTRA_STATUS, status);
        AppRun.context().sendStickyBroadcast(intent);
        AppRun.idle();
    }

    @Test
    public void showsTheDeviceCards() {
        ShadowBuild.setBrand("Acme");
        ShadowBuild.setModel("Phone 9");
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 4 GiB total and 1 GiB available give 3 GB used, 75.00%.
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        shadowOf(AppRun.context().getSystemService(ActivityManager.class)).setMemoryInfo(memory);
        // 4,194,304 total blocks and 524,288 free blocks show here as 16 GB total and 2 GB free,
        // so 14 GB is used, 87.5%.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 4 << 20, 1 << 19, 1 << 19);
        // 312 becomes 31.2° and 4350 becomes 4.35V on the card.
        battery(45, 312, BatteryManager.BATTERY_HEALTH_GOOD, 4350, BatteryManager.BATTERY_STATUS_CHARGING);

        DeviceInfoActivity screen = AppRun.openTool(AppRun.startMain(), R.string.tool_device_info);
        String batteryCard = "电池信息\n90%\n剩余电量\n电池温度：31.2°\n电池健康：良好健康状态\n电池电压：4.35V\n充电状态：正在充电状态\n";
        assertTrue(AppRun.texts(screen.getBinding().deviceBasic).contains("设备厂商：Acme\n型号名称：Phone 9\n"));
        assertEquals("运行内存\n75.00%\n内存使用率\n总内存：4 GB\n已用内存：3 GB\n可用内存：1 GB\n",
                AppRun.texts(screen.getBinding().deviceRuntime));
        assertEquals("存储空间\n87.5%\n存储使用率\n总空间：16 GB\n已用空间：14 GB\n可用空间：2 GB\n",
                AppRun.texts(screen.getBinding().deviceStorage));
        assertEquals(batteryCard, AppRun.texts(screen.getBinding().deviceBattery));

        // After the pause, a new broadcast must leave the battery card unchanged.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen);
        battery(10, 250, BatteryManager.BATTERY_HEALTH_OVERHEAT, 3700, BatteryManager.BATTERY_STATUS_DISCHARGING);
        assertEquals(batteryCard, AppRun.texts(screen.getBinding().deviceBattery));
    }
}
