package app.resource;

import com.google.android.material.R;

/**
 * Theme attribute ids that ThemeTintCheckBox resolves.
 */
public final class AttrIds {
    public static final int checkboxStyle = R.attr.checkboxStyle;
    public static final int colorControlActivated = R.attr.colorControlActivated;
    public static final int colorOnSurface = R.attr.colorOnSurface;
    public static final int colorAccent = R.attr.colorAccent;

    private AttrIds() {
    }
}
