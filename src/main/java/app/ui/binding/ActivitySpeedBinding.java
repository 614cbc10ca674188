/*
 * Binds the activity_speed layout. inflate builds the tree, and bind finds eleven children by id:
 * a board view, four SpeedItemView2 items, four SpeedItemView items, a toolbar and a text view.
 * bind stores them with the root LinearLayout. The lookups run in a fixed order and stop at the
 * first null, which ends bind with a NullPointerException naming that id, so a returned binding
 * has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.dranevex.wifi.R;
import com.dranevex.wifi.tools.BoardContainerView;
import com.dranevex.wifi.tools.speed.SpeedItemView;
import com.dranevex.wifi.tools.speed.SpeedItemView2;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySpeedBinding
implements ViewBinding {
    private final LinearLayout rootView;
    public final BoardContainerView downloadView;
    public final SpeedItemView2 speedItem1;
    public final SpeedItemView2 speedItem2;
    public final SpeedItemView2 speedItem3;
    public final SpeedItemView2 speedItem4;
    public final SpeedItemView delayItem;
    public final SpeedItemView downloadItem;
    public final SpeedItemView typeItem;
    public final SpeedItemView uploadItem;
    public final MaterialToolbar toolbar;
    public final AppCompatTextView tvSpeed;

    private ActivitySpeedBinding(LinearLayout linearLayout, BoardContainerView boardContainerView, SpeedItemView2 speedItemView2, SpeedItemView2 speedItemView22, SpeedItemView2 speedItemView23, SpeedItemView2 speedItemView24, SpeedItemView speedItemView3, SpeedItemView speedItemView4, SpeedItemView speedItemView5, SpeedItemView speedItemView6, MaterialToolbar materialToolbar, AppCompatTextView appCompatTextView) {
        this.rootView = linearLayout;
        this.downloadView = boardContainerView;
        this.speedItem1 = speedItemView2;
        this.speedItem2 = speedItemView22;
        this.speedItem3 = speedItemView23;
        this.speedItem4 = speedItemView24;
        this.delayItem = speedItemView3;
        this.downloadItem = speedItemView4;
        this.typeItem = speedItemView5;
        this.uploadItem = speedItemView6;
        this.toolbar = materialToolbar;
        this.tvSpeed = appCompatTextView;
    }

    public static ActivitySpeedBinding bind(View view) {
        AppCompatTextView appCompatTextView;
        // n tracks the id under lookup. With siv_delay absent, for instance, the message names
        // siv_delay and the five lookups after it are skipped.
        int n = R.id.bcv_download;
        BoardContainerView boardContainerView = (BoardContainerView)ViewBindings.findChildViewById(view, R.id.bcv_download);
        if (boardContainerView != null) {
            n = R.id.siv_1;
            // siv_1 to siv_4 are SpeedItemView2 views and fill speedItem1 to speedItem4 in order.
            // The cast expects each of these ids to use that class, and a mismatch throws a
            // ClassCastException.
            SpeedItemView2 speedItemView2 = (SpeedItemView2)ViewBindings.findChildViewById(view, R.id.siv_1);
            if (speedItemView2 != null) {
                n = R.id.siv_2;
                SpeedItemView2 speedItemView22 = (SpeedItemView2)ViewBindings.findChildViewById(view, R.id.siv_2);
                if (speedItemView22 != null) {
                    n = R.id.siv_3;
                    SpeedItemView2 speedItemView23 = (SpeedItemView2)ViewBindings.findChildViewById(view, R.id.siv_3);
                    if (speedItemView23 != null) {
                        n = R.id.siv_4;
                        SpeedItemView2 speedItemView24 = (SpeedItemView2)ViewBindings.findChildViewById(view, R.id.siv_4);
                        if (speedItemView24 != null) {
                            n = R.id.siv_delay;
                            // The SpeedItemView locals are numbered 3 to 6. They fill delayItem,
                            // downloadItem, typeItem and uploadItem in that order, matching the
                            // lookup order siv_delay, siv_download, siv_type, siv_upload.
                            SpeedItemView speedItemView3 = (SpeedItemView)ViewBindings.findChildViewById(view, R.id.siv_delay);
                            if (speedItemView3 != null) {
                                n = R.id.siv_download;
                                SpeedItemView speedItemView4 = (SpeedItemView)ViewBindings.findChildViewById(view, R.id.siv_download);
                                if (speedItemView4 != null) {
                                    n = R.id.siv_type;
                                    SpeedItemView speedItemView5 = (SpeedItemView)ViewBindings.findChildViewById(view, R.id.siv_type);
                                    if (speedItemView5 != null) {
                                        n = R.id.siv_upload;
                                        SpeedItemView speedItemView6 = (SpeedItemView)ViewBindings.findChildViewById(view, R.id.siv_upload);
                                        if (speedItemView6 != null) {
                                            n = R.id.toolbar;
                                            MaterialToolbar materialToolbar = (MaterialToolbar)ViewBindings.findChildViewById(view, R.id.toolbar);
                                            // The tv_speed lookup and its n update run only if the
                                            // toolbar was found, so a missing toolbar is reported
                                            // as toolbar.
                                            if (materialToolbar != null && (appCompatTextView = (AppCompatTextView)ViewBindings.findChildViewById(view, (n = R.id.tv_speed))) != null) {
                                                // The root is cast to LinearLayout only after all
                                                // eleven children were found. The toolbar fills
                                                // toolbar, and tv_speed fills tvSpeed.
                                                return new ActivitySpeedBinding((LinearLayout)view, boardContainerView, speedItemView2, speedItemView22, speedItemView23, speedItemView24, speedItemView3, speedItemView4, speedItemView5, speedItemView6, materialToolbar, appCompatTextView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check; n still holds the id whose lookup came back null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
    }

    public static ActivitySpeedBinding inflate(LayoutInflater layoutInflater) {
        // Passes a null parent and no attaching, so the returned root has no parent.
        return ActivitySpeedBinding.inflate(layoutInflater, null, false);
    }

    public static ActivitySpeedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        // The parent only supplies layout params here. Attaching is left to addView when bl is
        // true, which requires a non-null parent.
        View view = layoutInflater.inflate(R.layout.activity_speed, viewGroup, false);
        if (bl) {
            viewGroup.addView(view);
        }
        return ActivitySpeedBinding.bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        // The same LinearLayout that bind received and cast.
        return this.rootView;
    }
}
