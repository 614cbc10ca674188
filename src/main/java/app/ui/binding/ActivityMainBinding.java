/*
 * Binds the views of the activity_main layout. inflate builds the view tree from that layout and
 * passes it to bind. bind casts the root to ConstraintLayout, finds the fl_content frame and the
 * navigation bar beneath it, and keeps all three in final fields. If a child is missing, bind
 * throws a NullPointerException that names its resource, so a returned binding never holds a null
 * view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranevex.wifi.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding
implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout mainLayout;
    public final FrameLayout contentFrame;
    public final BottomNavigationView bottomNavigation;

    private ActivityMainBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, FrameLayout frameLayout, BottomNavigationView bottomNavigationView) {
        this.rootView = constraintLayout;
        this.mainLayout = constraintLayout2;
        this.contentFrame = frameLayout;
        this.bottomNavigation = bottomNavigationView;
    }

    public static ActivityMainBinding bind(View view) {
        // The root is cast before any lookup, so a root of another type fails with a
        // ClassCastException and never reaches the missing-view message.
        ConstraintLayout constraintLayout = (ConstraintLayout)view;
        int n = R.id.fl_content;
        FrameLayout frameLayout = (FrameLayout)ViewBindings.findChildViewById(view, R.id.fl_content);
        // A null result from findChildViewById counts as a missing view. The check order decides
        // which id gets reported when several are absent.
        if (frameLayout != null) {
            n = R.id.navigation;
            BottomNavigationView bottomNavigationView = (BottomNavigationView)ViewBindings.findChildViewById(view, R.id.navigation);
            if (bottomNavigationView != null) {
                // The same root is passed twice, so mainLayout and getRoot() return one object.
                return new ActivityMainBinding(constraintLayout, constraintLayout, frameLayout, bottomNavigationView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        return ActivityMainBinding.inflate(layoutInflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        // The parent is passed with attachToRoot false, so the inflater uses it only to build the
        // root's layout params and does not add the root. The root is attached only by the addView
        // call when bl is true, and that case needs a non-null parent.
        View view = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
        if (bl) {
            viewGroup.addView(view);
        }
        return ActivityMainBinding.bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
