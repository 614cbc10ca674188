/*
 * Robolectric tests of the splash start against the local stub server. Each test launches the app
 * through AppRun and usually waits until a token appears in Prefs. It then either drives the
 * protocol dialog or relaunches, to check how the stored "token", "lastTime" and "protocal"
 * preferences decide what happens next. Preferences carry over from one launch to the next within
 * a test, which is what lets a later launch reuse or renew an earlier token.
 */
package com.dranevex.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.dranevex.wifi.main.MainActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import request.ProtocolDialog;
import storage.Prefs;
import storage.PrefsExt;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Five days in milliseconds: 5 × 24 × 60 × 60 × 1000 = 432,000,000.
     */
    private static final long FIVE_DAYS = 5L * 24 * 60 * 60 * 1000;
    /**
     * Starts the stub API server once before the first test of the class and stops it after the
     * last, so the sign-in made at launch gets an answer.
     */
    @ClassRule
    public static final StubServer server = new StubServer();

    /**
     * Maps an absent token to "" so the waitFor lambdas can poll with isEmpty and need no null
     * check.
     */
    static String token() {
        String token = Prefs.INSTANCE.getString("token");
        return token == null ? "" : token;
    }

    /**
     * Looks the dialog fragment up by the tag equal to ProtocolDialog's simple name, asserts it is
     * showing and returns its window's decor view, where callers find the text and buttons by id;
     * a missing fragment surfaces as an exception, not an assertion failure.
     */
    static View protocolDialog(Activity splash) {
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) splash).getSupportFragmentManager()
                .findFragmentByTag(ProtocolDialog.class.getSimpleName());
        assertTrue(dialog.getDialog().isShowing());
        return dialog.getDialog().getWindow().getDecorView();
    }

    /**
     * Finds the link text inside the policy text and clicks the ClickableSpan at its first
     * character, then returns the URL of the ACTION_VIEW intent that the click started; reading
     * that intent with getNextStartedActivity also removes it from the queue of started
     * activities.
     */
    private static String openLink(Activity splash, TextView policy, int link) {
        Spanned text = (Spanned) policy.getText();
        int start = text.toString().indexOf(splash.getString(link));
        text.getSpans(start, start, ClickableSpan.class)[0].onClick(policy);
        Intent page = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        return page.getDataString();
    }

    @Test
    public void agreeingStoresTheAgreementAndOpensTheMainScreen() {
        Activity splash = AppRun.launch();
        // Waiting for the token means sign-in has finished before the dialog is inspected.
        AppRun.waitFor(() -> !token().isEmpty());
        View dialog = protocolDialog(splash);
        TextView policy = dialog.findViewById(R.id.tv_policy);
        assertEquals(splash.getString(R.string.protocol_policy_text), policy.getText().toString());
        assertEquals("https://www.app.example/privacy-policy/wifi.html", openLink(splash, policy, R.string.protocol_privacy_link));
        assertEquals("https://www.app.example/terms/wifi.html", openLink(splash, policy, R.string.protocol_terms_link));
        // Both link intents were taken by openLink, so null here shows nothing else, such as the
        // main screen, was started before agreeing.
        assertNull(shadowOf(splash).getNextStartedActivity());

        AppRun.tap(dialog.findViewById(R.id.tv_agree));

        // Agreeing must store the agreement flag under the "protocal" key, start the main screen
        // and finish the splash.
        assertTrue(Prefs.INSTANCE.getBoolean("protocal"));
        assertEquals(MainActivity.class, AppRun.next(splash).getClass());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void disagreeingLeavesWithoutTheMainScreen() {
        Activity splash = AppRun.launch();
        AppRun.waitFor(() -> !token().isEmpty());

        AppRun.tap(protocolDialog(splash).findViewById(R.id.tv_disagree));

        assertTrue(splash.isFinishing());
        // Disagreeing finishes the splash without storing the flag or starting any screen.
        assertFalse(Prefs.INSTANCE.getBoolean("protocal"));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void signInStoresTheServersTokenAndALaterStartReusesIt() {
        // With the agreement preset, no dialog is needed, so the launch goes straight from sign-in
        // to the main screen.
        PrefsExt.putBoolean(true, "protocal");
        // Lower bound for the "lastTime" value that sign-in must store.
        long before = System.currentTimeMillis();
        Activity first = AppRun.launch();
        AppRun.waitFor(() -> !token().isEmpty());
        String token = token();
        long stored = Prefs.INSTANCE.getLong("lastTime");
        // The server's token is expected as 32 lowercase hex digits.
        assertTrue(token.matches("[0-9a-f]{32}"));
        assertTrue(stored >= before && stored <= System.currentTimeMillis());
        assertEquals(MainActivity.class, AppRun.next(first).getClass());

        // A second launch with a fresh token: an unchanged token and "lastTime" show that no new
        // sign-in took place.
        Activity later = AppRun.launch();

        assertEquals(MainActivity.class, AppRun.next(later).getClass());
        assertEquals(token, token());
        assertEquals(stored, Prefs.INSTANCE.getLong("lastTime"));
    }

    @Test
    public void aTokenIsReusedJustUnderFiveDaysAndRenewedJustOver() {
        PrefsExt.putBoolean(true, "protocal");
        PrefsExt.putString("earlier", "token");
        long now = System.currentTimeMillis();
        // lastTime one minute inside the window (now − 432,000,000 + 60,000 ms), so the launch
        // must keep "earlier"; no wait is needed because nothing new is fetched.
        PrefsExt.putLong(now - FIVE_DAYS + 60_000, "lastTime");
        AppRun.launch();
        assertEquals("earlier", token());

        // One minute past the window (now − 432,060,000 ms), so the launch must fetch a new token
        // and stamp "lastTime" at or after now.
        PrefsExt.putLong(now - FIVE_DAYS - 60_000, "lastTime");
        Activity splash = AppRun.launch();
        AppRun.waitFor(() -> !token().isEmpty());

        assertNotEquals("earlier", token());
        assertTrue(Prefs.INSTANCE.getLong("lastTime") >= now);
        assertEquals(MainActivity.class, AppRun.next(splash).getClass());
    }
}
