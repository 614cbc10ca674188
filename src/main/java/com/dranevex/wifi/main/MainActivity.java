/*
 * Hosts three bottom-navigation tabs, matching each menu id by its list position to a fragment
 * index that a lazily made FragmentSwitcher shows. initView restores the switcher from saved
 * state, or selects the current index, before hooking up the navigation listener. The listener
 * records the tapped position in selectedIndex and selects it. A new intent reselects that same
 * index, and the back key sends the task to the background.
 */
package com.dranevex.wifi.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import ui.base.BindingActivity;

import app.ui.binding.ActivityMainBinding;

import fragment.FragmentSwitcher;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainActivity extends BindingActivity<ActivityMainBinding> {
    /**
     * Built on first use; the list order fixes which position each menu id maps to.
     */
    private final Lazy navIds = LazyKt.lazy(NavIds.INSTANCE);
    /**
     * Starts at 0, so a fresh launch shows the first tab; updated only when a menu id matches.
     */
    private int selectedIndex;
    private final Lazy switcher = LazyKt.lazy(SwitcherFactory.INSTANCE);

    /**
     * A saved-state bundle means the switcher restores its fragments; otherwise it selects
     * selectedIndex anew.
     */
    private final void showFragment(Bundle bundle) {
        if (bundle != null) {
            getSwitcher().restore(bundle, getSupportFragmentManager());
        } else {
            getSwitcher().select(this.selectedIndex, getSupportFragmentManager());
        }
    }

    private final FragmentSwitcher getSwitcher() {
        return (FragmentSwitcher) this.switcher.getValue();
    }

    private final ArrayList<Integer> getNavIds() {
        return (ArrayList) this.navIds.getValue();
    }

    // Switches to the fragment whose position matches the selected menu item.
    private static final boolean onNavItemSelected(MainActivity mainActivity, MenuItem menuItem) {
        // Counts the position as the loop walks the id list; for example, navigation_2 matches at
        // i = 1.
        int i = 0;
        for (Object next : mainActivity.getNavIds()) {
            int i2 = i + 1;
            // i turns negative only after int overflow, which then throws.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            if (menuItem.getItemId() == ((Number) next).intValue()) {
                mainActivity.selectedIndex = i;
                mainActivity.getSwitcher().select(mainActivity.selectedIndex, mainActivity.getSupportFragmentManager());
                return true;
            }
            i = i2;
        }
        // An unmatched id leaves selectedIndex and the fragment unchanged but still reports the
        // event as handled.
        return true;
    }

    @Override
    protected void initView(Bundle bundle) {
        showFragment(bundle);
        // The listener is attached only after the first fragment is shown.
        getBinding().bottomNavigation.setOnItemSelectedListener(item -> onNavItemSelected(this, item));
    }

    @Override
    protected ActivityMainBinding createBinding() {
        ActivityMainBinding inflate = ActivityMainBinding.inflate(getLayoutInflater());
        return inflate;
    }

    // The back key moves the app to the background instead of closing it.
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent keyEvent) {
        // Other keys go to the default handling.
        if (keyEvent != null && keyEvent.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
            // Passing true moves the whole task back even when this activity is not at its root.
            moveTaskToBack(true);
            return true;
        }
        return super.onKeyUp(keyCode, keyEvent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls return it, not the launch intent.
        setIntent(intent);
        // Passing null makes showFragment select selectedIndex instead of restoring saved state.
        showFragment(null);
    }

    @Override
    protected void observeData() {
    }

    private static final class NavIds extends Lambda<ArrayList<Integer>> implements Function0<ArrayList<Integer>> {
        public static final NavIds INSTANCE = new NavIds();

        NavIds() {
            super(0);
        }

        @Override
        public final ArrayList<Integer> invoke() {
            // Positions 0, 1 and 2 follow this order.
            return CollectionsKt.arrayListOf(Integer.valueOf(com.dranevex.wifi.R.id.navigation_1), Integer.valueOf(com.dranevex.wifi.R.id.navigation_2), Integer.valueOf(com.dranevex.wifi.R.id.navigation_3));
        }
    }

    private static final class SwitcherFactory extends Lambda<FragmentSwitcher> implements Function0<FragmentSwitcher> {
        public static final SwitcherFactory INSTANCE = new SwitcherFactory();

        SwitcherFactory() {
            super(0);
        }

        @Override
        public final FragmentSwitcher invoke() {
            return new FragmentSwitcher();
        }
    }
}
