/*
 * Binds the adapter_inner_apk layout, a LinearLayout root with an icon and two text views. inflate
 * builds the tree, and bind looks up iv_icon, tv_name and tv_speed in that order. If one is
 * missing, bind throws a NullPointerException with that id's name, so a returned binding has no
 * null fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.dranevex.wifi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterInnerApkBinding
implements ViewBinding {
    private final LinearLayout rootView;
    public final AppCompatImageView iconView;
    public final AppCompatTextView nameText;
    public final AppCompatTextView speedText;

    private AdapterInnerApkBinding(LinearLayout linearLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.rootView = linearLayout;
        this.iconView = appCompatImageView;
        this.nameText = appCompatTextView;
        this.speedText = appCompatTextView2;
    }

    public static AdapterInnerApkBinding bind(View view) {
        AppCompatTextView appCompatTextView;
        int n = R.id.iv_icon;
        AppCompatImageView appCompatImageView = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.iv_icon);
        if (appCompatImageView != null) {
            n = R.id.tv_name;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tv_name);
            // tv_speed is looked up, and n switched to it, only after tv_name was found. tv_name
            // fills nameText and tv_speed fills speedText.
            if (appCompatTextView2 != null && (appCompatTextView = (AppCompatTextView)ViewBindings.findChildViewById(view, (n = R.id.tv_speed))) != null) {
                return new AdapterInnerApkBinding((LinearLayout)view, appCompatImageView, appCompatTextView2, appCompatTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
    }

    public static AdapterInnerApkBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        // The parent is used only for the root's layout params. With bl false the root is returned
        // unattached; with bl true it is added through addView, which needs a non-null parent.
        View view = layoutInflater.inflate(R.layout.adapter_inner_apk, viewGroup, false);
        if (bl) {
            viewGroup.addView(view);
        }
        return AdapterInnerApkBinding.bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
