package com.dranevex.wifi.main;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Menu item ids for the bottom navigation, in tab order; position 0 is tab index 0.
 */
final class MainActivity$NavIds extends Lambda<ArrayList<Integer>> implements Function0<ArrayList<Integer>> {
    public static final MainActivity$NavIds INSTANCE = new MainActivity$NavIds();

    MainActivity$NavIds() {
        super(0);
    }

    @Override
    public final ArrayList<Integer> invoke() {
        // A new list is built on each call, but the lazy delegate in MainActivity calls this only
        // once.
        return CollectionsKt.arrayListOf(Integer.valueOf(com.dranevex.wifi.R.id.navigation_1), Integer.valueOf(com.dranevex.wifi.R.id.navigation_2), Integer.valueOf(com.dranevex.wifi.R.id.navigation_3));
    }
}
