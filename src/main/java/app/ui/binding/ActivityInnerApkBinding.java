/*
 * Holds typed references to the activity_inner_apk views: a toolbar, an image, a text view and a
 * RecyclerView under a LinearLayout root. inflate builds the tree and hands it to bind. bind finds
 * each child by ID and returns a binding holding all of them, or throws naming the missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranevex.wifi.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of the activity_inner_apk layout.
 */
public final class ActivityInnerApkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatImageView ivQuestion;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityInnerApkBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar,
      @NonNull AppCompatImageView ivQuestion, @NonNull AppCompatTextView tvEmpty,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.ivQuestion = ivQuestion;
    this.tvEmpty = tvEmpty;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInnerApkBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent, so the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInnerApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation, so the returned View is the layout root rather than the
    // parent; addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_inner_apk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInnerApkBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order toolbar, iv_question, tv_empty, recycler_view, and id always holds
    // the one being tried. The first null exits the block with that ID still in id for the
    // message.
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.iv_question;
      AppCompatImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      AppCompatTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; another type throws
      // ClassCastException.
      return new ActivityInnerApkBinding((LinearLayout) rootView, toolbar, ivQuestion, tvEmpty,
          recyclerView);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the ID
    // beyond its bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
