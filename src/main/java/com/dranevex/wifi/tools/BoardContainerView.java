/*
 * Drives a gauge. setData sets the board's progress, animates a pointer to progress minus 135
 * degrees, and shows the title and value texts only when they are non-empty. The rotation field
 * keeps the last end angle between calls, so each animation starts where the previous one stopped.
 * setData$default and the masked constructor fill in the defaults for arguments a caller leaves
 * out.
 */
package com.dranevex.wifi.tools;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ContainerBoardBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ext.ViewVisibilityUtils;

public final class BoardContainerView extends ConstraintLayout {
    public ContainerBoardBinding mBinding;
    /**
     * Starting value -135 is the angle for progress 0, so the first animation starts from the zero
     * position.
     */
    private float rotation = -135.0f;

    public BoardContainerView(Context context, AttributeSet attributeSet) {
        // Mask 4 sets the style argument to 0; the attributes pass through.
        this(context, attributeSet, 0, 4, null);
    }

    public BoardContainerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        final ContainerBoardBinding inflate = ContainerBoardBinding.inflate(LayoutInflater.from(context), this, true);
        setMBinding(inflate);
    }

    // Bits in the mask mark the arguments that fall back to their defaults.
    public BoardContainerView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 6 drops the attributes to null and the style to 0.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public final ContainerBoardBinding getMBinding() {
        ContainerBoardBinding containerBoardBinding = this.mBinding;
        if (containerBoardBinding != null) {
            return containerBoardBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        return null;
    }

    public final void setMBinding(ContainerBoardBinding containerBoardBinding) {
        this.mBinding = containerBoardBinding;
    }

    // Bits in the mask mark the arguments that fall back to their defaults.
    public static void setData$default(BoardContainerView boardContainerView, float f, String str, String str2, long j, int i, Object obj) {
        // Bit 2 empties the title, bit 4 empties the value and bit 8 sets the duration to 1000 ms.
        // Mask 14 therefore hides both texts and animates over one second. Progress has no
        // default.
        if ((i & 2) != 0) {
            str = "";
        }
        if ((i & 4) != 0) {
            str2 = "";
        }
        boardContainerView.setData(f, str, str2, (i & 8) != 0 ? 1000L : j);
    }

    public final void setData(float progress, String title, String value, long duration) {
        getMBinding().wifiBoard.setProgress(progress);
        // The pointer animation starts before the texts are updated.
        getMBinding().pointer.startAnimation(createRotateAnimation(progress, duration));
        AppCompatTextView appCompatTextView = getMBinding().title;
        // An empty title hides its view; a non-empty one shows the view again before setting the
        // text.
        if (title.length() == 0) {
            ViewVisibilityUtils.hide(appCompatTextView);
        } else {
            ViewVisibilityUtils.show(appCompatTextView);
            getMBinding().title.setText(title);
        }
        AppCompatTextView appCompatTextView2 = getMBinding().value;
        if (value.length() == 0) {
            ViewVisibilityUtils.hide(appCompatTextView2);
        } else {
            ViewVisibilityUtils.show(appCompatTextView2);
            getMBinding().value.setText(value);
        }
    }

    // Turns the pointer from its last angle to the new one, pivoting near its bottom centre.
    private final RotateAnimation createRotateAnimation(float f, long j) {
        // Progress 0 maps to -135 degrees, 135 to 0 and 270 to 135; a move from 0 to 135 turns the
        // pointer 135 degrees.
        float f2 = f - 135.0f;
        // Both pivots are RELATIVE_TO_SELF, so the pivot sits at half the width and 90% of the
        // height.
        RotateAnimation rotateAnimation = new RotateAnimation(this.rotation, f2, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.9f);
        rotateAnimation.setDuration(j);
        // Keeps the pointer drawn at the end angle after the animation finishes.
        rotateAnimation.setFillAfter(true);
        // Saved as the start angle for the next call.
        this.rotation = f2;
        return rotateAnimation;
    }
}
