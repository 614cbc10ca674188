/*
 * Binds a start icon and the hint and query text views of the view_home_detail layout, whose root
 * must be a LinearLayout. inflate creates the layout detached and optionally adds it to parent
 * before calling bind. bind resolves icon_start, tv_hint and tv_query in that order.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranevex.wifi.R;

public final class ViewHomeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView iconStart;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final AppCompatTextView query;

  private ViewHomeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView iconStart, @NonNull AppCompatTextView hint,
      @NonNull AppCompatTextView query) {
    this.rootView = rootView;
    this.iconStart = iconStart;
    this.hint = hint;
    this.query = query;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the LinearLayout root itself. With true, the
    // inflater would return parent instead, and the cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.view_home_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon_start;
      AppCompatImageView iconStart = ViewBindings.findChildViewById(rootView, id);
      if (iconStart == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.tv_query;
      AppCompatTextView query = ViewBindings.findChildViewById(rootView, id);
      if (query == null) {
        break missingId;
      }

      return new ViewHomeDetailBinding((LinearLayout) rootView, iconStart, hint, query);
    }
    // id holds whichever of the three lookups broke out. getResourceName converts it to a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
