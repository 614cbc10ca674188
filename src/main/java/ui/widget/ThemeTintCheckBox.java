/*
 * A CheckBox that can tint its button from Material theme colors. The constructor applies any
 * buttonTint attribute and reads useMaterialThemeColors from the style. When the view attaches
 * with that flag set and no tint present, it builds a four-state tint list from theme attributes,
 * caches it and installs it. setUseMaterialThemeColors can later switch between that cached list
 * and no tint.
 */
package ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;

import com.google.android.material.internal.ThemeEnforcement;

import com.google.android.material.resources.MaterialResources;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public class ThemeTintCheckBox extends AppCompatCheckBox {

  private static final int defStyleRes = R.style.Widget_MaterialComponents_CompoundButton_CheckBox;
  /**
   * ColorStateList picks the first row that matches, so the colors array must use the same indexes
   * as these rows; together they cover every enabled and checked pair.
   */
  private static final int[][] CHECKED_STATES =
      new int[][] {
          new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
          new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
          new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
          new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked},
      };

  @Nullable private ColorStateList themeTintList;
  private boolean useMaterialThemeColors;

  public ThemeTintCheckBox(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, R.attr.checkboxStyle);
  }

  public ThemeTintCheckBox(
      @NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    // The context is wrapped with the Material theme overlay before super, then reassigned from
    // getContext, so the attributes and colors below resolve against the wrapped theme.
    super(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes), attrs, defStyleAttr);
    context = getContext();
    TypedArray a =
        ThemeEnforcement.obtainStyledAttributes(
            context,
            attrs,
            R.styleable.MaterialCheckBox,
            defStyleAttr,
            defStyleRes);
    if (a.hasValue(R.styleable.MaterialCheckBox_buttonTint)) {
      androidx.core.widget.CompoundButtonCompat.setButtonTintList(
          this, MaterialResources.getColorStateList(context, a, R.styleable.MaterialCheckBox_buttonTint));
    }
    // Defaults to false when the style does not set it, so theme tinting stays off unless asked
    // for.
    useMaterialThemeColors = a.getBoolean(R.styleable.MaterialCheckBox_useMaterialThemeColors, false);
    // recycle returns the TypedArray to the framework, so it must not be read after this line.
    a.recycle();
  }

  @NonNull
  private ColorStateList getMaterialThemeColorsTintList() {
    // Built once and cached for the life of the view, so later theme attribute changes are not
    // picked up.
    if (themeTintList == null) {
      int controlActivated = MaterialColors.getColor(this, R.attr.colorControlActivated);
      int onSurface = MaterialColors.getColor(this, R.attr.colorOnSurface);
      int colorAccent = MaterialColors.getColor(this, R.attr.colorAccent);

      int[][] states = CHECKED_STATES;
      int[] colors = new int[states.length];

      // Enabled and checked.
      int enabledCheckedColor = MaterialColors.layer(colorAccent, controlActivated, 1f);
      // layer draws the second color over colorAccent at the given alpha fraction. With 1f an
      // opaque controlActivated fully covers the accent, while the other rows use onSurface at 54%
      // or 38%.
      colors[0] = enabledCheckedColor;

      // Enabled and unchecked.
      colors[1] = MaterialColors.layer(colorAccent, onSurface, 0.54f);

      // Disabled and checked.
      colors[2] = MaterialColors.layer(colorAccent, onSurface, 0.38f);

      // Disabled and unchecked.
      colors[3] = MaterialColors.layer(colorAccent, onSurface, 0.38f);

      themeTintList = new ColorStateList(states, colors);
    }

    return themeTintList;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The theme list is applied on attach only while the flag is set and getButtonTintList returns null for
    // this view. Otherwise the current state is kept.
    if (this.useMaterialThemeColors && androidx.core.widget.CompoundButtonCompat.getButtonTintList(this) == null) {
      setUseMaterialThemeColors(true);
    }
  }

  /** Turns the theme-derived button tint of this CheckBox on or off. */
  public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
    this.useMaterialThemeColors = useMaterialThemeColors;
    // Passing false clears the tint to null rather than restoring a tint that was set from XML.
    androidx.core.widget.CompoundButtonCompat.setButtonTintList(this, useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
  }
}
