/*
 * Launches the app once against the stub server and gathers the visible texts of the activity
 * window and of any dialog fragment. It prints them with a combined screen name and writes a PNG
 * that draws the dialog centered over the activity. Only after that does it assert that the splash
 * shows the protocol dialog, so the printout and the image are produced even when an assertion
 * fails.
 */
package com.dranevex.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import request.ProtocolDialog;

/**
 * The start command (README): runs the stub API server on this machine, starts the app from the
 * manifest's launcher, prints the screen that shows and saves a screenshot under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {
    @ClassRule
    public static final StubServer server = new StubServer();

    @Test
    public void firstStartShowsTheProtocolDialog() throws Exception {
        Activity activity = AppRun.launch();
        AppRun.waitFor(() -> storage.Prefs.INSTANCE.getString("token") != null
                && !storage.Prefs.INSTANCE.getString("token").isEmpty());

        // Stays null when no DialogFragment is attached; then only the activity window is printed
        // and drawn.
        Dialog dialog = null;
        // If several dialog fragments are attached, the last one in the list wins.
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) {
                dialog = ((DialogFragment) fragment).getDialog();
            }
        }
        String screen = activity.getClass().getSimpleName();
        String texts = AppRun.texts(activity.getWindow().getDecorView());
        if (dialog != null) {
            screen += " + " + ProtocolDialog.class.getSimpleName();
            texts += AppRun.texts(dialog.getWindow().getDecorView());
        }
        System.out.println("Showing: " + screen + "\n" + texts);
        // A relative path, resolved against the working directory of the test run.
        File png = new File("target/start-screen.png");
        save(activity.getWindow().getDecorView(), dialog == null ? null : dialog.getWindow().getDecorView(), png);
        System.out.println("Screenshot: " + png.getAbsolutePath());

        assertEquals(SplashActivity.class, activity.getClass());
        assertTrue(dialog != null && dialog.isShowing());
        assertTrue(texts.contains(activity.getString(R.string.protocol_privacy_link)));
    }

    /**
     * Draws the screen into an ARGB_8888 bitmap of its own size, then shifts the canvas so the
     * dialog lands centered. For example, a 1080×1920 screen and a 900×600 dialog give an offset
     * of (90, 660). mkdirs creates the target folder if it is missing.
     */
    private static void save(View screen, View dialog, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (dialog != null) {
            canvas.translate((screen.getWidth() - dialog.getWidth()) / 2f, (screen.getHeight() - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
