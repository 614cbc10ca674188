/*
 * Collects helpers that mostly work through the application context: dp-to-pixel conversion,
 * showing and hiding the soft keyboard, reading manifest metadata and version info, and checking
 * whether a touch falls outside an EditText. Lookup failures are turned into default return values
 * instead of exceptions.
 */
package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import application.BaseApplication;

import kotlin.jvm.internal.Intrinsics;

/**
 * Android utilities for UI, resources and system info
 * Android相关工具方法
 */
public final class AndroidUtils {
    public static final AndroidUtils INSTANCE = new AndroidUtils();

    private AndroidUtils() {
    }
    
    /**
     * dp转px
     */
    public final float dpToPxApp(float dp) {
        // Uses the application context, so the result follows the app's own display density.
        return dpToPx(BaseApplication.Companion.getApplication(), dp);
    }

    public final float dpToPx(Context context, float dp) {
        // A null context returns -1 as a sentinel rather than throwing. Otherwise the result is
        // density × dp; for example, density 2.75 and 16 dp give 44 pixels.
        return context == null ? -1.0F : context.getResources().getDisplayMetrics().density * dp;
    }

    public final void toggleSoftInput(View view, boolean show, boolean clearFocus) {
        if (view != null) {
            // If the service lookup does not return an InputMethodManager, the method does
            // nothing. A null view also makes the method do nothing.
            Object systemService = BaseApplication.Companion.getApplication().getSystemService(Context.INPUT_METHOD_SERVICE);
            InputMethodManager inputMethodManager = null;
            if (systemService instanceof InputMethodManager) {
                inputMethodManager = (InputMethodManager) systemService;
            }
            if (inputMethodManager != null) {
                if (show) {
                    // Focus is requested before showing so the keyboard has a focused view to
                    // attach to.
                    view.requestFocus();
                    inputMethodManager.showSoftInput(view, 0);
                } else {
                    // Hiding works on the view's window token, and focus is cleared afterward only
                    // when clearFocus is set.
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    if (clearFocus) {
                        view.clearFocus();
                    }
                }
            }
        }
    }

    public final String getMetaData(String key) {
        // A null or empty key returns an empty string. A missing package or metadata bundle
        // returns null instead, so callers must handle both results.
        if (TextUtils.isEmpty(key)) {
            return "";
        }
        try {
            PackageManager packageManager = BaseApplication.Companion.getApplication().getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(
                        BaseApplication.Companion.getApplication().getPackageName(),
                        PackageManager.GET_META_DATA
                );
                Intrinsics.checkNotNullExpressionValue(applicationInfo, "applicationInfo");

                BaseBundle bundle = applicationInfo.metaData;
                if (bundle != null) {
                    // Bundle.getString returns null when the key is absent or its value is not a
                    // string.
                    return bundle.getString(key);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    @SuppressWarnings("deprecation")
    public final int getVersionCode() {
        try {
            // Reads the deprecated int versionCode and returns 0 if the package lookup fails.
            return BaseApplication.Companion.getApplication().getPackageManager().getPackageInfo(BaseApplication.Companion.getApplication().getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public final String getVersionName() {
        try {
            String versionName = BaseApplication.Companion.getApplication().getPackageManager().getPackageInfo(BaseApplication.Companion.getApplication().getPackageName(), 0).versionName;
            // A null versionName throws NullPointerException here; only a failed package lookup
            // yields an empty string.
            Intrinsics.checkNotNullExpressionValue(versionName, "versionName");
            return versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 判断触摸点是否在edittext之外
     * @param v 要判断的view
     * @param event MotionEvent
     * @return 是否隐藏键盘
     */
    public final boolean isTouchOutsideEditText(View v, MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // A null view, or any view that is not an EditText, returns false, so the touch is never
        // treated as outside.
        if (v != null && v instanceof EditText) {
            int[] leftTop = {0, 0};
            // 获取输入框当前的location位置
            v.getLocationInWindow(leftTop);

            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // The comparisons are strict, so a point exactly on an edge counts as outside. For
            // example, with left 100 and width 200, right is 300, and x = 300 is outside.
            return !(event.getX() > left) || !(event.getX() < right) || !(event.getY() > top) || !(event.getY() < bottom);
        } else {
            return false;
        }
    }
}
