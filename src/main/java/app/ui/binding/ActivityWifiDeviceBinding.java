/*
 * Binds the activity_wifi_device layout. inflate builds the tree from the layout first. bind then
 * finds a Lottie animation view, a RecyclerView, a toolbar and two text views in that order and
 * stores them with the root ConstraintLayout. The first lookup that returns null stops bind with a
 * NullPointerException naming that id, so a returned binding has no null fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dranevex.wifi.R;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWifiDeviceBinding
implements ViewBinding {
    private final ConstraintLayout rootView;
    public final LottieAnimationView animationView;
    public final RecyclerView deviceList;
    public final MaterialToolbar toolbar;
    public final AppCompatTextView deviceCountText;
    public final AppCompatTextView loadingText;

    private ActivityWifiDeviceBinding(ConstraintLayout constraintLayout, LottieAnimationView lottieAnimationView, RecyclerView recyclerView, MaterialToolbar materialToolbar, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.rootView = constraintLayout;
        this.animationView = lottieAnimationView;
        this.deviceList = recyclerView;
        this.toolbar = materialToolbar;
        this.deviceCountText = appCompatTextView;
        this.loadingText = appCompatTextView2;
    }

    public static ActivityWifiDeviceBinding bind(View view) {
        AppCompatTextView appCompatTextView;
        // n follows the lookup in progress. If rv_device is missing, the message names rv_device,
        // and toolbar, tv_device_count and tv_loading are never looked up.
        int n = R.id.lav_animation;
        LottieAnimationView lottieAnimationView = (LottieAnimationView)ViewBindings.findChildViewById(view, R.id.lav_animation);
        if (lottieAnimationView != null) {
            n = R.id.rv_device;
            RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, R.id.rv_device);
            if (recyclerView != null) {
                n = R.id.toolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar)ViewBindings.findChildViewById(view, R.id.toolbar);
                if (materialToolbar != null) {
                    n = R.id.tv_device_count;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tv_device_count);
                    // tv_loading is looked up, and n switched to it, only after tv_device_count
                    // was found. tv_device_count fills deviceCountText and tv_loading fills
                    // loadingText.
                    if (appCompatTextView2 != null && (appCompatTextView = (AppCompatTextView)ViewBindings.findChildViewById(view, (n = R.id.tv_loading))) != null) {
                        // The root is cast to ConstraintLayout here, after all five children were
                        // found, so a root of another type throws a ClassCastException only at
                        // this step.
                        return new ActivityWifiDeviceBinding((ConstraintLayout)view, lottieAnimationView, recyclerView, materialToolbar, appCompatTextView2, appCompatTextView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
    }

    public static ActivityWifiDeviceBinding inflate(LayoutInflater layoutInflater) {
        return ActivityWifiDeviceBinding.inflate(layoutInflater, null, false);
    }

    public static ActivityWifiDeviceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        // attachToRoot is false, so the parent only shapes the root's layout params. addView
        // attaches the root when bl is true, and that case needs a non-null parent.
        View view = layoutInflater.inflate(R.layout.activity_wifi_device, viewGroup, false);
        if (bl) {
            viewGroup.addView(view);
        }
        return ActivityWifiDeviceBinding.bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
