/*
 * Opens the IP address screen from its home row and checks that its toolbar is shown with up
 * navigation and an icon. It then taps the toolbar's navigation button and checks that the screen
 * finishes.
 */
package com.dranevex.wifi.tools.ipaddress;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.dranevex.wifi.AppRun;
import com.dranevex.wifi.R;
import com.dranevex.wifi.home.HomeDetailView;
import com.dranevex.wifi.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IpAddressActivityTest {

    @Test
    public void opensWithItsToolbarWhoseBackArrowClosesIt() {
        MainActivity main = AppRun.startMain();
        HomeDetailView row = AppRun.openTab(main, R.id.navigation_1).findViewById(R.id.hdv_guishu);
        AppRun.tap(row.getMBinding().getRoot());
        IpAddressActivity screen = AppRun.next(main);

        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        assertTrue(toolbar.isShown());
        assertTrue((screen.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertNotNull(toolbar.getNavigationIcon());
        // The navigation icon is hosted in an ImageButton child of the toolbar; if none is found,
        // back stays null and the tap fails.
        View back = null;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                back = toolbar.getChildAt(i);
            }
        }
        AppRun.tap(back);

        assertTrue(screen.isFinishing());
    }
}
