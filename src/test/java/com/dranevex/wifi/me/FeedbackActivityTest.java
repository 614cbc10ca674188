/*
 * Opens feedback from the Me tab and submits against the stub server. It checks the validation
 * toasts for empty content and then for empty contact, that nothing reaches the server until both
 * fields are filled, and that exactly one feedback arrives with its content and contact fields
 * before the screen closes.
 */
package com.dranevex.wifi.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.dranevex.wifi.AppRun;
import com.dranevex.wifi.R;
import com.dranevex.wifi.StubServer;
import com.dranevex.wifi.main.MainActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;


@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {
    @ClassRule
    public static final StubServer server = new StubServer();

    @Test
    public void feedbackNeedsContentAndContactThenIsSentAndTheScreenCloses() {
        MainActivity main = AppRun.startMain();
        AppRun.tap(AppRun.openTab(main, R.id.navigation_3).findViewById(R.id.btn_feedback));
        FeedbackActivity feedback = AppRun.next(main);
        View submit = feedback.findViewById(R.id.submit_button);

        AppRun.tap(submit);
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        ((TextView) feedback.findViewById(R.id.et_content)).setText("信号时断时续");
        AppRun.tap(submit);
        assertEquals("请输入联系方式", ShadowToast.getTextOfLatestToast());
        // The stub server records each feedback it receives; an empty list shows that validation
        // stops the request before it is sent.
        assertTrue(server.get().feedbacks().isEmpty());
        ((TextView) feedback.findViewById(R.id.et_contact)).setText("12345");
        AppRun.tap(submit);
        // Sending completes asynchronously; the screen finishing marks the end.
        AppRun.waitFor(feedback::isFinishing);

        assertEquals("反馈成功！", ShadowToast.getTextOfLatestToast());
        List<Map<String, String>> sent = server.get().feedbacks();
        assertEquals(1, sent.size());
        assertEquals("信号时断时续", sent.get(0).get("content"));
        // The contact text is sent under the "qq" field.
        assertEquals("12345", sent.get(0).get("qq"));
    }
}
