/*
 * Shows toasts centered on the screen with the application context, starting from raw text or a
 * string resource ID.
 */
package app.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import application.BaseApplication;

import kotlin.jvm.internal.Intrinsics;

public final class ToastUtils {
    public static final ToastUtils INSTANCE = new ToastUtils();
    private ToastUtils() {
    }
    
    public static void showToast$default(ToastUtils receiver, String str, int duration, int mask, Object obj) {
        // Bit 2 of the mask replaces the duration with 0, which is Toast.LENGTH_SHORT.
        if ((mask & 2) != 0) {
            duration = 0;
        }
        receiver.showToast(str, duration);
    }

    public final void showToast(int id) {
        // Mask 2 here means every resource-based toast is short.
        showToast$default(this, ResourceUtils.INSTANCE.getString(id), 0, 2, null);
    }
    
    public final void showCenteredToast(Context context, String text, int duration) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        
        Toast toast = Toast.makeText(context, text, duration);
        
        // 设置Toast居中显示
        toast.setGravity(Gravity.CENTER, 0, 0);
        
        toast.show();
    }

    public final void showToast(String text, int duration) {
        // A null message shows as an empty toast rather than failing.
        String message = text == null ? "" : text;
        showCenteredToast(BaseApplication.Companion.getApplication(), message, duration);
    }
}
