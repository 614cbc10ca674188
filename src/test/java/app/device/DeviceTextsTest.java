/*
 * Tests the battery status texts and the byte-size formatter.
 */
package app.device;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DeviceTextsTest {

    @Test
    public void batteryCodesHaveTheirTexts() {
        // Charge codes 0, 1 and 6 give the unknown text, and codes 2 to 5 have their own texts.
        String[] charge = {"未知状态", "未知状态", "正在充电状态", "正在放电状态", "未充电状态", "已充满状态", "未知状态"};
        for (int status = 0; status <= 6; status++) {
            assertEquals(charge[status], BatteryStatusText.INSTANCE.getChargeStatusText(status));
        }
        String[] health = {"未知健康状态", "未知健康状态", "良好健康状态", "过热健康状态", "损坏健康状态", "过电压健康状态",
                "未指定故障健康状态", "过冷健康状态", "未知健康状态"};
        for (int status = 0; status <= 8; status++) {
            assertEquals(health[status], BatteryStatusText.INSTANCE.getHealthStatusText(status));
        }
    }

    @Test
    public void sizesUseTheLargestWholeUnit() {
        // Negative and zero sizes give "0.00 GB". Whole results drop the decimals, as in 1024
        // giving "1 KB". Otherwise trailing zeros are trimmed: 1,572,864 / 1,048,576 = 1.5 gives
        // "1.5 MB", while 123,456,789 / 1,048,576 ≈ 117.737 gives "117.74 MB".
        long[] bytes = {-1, 0, 1, 1023, 1024, 1_572_864, 123_456_789, 4L << 30, 3L << 40};
        String[] texts = {"0.00 GB", "0.00 GB", "1 B", "1023 B", "1 KB", "1.5 MB", "117.74 MB", "4 GB", "3 TB"};
        for (int i = 0; i < bytes.length; i++) {
            assertEquals(texts[i], MemoryInfo.INSTANCE.formatSize(bytes[i]));
        }
    }
}
