package ui.about;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dranevex.wifi.AppRun;
import com.dranevex.wifi.R;
import com.dranevex.wifi.main.MainActivity;
import com.dranevex.wifi.me.FeedbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AboutFragmentTest {

    private static Intent opened(MainActivity main, View me, int button) {
        AppRun.tap(me.findViewById(button));
        return shadowOf(main).getNextStartedActivity();
    }

    private static AlertDialog tapContact(View me) {
        AppRun.tap(me.findViewById(R.id.btn_about));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(AppRun.texts(dialog.getWindow().getDecorView()).contains("support@example.com"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle();
        return dialog;
    }

    @Test
    public void meTabOpensFeedbackAndThePolicyPages() {
        MainActivity main = AppRun.startMain();
        View me = AppRun.openTab(main, R.id.navigation_3);

        assertEquals(FeedbackActivity.class.getName(), opened(main, me, R.id.btn_feedback).getComponent().getClassName());
        Intent privacy = opened(main, me, R.id.btn_private);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://www.app.example/privacy-policy/wifi.html", privacy.getDataString());
        Intent terms = opened(main, me, R.id.btn_protocal);
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals("https://www.app.example/terms/wifi.html", terms.getDataString());
    }

    @Test
    public void contactDialogSendsMailOnlyWhenAMailAppExists() {
        MainActivity main = AppRun.startMain();
        View me = AppRun.openTab(main, R.id.navigation_3);

        Dialog withoutMailApp = tapContact(me);
        assertFalse(withoutMailApp.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());

        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new ActivityInfo();
        mailApp.activityInfo.packageName = "com.example.mail";
        mailApp.activityInfo.name = "com.example.mail.ComposeActivity";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), mailApp);
        tapContact(me);

        Intent mail = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[]{"support@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }
}
