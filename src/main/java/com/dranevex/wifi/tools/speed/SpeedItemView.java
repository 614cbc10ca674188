/*
 * Row view that inflates an icon, title and value layout into itself, so callers can fill all
 * three at once or later change only the value text.
 */
package com.dranevex.wifi.tools.speed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.SpeedItemBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * 测速工具项视图，包含图标、标题和数值。
 */
public final class SpeedItemView extends ConstraintLayout {

    private SpeedItemBinding mBinding;

    public SpeedItemView(Context context,  AttributeSet attrs) {
        super(context, attrs);
        // Because attachToRoot is true, the inflated layout becomes this view's children; the
        // binding is kept for every later icon and text update.
        SpeedItemBinding binding = SpeedItemBinding.inflate(LayoutInflater.from(context), this, true);
        mBinding = binding;
    }

    /**
     * 设置项的图标、标题和数值文本。
     */
    public final void setItem(int iconRes,  String title,  String value) {
        SpeedItemBinding binding = mBinding;
        // Before each view is touched, mBinding is read again and checked; if it is null,
        // UninitializedPropertyAccessException is thrown naming mBinding.
        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        binding.icon.setImageResource(iconRes);
        binding = mBinding;
        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        binding.title.setText(title);
        binding = mBinding;
        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        binding.value.setText(value);
    }

    /**
     * 单独更新数值文本。
     */
    public final void setValue( String value) {
        SpeedItemBinding binding = mBinding;
        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        binding.value.setText(value);
    }
}
