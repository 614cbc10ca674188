/*
 * Fetches colors, color state lists and strings through ContextCompat or the application's
 * resources.
 */
package app.util;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

import application.BaseApplication;

import kotlin.jvm.internal.Intrinsics;

/**
 * Resource utilities
 * 资源获取工具方法
 */
public final class ResourceUtils {
    public static final ResourceUtils INSTANCE = new ResourceUtils();

    private ResourceUtils() {
    }
    
    /**
     * Bit 1 of the mask replaces the given context with the application context; the trailing
     * object argument is ignored. For example, mask 1 means any context passed in is discarded.
     */
    public static int getColor$default(ResourceUtils receiver, Context context, int id, int mask, Object obj) {
        if ((mask & 1) != 0) {
            context = BaseApplication.Companion.getApplication();
        }
        return receiver.getColor(context, id);
    }

    public final int getColor(Context context, int id) {
        // A null context throws NullPointerException before the lookup.
        Intrinsics.checkNotNullParameter(context, "ctx");
        return ContextCompat.getColor(context, id);
    }

    public final ColorStateList getColorStateList(Context context, int id) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        return ContextCompat.getColorStateList(context, id);
    }

    public final String getString(int id) {
        // String lookup always uses the application resources, so it ignores any activity-level
        // configuration.
        String string = BaseApplication.Companion.getApplication().getResources().getString(id);
        Intrinsics.checkNotNullExpressionValue(string, "getString(id)");
        return string;
    }
}
