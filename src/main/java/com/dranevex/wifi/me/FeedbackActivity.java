/*
 * Collects feedback text and a contact in two fields and sends them through RequestVm.feedback
 * after checking that neither is empty. The submit tap shows a loading indicator. The result-code
 * observer set up in observeData hides it on any emitted value. A non-null code also shows a toast
 * and closes the screen. The view model is fetched lazily from the activity's view-model provider,
 * the first time either the tap handler or the observer asks for it.
 */
package com.dranevex.wifi.me;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import ui.base.BaseActivity;

import com.google.android.material.button.MaterialButton;

import app.ui.binding.ActivityFeedbackBinding;

import kotlin.Function;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import request.RequestVm;

import app.util.ToastUtils;
import app.util.ViewClickKt;

import ext.WindowInsetsUtils;

public final class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding> {
    /**
     * Created on first access, so the same RequestVm serves both the send call and the observer.
     */
    private final Lazy viewModel = LazyKt.lazy(() -> getViewModelProvider().get(RequestVm.class));

    @Override
    public void initViews() {
        ConstraintLayout root = getBinding().getRoot();
        WindowInsetsUtils.applyInsets$default(this, root, false, false, false, 8, null);
        // The toolbar becomes the action bar here; its title is set once onActionBarReady runs.
        setSupportActionBar(getBinding().toolbar);
    }

    @Override
    public void onActionBarReady() {
        super.onActionBarReady();
        // Runs after the base class has done its own setup for the ready action bar.
        getBinding().toolbar.setTitle(com.dranevex.wifi.R.string.me_feedback);
    }

    public final RequestVm getViewModel() {
        return (RequestVm) this.viewModel.getValue();
    }

    @Override
    protected ActivityFeedbackBinding createBinding() {
        ActivityFeedbackBinding inflate = ActivityFeedbackBinding.inflate(getLayoutInflater());
        return inflate;
    }

    @Override
    protected void initView(Bundle bundle) {
        MaterialButton materialButton = getBinding().submitButton;
        // Both the feedback text and the contact must be filled in before sending.
        ViewClickKt.setDebouncedClickListener(materialButton, () -> {
            // Only a zero-length string fails this check; text made only of spaces counts as
            // filled in.
            if (String.valueOf(getBinding().etContent.getText()).length() == 0) {
                // Shows a toast and returns early, so nothing is sent and no loading indicator
                // appears.
                ToastUtils.showToast$default(ToastUtils.INSTANCE, "\u8bf7\u8f93\u5165\u53cd\u9988\u5185\u5bb9", 0, 2, null);
                return Unit.INSTANCE;
            }
            if (String.valueOf(getBinding().etContact.getText()).length() == 0) {
                ToastUtils.showToast$default(ToastUtils.INSTANCE, "\u8bf7\u8f93\u5165\u8054\u7cfb\u65b9\u5f0f", 0, 2, null);
                return Unit.INSTANCE;
            }
            // The loading indicator stays up until the result code observer calls hideLoading.
            showLoading();
            // Reads both fields again at send time, so the text sent is what the fields hold at
            // the moment of the tap.
            getViewModel().feedback(String.valueOf(getBinding().etContent.getText()), String.valueOf(getBinding().etContact.getText()));
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void observeData() {
        // Bound to this activity's lifecycle. The loading indicator is hidden for every value,
        // null included, but only a non-null code counts as success.
        getViewModel().getResultCode().observe(this, new ObserverWrapper(code -> {
            hideLoading();
            if (code != null) {
                ToastUtils.showToast$default(ToastUtils.INSTANCE, "\u53cd\u9988\u6210\u529f\uff01", 0, 2, null);
                finish();
            }
            return Unit.INSTANCE;
        }));
    }

    // Lets a Kotlin function act as a LiveData observer; equality follows the wrapped function.
    private static final class ObserverWrapper implements Observer, FunctionAdapter {
        private final Function1 function;

        ObserverWrapper(Function1 function1) {
            this.function = function1;
        }

        @Override
        public final void onChanged(Object obj) {
            this.function.invoke(obj);
        }

        @Override
        public final boolean equals(Object obj) {
            // Two wrappers are equal when both are observers and function adapters wrapping equal
            // functions.
            return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final int hashCode() {
            // Hashes the wrapped function, which keeps hashCode consistent with equals.
            return getFunctionDelegate().hashCode();
        }
    }
}
