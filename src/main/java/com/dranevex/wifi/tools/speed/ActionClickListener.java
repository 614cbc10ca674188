/*
 * Wraps a no-argument Kotlin action as a Function0 that runs it and returns Unit, so
 * SpeedItemView2 can pass it to a debounced click listener.
 */
package com.dranevex.wifi.tools.speed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ActionClickListener extends Lambda<Unit> implements Function0<Unit> {
   final Function0<Unit> action;

   ActionClickListener(Function0<Unit> action) {
      super(0);
      this.action = action;
   }

   @Override
   public Unit invoke() {
      this.runAction();
      return Unit.INSTANCE;
   }

   public final void runAction() {
      this.action.invoke();
   }
}
