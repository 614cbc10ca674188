/*
 * Binds an icon, a ProgressBar and the result, title and value text views of the
 * view_network_detech layout, whose root must be a ConstraintLayout. inflate creates the layout,
 * adds it to parent only on request, and passes the root to bind. bind looks the five ids up in
 * order and either returns a binding with all fields set or throws for the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranevex.wifi.R;

public final class ViewNetworkDetechBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView result;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView value;

  private ViewNetworkDetechBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull ProgressBar progress,
      @NonNull AppCompatTextView result, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView value) {
    this.rootView = rootView;
    this.icon = icon;
    this.progress = progress;
    this.result = result;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNetworkDetechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here; the explicit addView below does that, so the value
    // handed to bind is always the inflated root.
    View root = inflater.inflate(R.layout.view_network_detech, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNetworkDetechBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.pb;
      // pb must hold a ProgressBar or a subclass. Another view type under that id fails the
      // assignment with ClassCastException rather than taking the missing-view path.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_result;
      AppCompatTextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_value;
      AppCompatTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new ViewNetworkDetechBinding((ConstraintLayout) rootView, icon, progress, result,
          title, value);
    }
    // Only the failing lookup reaches this line. For example, when pb is absent, id equals R.id.pb
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
