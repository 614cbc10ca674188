/*
 * Collects the eight views of the fragment_home layout into final fields on a binding whose root
 * must be a ConstraintLayout: three HomeDetailView rows, an image, a RecyclerView, two text views
 * and a MaterialButton. inflate creates the layout without attaching it, adds it to parent only on
 * request, and passes the root to bind. bind resolves the ids one after another and either returns
 * the finished binding or throws for the first id it cannot find. Callers therefore get every
 * field non-null or no binding at all.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranevex.wifi.R;
import com.dranevex.wifi.home.HomeDetailView;
import com.google.android.material.button.MaterialButton;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HomeDetailView deviceInfo;

  @NonNull
  public final HomeDetailView guishu;

  @NonNull
  public final HomeDetailView ping;

  @NonNull
  public final AppCompatImageView outer;

  @NonNull
  public final RecyclerView tools;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView upload;

  @NonNull
  public final MaterialButton startCheck;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull HomeDetailView deviceInfo, @NonNull HomeDetailView guishu,
      @NonNull HomeDetailView ping, @NonNull AppCompatImageView outer,
      @NonNull RecyclerView tools, @NonNull AppCompatTextView date,
      @NonNull AppCompatTextView upload, @NonNull MaterialButton startCheck) {
    this.rootView = rootView;
    this.deviceInfo = deviceInfo;
    this.guishu = guishu;
    this.ping = ping;
    this.outer = outer;
    this.tools = tools;
    this.date = date;
    this.upload = upload;
    this.startCheck = startCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for parent
    // while still returning the ConstraintLayout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order hdv_device_info, hdv_guishu, hdv_ping, iv_outer, rv_tools,
    // tv_date, tv_upload, tv_wifi_start_check. If, say, rv_tools and tv_date are both absent, id
    // still holds rv_tools when the break fires, so only rv_tools appears in the message.
    missingId: {
      id = R.id.hdv_device_info;
      HomeDetailView deviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfo == null) {
        break missingId;
      }

      id = R.id.hdv_guishu;
      HomeDetailView guishu = ViewBindings.findChildViewById(rootView, id);
      if (guishu == null) {
        break missingId;
      }

      id = R.id.hdv_ping;
      HomeDetailView ping = ViewBindings.findChildViewById(rootView, id);
      if (ping == null) {
        break missingId;
      }

      id = R.id.iv_outer;
      AppCompatImageView outer = ViewBindings.findChildViewById(rootView, id);
      if (outer == null) {
        break missingId;
      }

      id = R.id.rv_tools;
      RecyclerView tools = ViewBindings.findChildViewById(rootView, id);
      if (tools == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      AppCompatTextView upload = ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      id = R.id.tv_wifi_start_check;
      // The view under tv_wifi_start_check is bound as a MaterialButton, so that id must belong to
      // a MaterialButton or a subclass in the layout.
      MaterialButton startCheck = ViewBindings.findChildViewById(rootView, id);
      if (startCheck == null) {
        break missingId;
      }

      return new FragmentHomeBinding((ConstraintLayout) rootView, deviceInfo, guishu, ping, outer,
          tools, date, upload, startCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
