package ext;

import android.app.Activity;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsUtils {
    private WindowInsetsUtils() {
    }

    // Bits 2, 4 and 8 mark applyTop, applyHorizontal and applyBottom as left out; each defaults to true.
    public static void applyInsets$default(Activity activity, View view, boolean applyTop, boolean applyHorizontal,
                                           boolean applyBottom, int mask, Object obj) {
        applyInsets(activity, view, (mask & 2) != 0 || applyTop, (mask & 4) != 0 || applyHorizontal,
                (mask & 8) != 0 || applyBottom);
    }

    /**
     * Pads the view by the system-bar insets on the chosen sides, on top of its own padding.
     */
    public static void applyInsets(Activity activity, View view, boolean applyTop, boolean applyHorizontal,
                                   boolean applyBottom) {
        // The starting padding is captured once. Every inset pass adds the bars to it rather than
        // to the last result, so it never grows: a top padding of 16 and a bar of 24 always give
        // 40.
        final int left = view.getPaddingLeft();
        final int top = view.getPaddingTop();
        final int right = view.getPaddingRight();
        final int bottom = view.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(left + (applyHorizontal ? bars.left : 0), top + (applyTop ? bars.top : 0),
                    right + (applyHorizontal ? bars.right : 0), bottom + (applyBottom ? bars.bottom : 0));
            // The insets are returned unconsumed, so child views still receive them.
            return insets;
        });
        // Asks for a fresh pass so the listener runs even when insets were already dispatched.
        ViewCompat.requestApplyInsets(view);
    }
}
