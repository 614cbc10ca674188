package app.resource;

import com.google.android.material.R;

/**
 * Default style ids for the app's widgets.
 */
public final class StyleIds {
    public static final int ThemeTintCheckBox = R.style.Widget_MaterialComponents_CompoundButton_CheckBox;

    private StyleIds() {
    }
}
