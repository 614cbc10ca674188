/*
 * Maps integer battery charge and health codes to fixed Chinese status labels through two switch
 * lookups. The class holds no state, and any code not listed falls through to an unknown-state
 * label.
 */
package app.device;

/**
 * Battery Status Text
 * 电池状态文本解析工具类
 */
public final class BatteryStatusText {
    public static final BatteryStatusText INSTANCE = new BatteryStatusText();

    private BatteryStatusText() {
    }

    /**
     * Only codes 2 to 5 get a specific label, so 0, 1 or a negative value return the
     * unknown-status text.
     */
    public final String getChargeStatusText(int status) {
        switch (status) {
            case 2:
                return "正在充电状态";
            case 3:
                return "正在放电状态";
            case 4:
                return "未充电状态";
            case 5:
                return "已充满状态";
            default:
                return "未知状态";
        }
    }

    /**
     * Codes 2 to 7 get specific labels; every other value, including 1, returns the unknown-health
     * text.
     */
    public final String getHealthStatusText(int status) {
        switch (status) {
            case 2:
                return "良好健康状态";
            case 3:
                return "过热健康状态";
            case 4:
                return "损坏健康状态";
            case 5:
                return "过电压健康状态";
            case 6:
                return "未指定故障健康状态";
            case 7:
                return "过冷健康状态";
            default:
                return "未知健康状态";
        }
    }
}
