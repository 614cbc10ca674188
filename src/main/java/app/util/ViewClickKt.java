/*
 * Wraps a view's click callback so it runs only when the global ClickDebouncer allows it.
 */
package app.util;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * View Click Extensions
 * 视图点击扩展
 */
public final class ViewClickKt {
    public static final void setDebouncedClickListener(View view, Function0<Unit> block) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        // This replaces any existing click listener on the view.
        view.setOnClickListener(view2 -> performDebouncedClick(block, view2));
    }

    private static final void performDebouncedClick(Function0<Unit> block, View view) {
        Intrinsics.checkNotNullParameter(block, "$block");
        // The debounce window is global, so a click on one view within 500 ms also blocks clicks
        // on every other view.
        if (ClickDebouncer.INSTANCE.allowClick()) {
            block.invoke();
        }
    }
}
