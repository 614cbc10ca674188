/*
 * Inflates a detail row into itself and lets a caller set its icon, hint, query colour and
 * background, and a tap action in one bindItem call. The binding is created in the constructor, so
 * getMBinding only throws if setMBinding is later given null.
 */
package com.dranevex.wifi.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.ui.binding.ViewHomeDetailBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.ResourceUtils;
import app.util.ViewClickKt;

public final class HomeDetailView extends LinearLayout {
    /**
     * Public and settable from outside; getMBinding checks it for null on every read.
     */
    public ViewHomeDetailBinding mBinding;

    public HomeDetailView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // With attachToRoot set to true, the inflated views become children of this layout.
        final ViewHomeDetailBinding inflate = ViewHomeDetailBinding.inflate(LayoutInflater.from(context), this, true);
        setMBinding(inflate);
    }

    public final ViewHomeDetailBinding getMBinding() {
        ViewHomeDetailBinding viewHomeDetailBinding = this.mBinding;
        if (viewHomeDetailBinding != null) {
            return viewHomeDetailBinding;
        }
        // This call throws, so the return after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        return null;
    }

    public final void setMBinding(ViewHomeDetailBinding viewHomeDetailBinding) {
        this.mBinding = viewHomeDetailBinding;
    }

    /**
     * All four ints are resource ids: the icon drawable, the hint string, the query text colour and
     * the query background drawable.
     */
    public final void bindItem(int iconRes, int hintRes, int queryColorRes, int queryBackgroundRes, Function0<Unit> action) {
        getMBinding().iconStart.setImageResource(iconRes);
        getMBinding().hint.setText(hintRes);
        getMBinding().query.setBackgroundResource(queryBackgroundRes);
        // setTextColor takes a colour value, not an id, so the helper resolves the id first. Mask
        // 1 lets its first argument use its default.
        getMBinding().query.setTextColor(ResourceUtils.getColor$default(ResourceUtils.INSTANCE, null, queryColorRes, 1, null));
        LinearLayout root = getMBinding().getRoot();
        // A new ClickAction is created on each bind. Each tap runs the caller's action through the
        // debounced listener.
        ViewClickKt.setDebouncedClickListener(root, new ClickAction(action));
    }

    /**
     * Wraps the caller's action as a no-argument function that returns Unit, the form the click
     * helper takes.
     */
    private static final class ClickAction extends Lambda implements Function0 {
        final Function0<Unit> action;

        ClickAction(Function0<Unit> function0) {
            super(0);
            this.action = function0;
        }

        @Override
        public Object invoke() {
            runAction();
            return Unit.INSTANCE;
        }

        public final void runAction() {
            this.action.invoke();
        }
    }
}
