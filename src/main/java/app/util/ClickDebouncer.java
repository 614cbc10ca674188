/*
 * Lets through at most one click per 500 ms, using a timestamp shared by every caller in the
 * process.
 */
package app.util;

/**
 * Click Debouncer
 * 点击防抖器
 */
public final class ClickDebouncer {
    public static final ClickDebouncer INSTANCE = new ClickDebouncer();

    private static long lastClickTime;

    private ClickDebouncer() {
    }

    public final boolean allowClick() {
        long currentTime = System.currentTimeMillis();
        // A rejected click does not reset the timestamp. For example, clicks at 1000, 1400 and
        // 1600 ms are allowed, rejected and allowed.
        if (currentTime - lastClickTime < 500) {
            return false;
        } else {
            lastClickTime = currentTime;
            return true;
        }
    }
}
