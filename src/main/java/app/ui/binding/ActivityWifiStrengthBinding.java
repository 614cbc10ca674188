/*
 * Binds the activity_wifi_strength layout to final fields. inflate builds the view tree, and bind
 * finds a board view, a LinearLayout, a RecyclerView, a toolbar and four text views by id, in that
 * order. bind keeps them with the root ConstraintLayout. Each lookup runs only if the previous one
 * succeeded, and the first null result ends bind with a NullPointerException that names the absent
 * id, so a returned binding has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranevex.wifi.R;
import com.dranevex.wifi.tools.BoardContainerView;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWifiStrengthBinding
implements ViewBinding {
    private final ConstraintLayout rootView;
    public final BoardContainerView bcvWifi;
    public final LinearLayout opLayout;
    public final RecyclerView historyList;
    public final MaterialToolbar toolbar;
    public final AppCompatTextView tvOp;
    public final AppCompatTextView strengthTitle;
    public final AppCompatTextView strengthValue;
    public final AppCompatTextView tvWrite;

    private ActivityWifiStrengthBinding(ConstraintLayout constraintLayout, BoardContainerView boardContainerView, LinearLayout linearLayout, RecyclerView recyclerView, MaterialToolbar materialToolbar, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        this.rootView = constraintLayout;
        this.bcvWifi = boardContainerView;
        this.opLayout = linearLayout;
        this.historyList = recyclerView;
        this.toolbar = materialToolbar;
        this.tvOp = appCompatTextView;
        this.strengthTitle = appCompatTextView2;
        this.strengthValue = appCompatTextView3;
        this.tvWrite = appCompatTextView4;
    }

    public static ActivityWifiStrengthBinding bind(View view) {
        AppCompatTextView appCompatTextView;
        // n is set to each id just before its lookup. If rv_history is absent, n is
        // R.id.rv_history at the throw, and the toolbar and text view lookups never run.
        int n = R.id.bcv_wifi;
        BoardContainerView boardContainerView = (BoardContainerView)ViewBindings.findChildViewById(view, R.id.bcv_wifi);
        if (boardContainerView != null) {
            n = R.id.ll_op;
            // ll_op is searched among the root's children and becomes opLayout. The cast expects
            // that id to be a LinearLayout in the layout.
            LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(view, R.id.ll_op);
            if (linearLayout != null) {
                n = R.id.rv_history;
                // rv_history becomes historyList. The RecyclerView is only located here; bind sets
                // no adapter or layout manager on it.
                RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, R.id.rv_history);
                if (recyclerView != null) {
                    n = R.id.toolbar;
                    MaterialToolbar materialToolbar = (MaterialToolbar)ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (materialToolbar != null) {
                        n = R.id.tv_op;
                        // The local numbering is shifted from the fields: appCompatTextView2 is
                        // tvOp, 3 is strengthTitle and 4 is strengthValue.
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tv_op);
                        if (appCompatTextView2 != null) {
                            n = R.id.tv_strength_title;
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tv_strength_title);
                            if (appCompatTextView3 != null) {
                                n = R.id.tv_strength_value;
                                AppCompatTextView appCompatTextView4 = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tv_strength_value);
                                // n is set to tv_write inside the condition, so its absence is
                                // reported correctly. That view is passed last and becomes
                                // tvWrite.
                                if (appCompatTextView4 != null && (appCompatTextView = (AppCompatTextView)ViewBindings.findChildViewById(view, (n = R.id.tv_write))) != null) {
                                    // The root is cast to ConstraintLayout only here, after all
                                    // eight children were found. A root of another type throws a
                                    // ClassCastException at this step rather than the missing-view
                                    // message.
                                    return new ActivityWifiStrengthBinding((ConstraintLayout)view, boardContainerView, linearLayout, recyclerView, materialToolbar, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message joins a fixed prefix with the full resource name of n, which gives the
        // package, type and entry of the first missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
    }

    public static ActivityWifiStrengthBinding inflate(LayoutInflater layoutInflater) {
        // Null parent and no attaching: the root is returned without a parent.
        return ActivityWifiStrengthBinding.inflate(layoutInflater, null, false);
    }

    public static ActivityWifiStrengthBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        // attachToRoot is false, so the parent only supplies layout params. addView attaches the
        // root when bl is true, which needs a non-null parent.
        View view = layoutInflater.inflate(R.layout.activity_wifi_strength, viewGroup, false);
        if (bl) {
            viewGroup.addView(view);
        }
        return ActivityWifiStrengthBinding.bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
