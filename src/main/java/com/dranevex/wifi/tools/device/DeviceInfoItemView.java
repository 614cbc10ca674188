/*
 * Card view that inflates its own layout and fills it through populate. It shows an icon, a title,
 * one large value with its caption, and up to six label-value rows. Each row shows the label
 * followed by the value, tinted with the icon colour. Rows beyond the supplied items are hidden.
 * populate can be called again at any time, because each call resets the text and visibility of
 * all six rows.
 */
package com.dranevex.wifi.tools.device;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ViewDeviceInfoItemBinding;
import app.util.ResourceUtils;

import com.dranevex.wifi.R;

import ext.ViewVisibilityUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

public final class DeviceInfoItemView extends ConstraintLayout {

    /**
     * Set by the constructor. getMBinding throws if it is read while still null.
     */
    public ViewDeviceInfoItemBinding mBinding;

    public DeviceInfoItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        ViewDeviceInfoItemBinding binding = ViewDeviceInfoItemBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(context), this, true)");
        setMBinding(binding);
    }

    public final void populate(int icon, int basic, String leftValue, int leftTitle,
                               ArrayList<Pair<String, String>> items) {
        Intrinsics.checkNotNullParameter(leftValue, "leftValue");
        Intrinsics.checkNotNullParameter(items, "items");
        getMBinding().basicIcon.setImageResource(icon);
        getMBinding().basic.setText(basic);
        getMBinding().leftValue.setText(leftValue);
        getMBinding().leftTitle.setText(leftTitle);
        // Items are matched to the six row views by position, and items past the sixth are never
        // shown.
        int index = 0;
        Iterable textViews = CollectionsKt.arrayListOf(new AppCompatTextView[]{getMBinding().value1,
                getMBinding().value2, getMBinding().value3, getMBinding().value4, getMBinding().value5,
                getMBinding().value6});
        // One row per item; rows without an item are hidden
        for (Object item : textViews) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            AppCompatTextView textView = (AppCompatTextView) item;
            int size = items.size();
            Intrinsics.checkNotNullExpressionValue(textView, "appCompatTextView");
            // Showing the row again is needed because an earlier call with fewer items may have
            // hidden it.
            if (index < size) {
                ViewVisibilityUtils.show(textView);
                Object listItem = items.get(index);
                Intrinsics.checkNotNullExpressionValue(listItem, "items.get(index)");
                Pair<String, String> pair = (Pair<String, String>) listItem;
                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append(pair.getFirst());
                // start marks where the value begins. For example, label "Total: " (7 chars) and
                // value "8 GB" give a coloured span from 7 to 11, leaving the label untinted.
                int start = builder.length();
                builder.append(pair.getSecond());
                // The value part is tinted with the icon color
                builder.setSpan(new ForegroundColorSpan(ResourceUtils.getColor$default
                        (ResourceUtils.INSTANCE, null, R.color.color_icon, 1, null)), start, builder.length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // The builder is copied into an immutable SpannedString before it is set on the
                // view.
                textView.setText(new SpannedString(builder));
            } else {
                ViewVisibilityUtils.hide(textView);
            }
            index = nextIndex;
        }
    }

    /**
     * Returns the binding, or throws an uninitialized-property exception if it is null, so the
     * trailing return null is never reached.
     */
    public final ViewDeviceInfoItemBinding getMBinding() {
        ViewDeviceInfoItemBinding binding = mBinding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        return null;
    }

    /**
     * Rejects null, so the binding can be replaced through this setter but not cleared.
     */
    public final void setMBinding(ViewDeviceInfoItemBinding viewDeviceInfoItemBinding) {
        Intrinsics.checkNotNullParameter(viewDeviceInfoItemBinding, "<set-?>");
        mBinding = viewDeviceInfoItemBinding;
    }
}
