package com.dranevex.wifi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranevex.wifi.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.function.BooleanSupplier;

import storage.PrefsExt;

/** Drives the app the way a user does: from the launcher, through taps, to the screen a tap opens. */
public final class AppRun {
    private AppRun() {
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the launcher activity that Android resolves from the manifest. */
    public static Activity launch() {
        // The intent is null if the manifest declares no launcher activity, and start then fails.
        Intent intent = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        Activity activity = start(intent);
        // Runs what the new activity posted to the main looper, so callers see it past its first
        // messages.
        idle();
        return activity;
    }

    /** Starts the activity that {@code from} last asked Android to start. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        // Each call takes the intent off the queue, so a second call returns the next one.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no activity");
        }
        T activity = (T) start(intent);
        idle();
        return activity;
    }

    private static Activity start(Intent intent) {
        try {
            // The intent must name its component; an implicit intent has none.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup drives the activity through create, start, resume and visible.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** A returning user: the protocol is accepted and a fresh token is stored, so the launcher opens the main screen. */
    public static MainActivity startMain() {
        // The same keys the app reads; lastTime is now, so the stored token counts as fresh.
        PrefsExt.putBoolean(true, "protocal");
        PrefsExt.putString("token-from-earlier", "token");
        PrefsExt.putLong(System.currentTimeMillis(), "lastTime");
        return next(launch());
    }

    /** Opens a main-screen tab through the bottom navigation and returns the tab's root view. */
    public static View openTab(MainActivity main, int menuId) {
        // Selecting the item fires the navigation listener the same way a tap does.
        main.getBinding().bottomNavigation.setSelectedItemId(menuId);
        idle();
        return main.getBinding().contentFrame;
    }

    /** Opens the tools tab and taps the rv_tools row showing the tool's name; returns the screen it opens. */
    public static <T extends Activity> T openTool(MainActivity main, int toolText) {
        // shownView skips any copy of rv_tools kept in a hidden tab.
        ViewGroup tools = shownView(openTab(main, R.id.navigation_2), R.id.rv_tools);
        for (int i = 0; i < tools.getChildCount(); i++) {
            // A row matches only when its name is its only visible text, since texts ends each
            // text with a newline.
            if (texts(tools.getChildAt(i)).equals(main.getString(toolText) + "\n")) {
                tap(tools.getChildAt(i));
                // The tool opens from main's context, so main is the activity that started it.
                return next(main);
            }
        }
        throw new AssertionError("no tool row " + main.getString(toolText));
    }

    /** The shown view with this id under root (hidden tabs keep their views). */
    @SuppressWarnings("unchecked")
    public static <T extends View> T shownView(View root, int id) {
        // isShown also requires every ancestor to be visible and the view to be attached.
        if (root.getId() == id && root.isShown()) {
            return (T) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = shownView(((ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return (T) found;
                }
            }
        }
        return null;
    }

    /** Makes the active network a connected Wi-Fi whose signal reads rssi dBm. */
    public static void connectWifi(int rssi) {
        // Connected, type Wi-Fi, subtype 0, available.
        shadowOf(context().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setRssi(rssi);
        shadowOf(context().getSystemService(WifiManager.class)).setConnectionInfo(info);
    }

    public static void idle() {
        // Runs only the tasks already due; delayed ones wait for the looper clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a view once the app's shared 500 ms click debounce has passed. */
    public static void tap(View view) {
        // Waits in real time for the debounce, so every tap costs about half a second.
        sleep(510);
        view.performClick();
        idle();
    }

    /** Runs the main looper until the condition holds, for up to ten seconds of real time. */
    public static void waitFor(BooleanSupplier condition) {
        // Real time, because background threads do not follow the paused looper clock.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            // Gives background threads time to post their results before the next idle.
            sleep(20);
        }
    }

    public static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the caller can see it; the sleep ends early.
            Thread.currentThread().interrupt();
        }
    }

    /** The texts of the visible text views under root, in layout order, one per line. */
    public static String texts(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A view that is INVISIBLE or GONE is skipped along with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped, so blank views add no lines.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
