/*
 * Splash screen that opens the main screen only once the "protocal" agreement flag is set and a
 * login token is available. initData shows the agreement dialog when the flag is unset, then
 * either reuses a recent stored token or asks RequestVm to log in. observeData must already be
 * watching the view model's token, because the login result arrives there: TokenCallback stores
 * any non-empty token with its timestamp and then retries opening the main screen.
 */
package com.dranevex.wifi;

import ui.base.BaseCompatActivity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.dranevex.wifi.main.MainActivity;

import app.ui.binding.DfProtocalBinding;

import dialog.BaseDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import request.ProtocolDialog;
import request.RequestVm;

import storage.Prefs;
import storage.PrefsExt;

public final class SplashActivity extends BaseCompatActivity {
    /**
     * The view model is created on first use through the activity's view model provider.
     */
    private final Lazy viewModel = LazyKt.lazy(new ViewModelLoader());

    private final void showPrivacyDialog() {
        BaseDialog<DfProtocalBinding> dialog = new ProtocolDialog();
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        dialog.show(fragmentManager);
    }

    private final void checkLoginState() {
        Prefs prefs = Prefs.INSTANCE;
        long lastTime = prefs.getLong("lastTime");
        CharSequence token = prefs.getString("token");
        // A stored token is reused for at most five days
        if ((token == null || token.length() == 0) || System.currentTimeMillis() - lastTime > 432000000L) {
            // Clears the stale token before requesting a new one through the view model.
            PrefsExt.putString("", "token");
            // The login result is delivered to TokenCallback through the observed token, not
            // returned here.
            getViewModel().login();
        } else {
            openMainIfAccepted();
        }
    }

    private final void openMainIfAccepted() {
        // Without the accepted flag the activity stays on the splash screen, so each caller
        // retries after acceptance or login.
        if (Prefs.INSTANCE.getBoolean("protocal")) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    public final RequestVm getViewModel() {
        return (RequestVm) viewModel.getValue();
    }

    @Override
    protected void initData() {
        // The dialog does not block the following call; the login check still runs while the
        // dialog is shown.
        if (!Prefs.INSTANCE.getBoolean("protocal")) {
            showPrivacyDialog();
        }
        checkLoginState();
    }

    @Override
    public void initView(Bundle bundle) {
    }

    @Override
    protected void observeData() {
        // The observer follows this activity's lifecycle.
        getViewModel().getToken().observe(this, new CallbackObserver(new TokenCallback()));
    }

    /**
     * Static bridge that lets the inner callback call the private method.
     */
    public static final void launchMain(SplashActivity splashActivity) {
        splashActivity.openMainIfAccepted();
    }

    private final class ViewModelLoader extends Lambda<RequestVm> implements Function0<RequestVm> {
        ViewModelLoader() {
            super(0);
        }

        @Override
        public final RequestVm invoke() {
            return SplashActivity.this.getViewModelProvider().get(RequestVm.class);
        }
    }

    private final class TokenCallback extends Lambda implements Function1 {
        TokenCallback() {
            super(1);
        }

        public final void onTokenReceived(String str) {
            // An empty or null token is not saved, but the main screen is still attempted, so an
            // existing accepted flag is enough to proceed.
            if (!(str == null || str.length() == 0)) {
                Intrinsics.checkNotNullExpressionValue(str, "it");
                PrefsExt.putString(str, "token");
                // Records the save time, which starts the 432000000 ms (5 × 24 × 3600 × 1000)
                // reuse window checked in checkLoginState.
                PrefsExt.putLong(System.currentTimeMillis(), "lastTime");
            }
            SplashActivity.launchMain(SplashActivity.this);
        }

        @Override
        public Object invoke(Object obj) {
            onTokenReceived((String) obj);
            return Unit.INSTANCE;
        }
    }
}
