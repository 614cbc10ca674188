package com.dranevex.wifi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranevex.wifi.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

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
        Intent intent = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        Activity activity = start(intent);
        idle();
        return activity;
    }

    /** Starts the activity that {@code from} last asked Android to start. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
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
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** A returning user: the protocol is accepted and a fresh token is stored, so the launcher opens the main screen. */
    public static MainActivity startMain() {
        PrefsExt.putBoolean(true, "protocal");
        PrefsExt.putString("token-from-earlier", "token");
        PrefsExt.putLong(System.currentTimeMillis(), "lastTime");
        return next(launch());
    }

    /** Opens a main-screen tab through the bottom navigation and returns the tab's root view. */
    public static View openTab(MainActivity main, int menuId) {
        main.getBinding().bottomNavigation.setSelectedItemId(menuId);
        idle();
        return main.getBinding().contentFrame;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a view once the app's shared 500 ms click debounce has passed. */
    public static void tap(View view) {
        sleep(510);
        view.performClick();
        idle();
    }

    /** Runs the main looper until the condition holds, for up to ten seconds of real time. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            sleep(20);
        }
    }

    public static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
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
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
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
