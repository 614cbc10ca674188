/*
 * Switches bottom-navigation tabs on the main screen. It checks that the content frame holds only
 * the chosen tab's marker text and that Back moves the task to the background instead of finishing
 * it. A second test checks that recreating the screen restores one fragment per opened tab without
 * duplicates. shown opens a tab and returns its texts.
 */
package com.dranevex.wifi.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;

import androidx.fragment.app.FragmentManager;

import com.dranevex.wifi.AppRun;
import com.dranevex.wifi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static String shown(MainActivity main, int tab) {
        return AppRun.texts(AppRun.openTab(main, tab));
    }

    @Test
    public void bottomNavigationSwitchesTabsAndBackMovesTheTaskBack() {
        MainActivity main = AppRun.startMain();
        // One marker string per tab; each assertFalse after a switch shows the previous tab's
        // content is no longer in the frame.
        String home = main.getString(R.string.home_check_tip);
        String tools = main.getString(R.string.tools_title);
        String me = main.getString(R.string.me_feedback);
        assertTrue(AppRun.texts(main.getBinding().contentFrame).contains(home));

        String toolsTab = shown(main, R.id.navigation_2);
        assertTrue(toolsTab.contains(tools));
        assertFalse(toolsTab.contains(home));
        String meTab = shown(main, R.id.navigation_3);
        assertTrue(meTab.contains(me));
        assertFalse(meTab.contains(tools));
        String homeTab = shown(main, R.id.navigation_1);
        assertTrue(homeTab.contains(home));
        assertFalse(homeTab.contains(me));

        // Back is sent as a key-down followed by a key-up, the way a hardware key delivers it.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(shadowOf(main).isTaskMovedToBack());
        assertFalse(main.isFinishing());
    }

    @Test
    public void aRecreatedMainScreenKeepsOneFragmentPerTab() {
        // A separate controller is built from the main screen's intent so that this instance can
        // be recreated; opening Tools first gives it two tab fragments.
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, AppRun.startMain().getIntent()).setup();
        shown(controller.get(), R.id.navigation_2);

        // recreate destroys and rebuilds the activity; idle runs pending main-looper work so the
        // restored fragments are attached before counting.
        controller.recreate();
        AppRun.idle();

        MainActivity main = controller.get();
        FragmentManager fragments = main.getSupportFragmentManager();
        // Home and Tools are restored once each (2). Opening Me afterwards adds exactly one more
        // (3), so restored tabs are reused, not added again.
        assertEquals(2, fragments.getFragments().size());
        String screen = AppRun.texts(main.getBinding().contentFrame);
        assertTrue(screen.contains(main.getString(R.string.tools_title)));
        assertFalse(screen.contains(main.getString(R.string.home_check_tip)));
        assertTrue(shown(main, R.id.navigation_3).contains(main.getString(R.string.me_feedback)));
        assertEquals(3, fragments.getFragments().size());
    }
}
