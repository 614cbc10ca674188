package fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dranevex.wifi.R;
import com.dranevex.wifi.home.HomeFragment;
import com.dranevex.wifi.tools.ToolsFragment;

import ui.about.AboutFragment;

/**
 * Holds the three tab fragments (home, tools, me) in R.id.fl_content. Each is added once under its
 * tag; the selected one is shown and the others hidden.
 */
public final class FragmentSwitcher {
    /**
     * Index-aligned with fragments; restore finds each tab by the tag at its index.
     */
    private static final String[] TAGS = {"tab_home", "tab_tools", "tab_me"};

    /**
     * Fresh instances, replaced in restore by whatever the FragmentManager brought back.
     */
    private final Fragment[] fragments = {new HomeFragment(), new ToolsFragment(), new AboutFragment()};

    /**
     * An index outside 0 to 2 hides every added tab and shows none.
     */
    public final void select(int index, FragmentManager fm) {
        FragmentTransaction transaction = fm.beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            Fragment fragment = fragments[i];
            if (i == index) {
                // A fragment is added only once; adding it again would throw.
                if (!fragment.isAdded()) {
                    transaction.add(R.id.fl_content, fragment, TAGS[i]);
                }
                transaction.show(fragment);
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        // commitNow runs synchronously, so isAdded is already true for the next select.
        transaction.commitNow();
    }

    /**
     * Takes over the fragments the FragmentManager restored for a recreated activity and shows the
     * one that was visible, so no tab is added a second time.
     */
    public final void restore(Bundle bundle, FragmentManager fm) {
        // Stays 0 when nothing was restored. If several restored tabs are visible, the last one
        // wins.
        int shown = 0;
        for (int i = 0; i < fragments.length; i++) {
            Fragment fragment = fm.findFragmentByTag(TAGS[i]);
            if (fragment != null) {
                fragments[i] = fragment;
                if (!fragment.isHidden()) {
                    shown = i;
                }
            }
        }
        select(shown, fm);
    }
}
