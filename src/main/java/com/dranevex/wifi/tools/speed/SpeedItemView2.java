/*
 * Clickable row that inflates its own layout, and in one setupItem call takes an icon, label,
 * button colors, backgrounds and a click action from resource ids. The binding is reached through
 * a getter that throws if it was never set. The action is wrapped in ActionClickListener and
 * passed to a debounced listener on the row root.
 */
package com.dranevex.wifi.tools.speed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.ui.binding.SpeedItem2Binding;

import app.util.ResourceUtils;

import app.util.ViewClickKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class SpeedItemView2 extends LinearLayout {

    public SpeedItem2Binding mBinding;

    public SpeedItemView2(Context context,  AttributeSet attrs) {
        super(context, attrs);
        SpeedItem2Binding binding = SpeedItem2Binding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(context), this, true)");
        setMBinding(binding);
    }

    /**
     * colorRes sets the button text color, bgRes the button background and rootBgRes the whole row
     * background; the click listener goes on the root, so a tap anywhere on the row runs the
     * action.
     */
    public final void setupItem(int iconRes, int labelRes, int colorRes, int bgRes, int rootBgRes,  final Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        getMBinding().icon.setImageResource(iconRes);
        getMBinding().label.setText(labelRes);
        getMBinding().actionButton.setBackgroundResource(bgRes);
        // A mask of 1 makes getColor use its default for the first argument, so only colorRes is
        // supplied.
        getMBinding().actionButton.setTextColor(ResourceUtils.getColor$default(ResourceUtils.INSTANCE, null, colorRes, 1, null));
        getMBinding().getRoot().setBackgroundResource(rootBgRes);
        LinearLayout root = getMBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "mBinding.root");
        ViewClickKt.setDebouncedClickListener(root, new ActionClickListener(action));
    }

    public final SpeedItem2Binding getMBinding() {
        SpeedItem2Binding binding = this.mBinding;
        if (binding != null) {
            return binding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            return null;
        }
    }

    public final void setMBinding( SpeedItem2Binding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.mBinding = binding;
    }
}
