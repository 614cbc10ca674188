/*
 * Takes a string-producing callback and only null-checks it.
 */
package app.util;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback helper
 * 回调处理工具
 */
public final class CallbackUtils {
    public static final CallbackUtils INSTANCE = new CallbackUtils();

    private CallbackUtils() {
    }

    /**
     * 仅检查回调参数，不调用回调
     */
    public final void consume(Function0<String> action) {
        // The action is never invoked; a null action throws NullPointerException.
        Intrinsics.checkNotNullParameter(action, "action");
    }
}
