/*
 * Exposes the apk_meta string resource id as a public static field.
 */
package app.res;

import com.dranevex.wifi.R;

public final class ResourceIds {
    public static final int resId = R.string.apk_meta;
}
