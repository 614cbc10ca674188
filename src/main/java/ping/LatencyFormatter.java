package ping;

/**
 * Latency Formatter
 * 延迟文本与表盘角度工具类
 */
public final class LatencyFormatter {
    public static final LatencyFormatter INSTANCE = new LatencyFormatter();

    /**
     * The latency at which the dial reaches its end of 270 degrees.
     */
    private static final long FULL_DIAL_MS = 500L;

    private LatencyFormatter() {
    }

    /**
     * Names the latency and its quality, e.g. 35 ms gives "延迟 35ms，网络流畅".
     */
    public final String formatLatency(long ms) {
        String quality;
        // A negative latency counts as smooth.
        if (ms < 100) {
            quality = "网络流畅";
        } else if (ms < 200) {
            quality = "网络良好";
        } else if (ms < FULL_DIAL_MS) {
            quality = "网络一般";
        } else {
            quality = "网络较差";
        }
        return "延迟 " + ms + "ms，" + quality;
    }

    /**
     * The dial angle grows with the latency, 0 for 0 ms up to 270 at 500 ms and above.
     */
    public final float getProgress(long ms) {
        // For example, 250 ms gives 250 × 270 / 500 = 135 degrees.
        float progress = ms * 270.0F / FULL_DIAL_MS;
        // Clamped at both ends, so negative values give 0 and anything from 500 ms up gives 270.
        return Math.max(0.0F, Math.min(270.0F, progress));
    }
}
