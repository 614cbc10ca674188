/*
 * Binds the activity_ping layout to typed fields. inflate creates the view tree and passes its
 * root to bind. bind finds fourteen children by id and stores them with the root LinearLayout: a
 * board view, a URL input, a link icon, an inner LinearLayout, a toolbar and nine text views. Each
 * lookup runs only if the ones before it succeeded, and the first null result ends bind with a
 * NullPointerException that names the missing id. The fields are final and set once, so a binding
 * holds the views of a single inflated tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.dranevex.wifi.R;
import com.dranevex.wifi.tools.BoardContainerView;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPingBinding
implements ViewBinding {
    private final LinearLayout rootView;
    public final BoardContainerView pingView;
    public final AppCompatEditText urlInput;
    public final AppCompatImageView linkIcon;
    public final LinearLayout boardLayout;
    public final MaterialToolbar toolbar;
    public final AppCompatTextView networkStatus;
    public final AppCompatTextView pingText;
    public final AppCompatTextView rateTitle;
    public final AppCompatTextView rateValue;
    public final AppCompatTextView receiveTitle;
    public final AppCompatTextView receiveValue;
    public final AppCompatTextView sendTitle;
    public final AppCompatTextView sendValue;
    public final AppCompatTextView urlText;

    private ActivityPingBinding(LinearLayout linearLayout, BoardContainerView boardContainerView, AppCompatEditText appCompatEditText, AppCompatImageView appCompatImageView, LinearLayout linearLayout2, MaterialToolbar materialToolbar, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9) {
        this.rootView = linearLayout;
        this.pingView = boardContainerView;
        this.urlInput = appCompatEditText;
        this.linkIcon = appCompatImageView;
        this.boardLayout = linearLayout2;
        this.toolbar = materialToolbar;
        this.networkStatus = appCompatTextView;
        this.pingText = appCompatTextView2;
        this.rateTitle = appCompatTextView3;
        this.rateValue = appCompatTextView4;
        this.receiveTitle = appCompatTextView5;
        this.receiveValue = appCompatTextView6;
        this.sendTitle = appCompatTextView7;
        this.sendValue = appCompatTextView8;
        this.urlText = appCompatTextView9;
    }

    public static ActivityPingBinding bind(View view) {
        AppCompatTextView appCompatTextView8;
        // n holds the id of the lookup in progress. If et_ping_url is absent, for instance, the
        // message uses et_ping_url's resource name and the twelve later lookups are skipped.
        int n = R.id.bcv_ping;
        BoardContainerView boardContainerView = (BoardContainerView)ViewBindings.findChildViewById(view, R.id.bcv_ping);
        if (boardContainerView != null) {
            n = R.id.et_ping_url;
            AppCompatEditText appCompatEditText = (AppCompatEditText)ViewBindings.findChildViewById(view, R.id.et_ping_url);
            if (appCompatEditText != null) {
                n = R.id.iv_link;
                AppCompatImageView appCompatImageView = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.iv_link);
                if (appCompatImageView != null) {
                    n = R.id.ll_board;
                    // ll_board is searched among the root's children, so it is a different
                    // LinearLayout from the root that is cast at the end.
                    LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(view, R.id.ll_board);
                    if (linearLayout != null) {
                        n = R.id.toolbar;
                        MaterialToolbar materialToolbar = (MaterialToolbar)ViewBindings.findChildViewById(view, R.id.toolbar);
                        if (materialToolbar != null) {
                            n = R.id.tv_network_status;
                            // The text view locals are numbered from 9, while the final tv_url
                            // result goes into appCompatTextView8, declared above. Which field
                            // each view fills is decided by the constructor argument order, not by
                            // the local's number.
                            AppCompatTextView appCompatTextView9 = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tv_network_status);
                            if (appCompatTextView9 != null) {
                                n = R.id.tv_ping;
                                AppCompatTextView appCompatTextView10 = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tv_ping);
                                if (appCompatTextView10 != null) {
                                    n = R.id.tv_rate_title;
                                    AppCompatTextView appCompatTextView11 = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tv_rate_title);
                                    if (appCompatTextView11 != null) {
                                        n = R.id.tv_rate_value;
                                        AppCompatTextView appCompatTextView12 = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tv_rate_value);
                                        if (appCompatTextView12 != null) {
                                            n = R.id.tv_receive_title;
                                            AppCompatTextView appCompatTextView13 = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tv_receive_title);
                                            if (appCompatTextView13 != null) {
                                                n = R.id.tv_receive_value;
                                                AppCompatTextView appCompatTextView14 = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tv_receive_value);
                                                if (appCompatTextView14 != null) {
                                                    n = R.id.tv_send_title;
                                                    AppCompatTextView appCompatTextView15 = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tv_send_title);
                                                    if (appCompatTextView15 != null) {
                                                        n = R.id.tv_send_value;
                                                        AppCompatTextView appCompatTextView16 = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tv_send_value);
                                                        // n = R.id.tv_url runs inside the condition only
                                                        // after tv_send_value was found. This keeps the
                                                        // reported id correct whichever of the two lookups
                                                        // fails.
                                                        if (appCompatTextView16 != null && (appCompatTextView8 = (AppCompatTextView)ViewBindings.findChildViewById(view, (n = R.id.tv_url))) != null) {
                                                            // The arguments follow the lookup order.
                                                            // tv_network_status becomes networkStatus and
                                                            // tv_ping becomes pingText. The rate, receive and
                                                            // send pairs fill their title and value fields, and
                                                            // the last lookup, tv_url, fills urlText. The root
                                                            // is cast to LinearLayout only here, after all
                                                            // fourteen lookups succeeded.
                                                            return new ActivityPingBinding((LinearLayout)view, boardContainerView, appCompatEditText, appCompatImageView, linearLayout, materialToolbar, appCompatTextView9, appCompatTextView10, appCompatTextView11, appCompatTextView12, appCompatTextView13, appCompatTextView14, appCompatTextView15, appCompatTextView16, appCompatTextView8);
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
                }
            }
        }
        // The exception is a NullPointerException whose message ends with the full resource name
        // of id n. For example, when tv_ping is missing, the message ends with the package, type
        // and entry of tv_ping.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
    }

    public static ActivityPingBinding inflate(LayoutInflater layoutInflater) {
        // Delegates with a null parent and no attaching, so the returned root is not added to any
        // view group.
        return ActivityPingBinding.inflate(layoutInflater, null, false);
    }

    public static ActivityPingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        // The parent is passed with attachToRoot false, so only its layout params apply. addView
        // attaches the root when bl is true, so bl true needs a non-null parent.
        View view = layoutInflater.inflate(R.layout.activity_ping, viewGroup, false);
        if (bl) {
            viewGroup.addView(view);
        }
        return ActivityPingBinding.bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        // Returns the root that bind cast, the same view that inflate produced.
        return this.rootView;
    }
}
