package com.dranevex.wifi.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Adapts the Kotlin action given to bindItem into the zero-argument function that the debounced
 * click listener runs.
 */
final class HomeDetailView$ClickAction extends Lambda implements Function0 {
    final Function0<Unit> action;

    HomeDetailView$ClickAction(Function0<Unit> function0) {
        super(0);
        this.action = function0;
    }

    @Override
    public Object invoke() {
        // The action's own result is dropped, and Unit is always returned.
        runAction();
        return Unit.INSTANCE;
    }

    public final void runAction() {
        this.action.invoke();
    }
}
