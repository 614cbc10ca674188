/*
 * Binds the adapter_strength layout, a LinearLayout root with two text views. inflate builds the
 * tree, and bind finds tv_title then tv_value, throwing a NullPointerException that names the
 * first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.dranevex.wifi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterStrengthBinding
implements ViewBinding {
    private final LinearLayout rootView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView valueText;

    private AdapterStrengthBinding(LinearLayout linearLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.rootView = linearLayout;
        this.titleText = appCompatTextView;
        this.valueText = appCompatTextView2;
    }

    public static AdapterStrengthBinding bind(View view) {
        AppCompatTextView appCompatTextView;
        int n = R.id.tv_title;
        AppCompatTextView appCompatTextView2 = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tv_title);
        // n becomes R.id.tv_value only after tv_title was found, so a missing tv_title is reported
        // as tv_title. tv_title fills titleText and tv_value fills valueText.
        if (appCompatTextView2 != null && (appCompatTextView = (AppCompatTextView)ViewBindings.findChildViewById(view, (n = R.id.tv_value))) != null) {
            return new AdapterStrengthBinding((LinearLayout)view, appCompatTextView2, appCompatTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
    }

    public static AdapterStrengthBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        // attachToRoot is false, so the parent only shapes the root's layout params. addView
        // attaches the root when bl is true, which needs a non-null parent.
        View view = layoutInflater.inflate(R.layout.adapter_strength, viewGroup, false);
        if (bl) {
            viewGroup.addView(view);
        }
        return AdapterStrengthBinding.bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
