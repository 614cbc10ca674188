/*
 * Row view for a network check, with an icon, a title, a value, a result caption and a progress
 * bar. setItem fills the static parts. setCaption and setDetail report a finished check by writing
 * text and hiding the progress bar, which nothing here shows again.
 */
package com.dranevex.wifi.tools.network;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ViewNetworkDetechBinding;

import ext.ViewVisibilityUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DetechItemView extends ConstraintLayout {

    private ViewNetworkDetechBinding mBinding;

    public DetechItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        ViewNetworkDetechBinding binding = ViewNetworkDetechBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(context), this, true)");
        mBinding = binding;
    }

    /**
     * Does not touch the progress bar, so setItem leaves the loading state as it is.
     */
    public final void setItem(int icon, int title, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        mBinding.icon.setImageResource(icon);
        mBinding.title.setText(title);
        mBinding.value.setText(value);
    }

    public final void setCaption(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        mBinding.result.setText(value);
        ProgressBar pb = mBinding.progress;
        Intrinsics.checkNotNullExpressionValue(pb, "mBinding.pb");
        ViewVisibilityUtils.hide(pb);
    }

    /**
     * Writes the same value field as setItem, replacing its text. setCaption writes the separate
     * result field instead.
     */
    public final void setDetail(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        mBinding.value.setText(value);
        ProgressBar pb = mBinding.progress;
        Intrinsics.checkNotNullExpressionValue(pb, "mBinding.pb");
        ViewVisibilityUtils.hide(pb);
    }
}
