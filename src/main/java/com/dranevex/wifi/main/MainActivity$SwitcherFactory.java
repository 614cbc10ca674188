package com.dranevex.wifi.main;

import fragment.FragmentSwitcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A shared, stateless factory; each MainActivity gets its own FragmentSwitcher through its lazy
 * delegate.
 */
final class MainActivity$SwitcherFactory extends Lambda<FragmentSwitcher> implements Function0<FragmentSwitcher> {
    public static final MainActivity$SwitcherFactory INSTANCE = new MainActivity$SwitcherFactory();

    MainActivity$SwitcherFactory() {
        super(0);
    }

    @Override
    public final FragmentSwitcher invoke() {
        return new FragmentSwitcher();
    }
}
