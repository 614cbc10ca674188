package ui.widget;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.ContextThemeWrapper;

import androidx.core.widget.CompoundButtonCompat;

import com.dranevex.wifi.AppRun;
import com.dranevex.wifi.R;
import com.google.android.material.color.MaterialColors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeTintCheckBoxTest {

    @Test
    public void checkedBoxTakesTheActivatedColor() {
        Context context = new ContextThemeWrapper(AppRun.context(), R.style.AppTheme);
        // An overlay whose normal control colour is a plain colour (white) unlike the activated one.
        context.getTheme().applyStyle(
                com.google.android.material.R.style.ThemeOverlay_MaterialComponents_ActionBar_Primary, true);
        ThemeTintCheckBox box = new ThemeTintCheckBox(context, null);
        box.setUseMaterialThemeColors(true);
        ColorStateList tint = CompoundButtonCompat.getButtonTintList(box);
        int checked = tint.getColorForState(new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, 0);
        assertEquals(MaterialColors.getColor(box, R.attr.colorControlActivated), checked);
    }
}
