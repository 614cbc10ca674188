package widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.resource.ResourceIds;

import com.google.android.material.R;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

/**
 * A line height written in the view's own attributes wins. Only when neither ResourceIds.ID_Y3 nor ID_Z3
 * yields a value is the line height taken from the style found under ResourceIds.ID_X3.
 */
public class StyledTextView extends AppCompatTextView {

    public StyledTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public StyledTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The context given to super is whatever MaterialThemeOverlay.wrap returns. applyAutoSize runs afterwards
        // through getContext(), so it reads that context rather than the argument.
        super(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, 0), attrs, defStyleAttr);
        applyAutoSize(attrs, defStyleAttr, 0);
    }

    private void applyLineHeight(Resources.Theme theme, int styleResId) {
        TypedArray a = theme.obtainStyledAttributes(styleResId, ResourceIds.STYLEABLE_S3);
        int lineHeight =
                getFirstValue(
                        getContext(),
                        a,
                        ResourceIds.ID_U3,
                        ResourceIds.ID_V3);
        // Each TypedArray is recycled right after its last read and before any return.
        a.recycle();
        // -1 means neither id matched, so the current line height is kept.
        if (lineHeight >= 0) {
            setLineHeight(lineHeight);
        }
    }

    private static boolean isAutoSizeEnabled(Context context) {
        return MaterialAttributes.resolveBoolean(
                context,
                R.attr.textAppearanceLineHeightEnabled,
                true);
    }

    private static int getStyleResourceId(
            Resources.Theme theme, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a =
                theme.obtainStyledAttributes(attrs, ResourceIds.STYLEABLE_W3, defStyleAttr, defStyleRes);
        int ap =
                a.getResourceId(
                        ResourceIds.ID_X3,
                        -1);
        a.recycle();
        return ap;
    }

    private void applyAutoSize(AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        Context context = getContext();
        if (isAutoSizeEnabled(context)) {
            Resources.Theme theme = context.getTheme();
            if (!hasAutoSizeAttributes(context, theme, attrs, defStyleAttr, defStyleRes)) {
                int textAppearanceResId =
                        getStyleResourceId(theme, attrs, defStyleAttr, defStyleRes);
                // -1 is the fallback passed to getResourceId when ResourceIds.ID_X3 is absent.
                if (textAppearanceResId != -1) {
                    applyLineHeight(theme, textAppearanceResId);
                }
            }
        }
    }

    private static int getFirstValue(
            Context context, TypedArray taArray, int... resourceIds) {
        int defaultValue = -1;
        // Ids are tried in order and the first non-negative value wins. If U3 gives 20, V3 is
        // never read. If every id gives -1, the result is -1.
        for (int i = 0; i < resourceIds.length && defaultValue < 0; ++i) {
            defaultValue = MaterialResources.getDimensionPixelSize(context, taArray, resourceIds[i], -1);
        }
        return defaultValue;
    }

    private static boolean hasAutoSizeAttributes(
            Context context,
            Resources.Theme theme,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes) {
        TypedArray a =
                theme.obtainStyledAttributes(attrs, ResourceIds.STYLEABLE_W3, defStyleAttr, defStyleRes);
        int textSizeDimen =
                getFirstValue(
                        context,
                        a,
                        ResourceIds.ID_Y3,
                        ResourceIds.ID_Z3);
        a.recycle();
        return textSizeDimen != -1;
    }

    @Override
    public void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        // Unlike the constructor, this path does not check the view's own attributes first, so the
        // appearance's line height always applies when the flag is on.
        if (isAutoSizeEnabled(context)) {
            applyLineHeight(context.getTheme(), resId);
        }
    }
}
