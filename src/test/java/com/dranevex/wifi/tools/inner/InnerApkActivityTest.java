/*
 * Installs fake packages into Robolectric's package manager and opens the game check. It checks
 * that only matching labels are listed, with their icons and a delay text that changes over time,
 * that loading is hidden and that the help dialog opens. A second test stops the screen before the
 * list loads and checks that an item's delay value no longer changes.
 */
package com.dranevex.wifi.tools.inner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.dranevex.wifi.AppRun;
import com.dranevex.wifi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.apps.AppsFragment;
import app.ui.binding.AdapterInnerApkBinding;
import adapter.ViewHolder;

@RunWith(RobolectricTestRunner.class)
public class InnerApkActivityTest {

    /**
     * The package name comes from the label's hash, so each label gets its own package and source
     * path.
     */
    private static void install(String label) {
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = "test.app" + Math.abs(label.hashCode());
        app.nonLocalizedLabel = label;
        app.sourceDir = "/data/app/" + app.packageName + ".apk";
        PackageInfo info = new PackageInfo();
        info.packageName = app.packageName;
        info.applicationInfo = app;
        shadowOf(AppRun.context().getPackageManager()).installPackage(info);
    }

    /**
     * Concatenates the texts of attached child views only, so just the laid-out rows count.
     */
    private static String rows(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.append(AppRun.texts(list.getChildAt(i)));
        }
        return out.toString();
    }

    /**
     * Returns the resource id the row's icon drawable was created from, read through the holder's
     * binding.
     */
    private static int iconOf(RecyclerView list, int row) {
        ViewHolder holder = (ViewHolder) list.getChildViewHolder(list.getChildAt(row));
        return shadowOf(((AdapterInnerApkBinding) holder.getBinding()).iconView.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listsInstalledGamesWithChangingDelays() {
        install("和平精英");
        install("记事本");
        install("王者荣耀");
        InnerApkActivity screen = AppRun.openTool(AppRun.startMain(), R.string.tool_game_check);
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        AppRun.waitFor(() -> list.getChildCount() > 0);

        // Three packages were installed but only two are listed; the middle label is not shown.
        assertEquals(2, list.getAdapter().getItemCount());
        String first = rows(list);
        // Each row is a name, then a line "number + signed number"; the regex fixes the order of
        // the two rows.
        assertTrue(first, first.matches("王者荣耀\n\\d+ \\+ -?\\d+\n和平精英\n\\d+ \\+ -?\\d+\n"));
        assertEquals(R.mipmap.g_2, iconOf(list, 0));
        assertEquals(R.mipmap.g_3, iconOf(list, 1));
        assertEquals(View.GONE, screen.findViewById(R.id.tv_empty).getVisibility());
        // Advancing the main looper by 1.1 s lets the periodic update run, then waitFor polls
        // until the rows' text differs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        AppRun.waitFor(() -> !rows(list).equals(first));

        // The loading ProgressBar is a direct child of the content view, so it is found by
        // scanning those children.
        View loading = null;
        ViewGroup content = screen.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof ProgressBar) {
                loading = content.getChildAt(i);
            }
        }
        assertEquals(View.GONE, loading.getVisibility());

        AppRun.tap(screen.findViewById(R.id.iv_question));
        AppsFragment help = (AppsFragment) screen.getSupportFragmentManager().findFragmentByTag("AppsFragment");
        assertTrue(help.getDialog().isShowing());
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(screen);
    }

    @Test
    public void leavingBeforeTheListLoadsStartsNoDelayUpdates() {
        install("王者荣耀");
        // Type 1 selects the game check, as in the tools list.
        Intent intent = new Intent(AppRun.context(), InnerApkActivity.class).putExtra("type", 1);
        // The activity is paused and stopped right away, before the list has loaded.
        InnerApkActivity screen = Robolectric.buildActivity(InnerApkActivity.class, intent)
                .create().start().resume().pause().stop().get();
        AppRun.waitFor(() -> screen.getBinding().recyclerView.getAdapter() != null);
        ApkBean item = screen.getAdapter().getItems().get(0);
        // dex is read once the adapter exists; both a real 1.1 s sleep and a 1.1 s looper advance
        // follow, so an update on either clock would have changed it.
        int dex = item.getDex();
        AppRun.sleep(1100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(dex, item.getDex());
    }
}
