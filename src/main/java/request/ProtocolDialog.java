/*
 * Shows the first-start agreement dialog and turns two phrases of its policy text into links that
 * open web pages. Agreeing stores the "protocal" flag, dismisses the dialog and asks
 * SplashActivity to open the main screen. Disagreeing finishes the host activity.
 */
package request;

import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dranevex.wifi.R;
import com.dranevex.wifi.SplashActivity;

import app.ui.binding.DfProtocalBinding;

import dialog.BaseDialog;

import storage.PrefsExt;

/**
 * The privacy agreement shown on first start. Agree stores "protocal" and opens the main screen;
 * disagree closes the splash screen. Only these two buttons close the dialog.
 */
public final class ProtocolDialog extends BaseDialog<DfProtocalBinding> {
    private static final String PRIVACY_URL = "https://www.app.example/privacy-policy/wifi.html";
    private static final String TERMS_URL = "https://www.app.example/terms/wifi.html";

    @Override
    protected DfProtocalBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return DfProtocalBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initData() {
        // The dialog cannot be cancelled, so the back key and outside taps leave it open, and only
        // the two buttons act.
        setCancelable(false);
        String text = getString(R.string.protocol_policy_text);
        SpannableString policy = new SpannableString(text);
        // Each link phrase is found inside the full policy text, so the text resource must contain
        // both phrases exactly as written.
        addLink(policy, text, getString(R.string.protocol_privacy_link), PRIVACY_URL);
        addLink(policy, text, getString(R.string.protocol_terms_link), TERMS_URL);
        getBinding().policy.setText(policy);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans, and
        // the links would not respond.
        getBinding().policy.setMovementMethod(LinkMovementMethod.getInstance());

        getBinding().agree.setOnClickListener(view -> {
            // Other code reads this preference under the key spelled "protocal", so the spelling
            // must stay the same.
            PrefsExt.putBoolean(true, "protocal");
            dismiss();
            // The cast requires the host activity to be a SplashActivity.
            SplashActivity.launchMain((SplashActivity) requireActivity());
        });
        getBinding().disagree.setOnClickListener(view -> requireActivity().finish());
    }

    // Makes the part of text that reads link open url in whichever app views it.
    private void addLink(SpannableString policy, String text, String link, String url) {
        // indexOf finds only the first occurrence, so only that occurrence of the phrase is
        // linked.
        int start = text.indexOf(link);
        policy.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        }, start, start + link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
