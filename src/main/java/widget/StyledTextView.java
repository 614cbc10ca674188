package widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.R;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

/**
 * A line height written in the view's own attributes wins. Only when neither
 * MaterialTextView_android_lineHeight nor MaterialTextView_lineHeight yields a value is the line
 * height taken from the style found under MaterialTextView_android_textAppearance.
 */
public class StyledTextView extends AppCompatTextView {

    public StyledTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public StyledTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The context given to super is whatever MaterialThemeOverlay.wrap returns.
        // applyTextAppearanceLineHeight runs afterwards through getContext(), so it reads that
        // context rather than the argument.
        super(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, 0), attrs, defStyleAttr);
        applyTextAppearanceLineHeight(attrs, defStyleAttr, 0);
    }

    private void applyLineHeight(Resources.Theme theme, int styleResId) {
        TypedArray a = theme.obtainStyledAttributes(styleResId, R.styleable.MaterialTextAppearance);
        int lineHeight =
                getFirstValue(
                        getContext(),
                        a,
                        R.styleable.MaterialTextAppearance_android_lineHeight,
                        R.styleable.MaterialTextAppearance_lineHeight);
        // Each TypedArray is recycled right after its last read and before any return.
        a.recycle();
        // -1 means neither id matched, so the current line height is kept.
        if (lineHeight >= 0) {
            setLineHeight(lineHeight);
        }
    }

    private static boolean isLineHeightEnabled(Context context) {
        return MaterialAttributes.resolveBoolean(
                context,
                R.attr.textAppearanceLineHeightEnabled,
                true);
    }

    private static int getStyleResourceId(
            Resources.Theme theme, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a =
                theme.obtainStyledAttributes(attrs, R.styleable.MaterialTextView, defStyleAttr, defStyleRes);
        int ap =
                a.getResourceId(
                        R.styleable.MaterialTextView_android_textAppearance,
                        -1);
        a.recycle();
        return ap;
    }

    private void applyTextAppearanceLineHeight(AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        Context context = getContext();
        if (isLineHeightEnabled(context)) {
            Resources.Theme theme = context.getTheme();
            if (!hasLineHeightAttributes(context, theme, attrs, defStyleAttr, defStyleRes)) {
                int textAppearanceResId =
                        getStyleResourceId(theme, attrs, defStyleAttr, defStyleRes);
                // -1 is the fallback passed to getResourceId when no text appearance is set.
                if (textAppearanceResId != -1) {
                    applyLineHeight(theme, textAppearanceResId);
                }
            }
        }
    }

    private static int getFirstValue(
            Context context, TypedArray taArray, int... resourceIds) {
        int defaultValue = -1;
        // Ids are tried in order and the first non-negative value wins. If the first gives 20, the second is
        // never read. If every id gives -1, the result is -1.
        for (int i = 0; i < resourceIds.length && defaultValue < 0; ++i) {
            defaultValue = MaterialResources.getDimensionPixelSize(context, taArray, resourceIds[i], -1);
        }
        return defaultValue;
    }

    private static boolean hasLineHeightAttributes(
            Context context,
            Resources.Theme theme,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes) {
        TypedArray a =
                theme.obtainStyledAttributes(attrs, R.styleable.MaterialTextView, defStyleAttr, defStyleRes);
        int textSizeDimen =
                getFirstValue(
                        context,
                        a,
                        R.styleable.MaterialTextView_android_lineHeight,
                        R.styleable.MaterialTextView_lineHeight);
        a.recycle();
        return textSizeDimen != -1;
    }

    @Override
    public void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        // Unlike the constructor, this path does not check the view's own attributes first, so the
        // appearance's line height always applies when the flag is on.
        if (isLineHeightEnabled(context)) {
            applyLineHeight(context.getTheme(), resId);
        }
    }
}
