/*
 * Binds the views of the activity_noise_check layout. inflate builds the tree from that layout and
 * passes it to bind. bind finds a BoardContainerView, a MaterialToolbar and six AppCompatTextViews
 * by id and stores them in final fields with the root ConstraintLayout. The lookups run in a fixed
 * order and stop at the first one that returns null. A returned binding therefore holds no null
 * view, and a failed bind throws a NullPointerException naming that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranevex.wifi.R;
import com.dranevex.wifi.tools.BoardContainerView;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNoiseCheckBinding
implements ViewBinding {
    private final ConstraintLayout rootView;
    public final BoardContainerView noiseView;
    public final MaterialToolbar toolbar;
    public final AppCompatTextView textOne;
    public final AppCompatTextView textTwo;
    public final AppCompatTextView textThree;
    public final AppCompatTextView textFour;
    public final AppCompatTextView textFive;
    public final AppCompatTextView noiseText;

    private ActivityNoiseCheckBinding(ConstraintLayout constraintLayout, BoardContainerView boardContainerView, MaterialToolbar materialToolbar, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6) {
        this.rootView = constraintLayout;
        this.noiseView = boardContainerView;
        this.toolbar = materialToolbar;
        this.textOne = appCompatTextView;
        this.textTwo = appCompatTextView2;
        this.textThree = appCompatTextView3;
        this.textFour = appCompatTextView4;
        this.textFive = appCompatTextView5;
        this.noiseText = appCompatTextView6;
    }

    public static ActivityNoiseCheckBinding bind(View view) {
        AppCompatTextView appCompatTextView;
        // n is set to each id just before its lookup, so at the throw it names the first absent
        // view. For example, if tv_3 is missing, n is R.id.tv_3 and tv_4, tv_5 and tv_noise are
        // never looked up.
        int n = R.id.bcv_noise;
        BoardContainerView boardContainerView = (BoardContainerView)ViewBindings.findChildViewById(view, R.id.bcv_noise);
        if (boardContainerView != null) {
            n = R.id.toolbar;
            MaterialToolbar materialToolbar = (MaterialToolbar)ViewBindings.findChildViewById(view, R.id.toolbar);
            if (materialToolbar != null) {
                n = R.id.tv_1;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tv_1);
                if (appCompatTextView2 != null) {
                    n = R.id.tv_2;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tv_2);
                    if (appCompatTextView3 != null) {
                        n = R.id.tv_3;
                        AppCompatTextView appCompatTextView4 = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tv_3);
                        if (appCompatTextView4 != null) {
                            n = R.id.tv_4;
                            AppCompatTextView appCompatTextView5 = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tv_4);
                            if (appCompatTextView5 != null) {
                                n = R.id.tv_5;
                                AppCompatTextView appCompatTextView6 = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tv_5);
                                // The assignment n = R.id.tv_noise sits inside the condition and
                                // runs only when tv_5 was found, so a missing tv_5 is still
                                // reported as tv_5.
                                if (appCompatTextView6 != null && (appCompatTextView = (AppCompatTextView)ViewBindings.findChildViewById(view, (n = R.id.tv_noise))) != null) {
                                    // The root is cast only here, after every child was found, so
                                    // a root that is not a ConstraintLayout throws a
                                    // ClassCastException at this point. tv_1 to tv_5 fill textOne
                                    // to textFive in order, and tv_noise becomes noiseText.
                                    return new ActivityNoiseCheckBinding((ConstraintLayout)view, boardContainerView, materialToolbar, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
    }

    public static ActivityNoiseCheckBinding inflate(LayoutInflater layoutInflater) {
        return ActivityNoiseCheckBinding.inflate(layoutInflater, null, false);
    }

    public static ActivityNoiseCheckBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        // attachToRoot is false, so the parent only shapes the root's layout params. The explicit
        // addView attaches the root when bl is true, and a null parent with bl true fails there.
        View view = layoutInflater.inflate(R.layout.activity_noise_check, viewGroup, false);
        if (bl) {
            viewGroup.addView(view);
        }
        return ActivityNoiseCheckBinding.bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
