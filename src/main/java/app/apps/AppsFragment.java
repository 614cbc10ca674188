/*
 * Dialog whose content is the inflated DfInnerApkQuestionBinding layout; createBinding supplies
 * it, and initData is empty, so the layout appears exactly as defined.
 */
package app.apps;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.DfInnerApkQuestionBinding;

import dialog.BaseDialog;

public final class AppsFragment extends BaseDialog<DfInnerApkQuestionBinding> {

    @Override
    protected void initData() {

    }
    @Override
    protected DfInnerApkQuestionBinding createBinding(
            LayoutInflater inflater,
            ViewGroup container
    ) {
        DfInnerApkQuestionBinding binding = DfInnerApkQuestionBinding.inflate(inflater, container, false);
        return binding;
    }

}
