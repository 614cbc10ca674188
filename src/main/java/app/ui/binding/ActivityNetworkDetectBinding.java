/*
 * Holds typed references to the activity_network_detect views: a toolbar, a LottieAnimationView,
 * two text views and three DetechItemView rows, all under a LinearLayout root. inflate builds the
 * tree and passes it to bind. bind resolves each child by ID and returns a complete binding, or
 * throws naming the first missing ID. Every field is final and set once in the private
 * constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dranevex.wifi.R;
import com.dranevex.wifi.tools.network.DetechItemView;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of the activity_network_detect layout.
 */
public final class ActivityNetworkDetectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatTextView tvLoading;

  @NonNull
  public final DetechItemView detectItem1;

  @NonNull
  public final DetechItemView detectItem2;

  @NonNull
  public final DetechItemView detectItem3;

  @NonNull
  public final AppCompatTextView tvAgain;

  private ActivityNetworkDetectBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialToolbar toolbar, @NonNull LottieAnimationView animationView,
      @NonNull AppCompatTextView tvLoading, @NonNull DetechItemView detectItem1,
      @NonNull DetechItemView detectItem2, @NonNull DetechItemView detectItem3,
      @NonNull AppCompatTextView tvAgain) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.animationView = animationView;
    this.tvLoading = tvLoading;
    this.detectItem1 = detectItem1;
    this.detectItem2 = detectItem2;
    this.detectItem3 = detectItem3;
    this.tvAgain = tvAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworkDetectBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent, so the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the returned View stays the layout's own root, which
    // bind needs, and addView attaches it when asked.
    View root = inflater.inflate(R.layout.activity_network_detect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkDetectBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in order, each first storing its ID in id. If detect_item_2 is absent, for
    // instance, the toolbar, animation, loading text and detect_item_1 are found first, the break
    // fires, the message names detect_item_2, and the later lookups never run.
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      AppCompatTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // The three detect rows are separate IDs and fields, so another row would need its own
      // lookup, field and constructor parameter.
      id = R.id.detect_item_1;
      DetechItemView detectItem1 = ViewBindings.findChildViewById(rootView, id);
      if (detectItem1 == null) {
        break missingId;
      }

      id = R.id.detect_item_2;
      DetechItemView detectItem2 = ViewBindings.findChildViewById(rootView, id);
      if (detectItem2 == null) {
        break missingId;
      }

      id = R.id.detect_item_3;
      DetechItemView detectItem3 = ViewBindings.findChildViewById(rootView, id);
      if (detectItem3 == null) {
        break missingId;
      }

      id = R.id.tv_again;
      AppCompatTextView tvAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvAgain == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; another type throws
      // ClassCastException.
      return new ActivityNetworkDetectBinding((LinearLayout) rootView, toolbar, animationView,
          tvLoading, detectItem1, detectItem2, detectItem3, tvAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
