/*
 * Runs the app with every network request failing. The first test checks that a failed sign-in
 * stores an empty token and a lastTime of 0. It also checks that the splash opens MainActivity
 * only after the agreement is accepted: the first time by tapping agree, and on a later launch by
 * itself. The second test sends feedback through the me tab and checks that the failure hides the
 * spinner. It also checks that the screen stays open with no toast and that the typed text is
 * kept.
 */
package com.dranevex.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dranevex.wifi.main.MainActivity;
import com.dranevex.wifi.me.FeedbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import storage.Prefs;

/** No server listens on the API address here, so every request the app sends fails. */
@RunWith(RobolectricTestRunner.class)
public class ServerRefusalTest {

    /**
     * Finds the spinner that BaseCompatActivity.showLoading adds to the content frame, and fails
     * the test if none has been added.
     */
    private static ProgressBar loading(FeedbackActivity screen) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof ProgressBar) {
                return (ProgressBar) content.getChildAt(i);
            }
        }
        throw new AssertionError("no loading shown");
    }

    @Test
    public void aFailedSignInLeavesNoTokenAndOpensMainOnlyOnceAgreed() {
        SplashActivity firstStart = (SplashActivity) AppRun.launch();
        // A token value of "" shows that the failed sign-in has finished.
        AppRun.waitFor(() -> "".equals(firstStart.getViewModel().getToken().getValue()));
        assertEquals("", Prefs.INSTANCE.getString("token"));
        assertEquals(0, Prefs.INSTANCE.getLong("lastTime"));
        // Before the agreement is accepted, the splash starts nothing by itself, even after
        // sign-in has failed.
        assertNull(shadowOf(firstStart).getNextStartedActivity());
        AppRun.tap(SplashActivityTest.protocolDialog(firstStart).findViewById(R.id.tv_agree));
        assertEquals(MainActivity.class, AppRun.next(firstStart).getClass());

        // The second launch already has the agreement stored, so the splash opens the main screen
        // after sign-in fails, without any tap.
        SplashActivity agreed = (SplashActivity) AppRun.launch();
        AppRun.waitFor(() -> shadowOf(agreed).peekNextStartedActivity() != null);
        assertEquals("", agreed.getViewModel().getToken().getValue());
        assertEquals("", Prefs.INSTANCE.getString("token"));
        assertEquals(MainActivity.class, AppRun.next(agreed).getClass());
    }

    @Test
    public void aFailedFeedbackHidesTheLoadingAndStays() {
        MainActivity main = AppRun.startMain();
        // navigation_3 is the tab that holds btn_feedback.
        AppRun.tap(AppRun.openTab(main, R.id.navigation_3).findViewById(R.id.btn_feedback));
        FeedbackActivity feedback = AppRun.next(main);
        ((TextView) feedback.findViewById(R.id.et_content)).setText("信号时断时续");
        ((TextView) feedback.findViewById(R.id.et_contact)).setText("12345");

        AppRun.tap(feedback.findViewById(R.id.submit_button));
        ProgressBar loading = loading(feedback);
        // The spinner is waited on until hidden, which happens once the request has failed.
        AppRun.waitFor(() -> loading.getVisibility() != View.VISIBLE);

        // After the failure the feedback screen stays open, shows no toast and keeps the typed
        // text.
        assertFalse(feedback.isFinishing());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals("信号时断时续", ((TextView) feedback.findViewById(R.id.et_content)).getText().toString());
    }
}
