/*
 * Binds the four text views of the adapter_wifi_device layout, whose root must be a
 * ConstraintLayout, into final fields. inflate creates the layout and hands its root to bind,
 * which looks the children up by id and either returns a filled binding or throws.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranevex.wifi.R;

public final class AdapterWifiDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView icon;

  @NonNull
  public final AppCompatTextView ip;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView type;

  private AdapterWifiDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView icon, @NonNull AppCompatTextView ip,
      @NonNull AppCompatTextView name, @NonNull AppCompatTextView type) {
    this.rootView = rootView;
    this.icon = icon;
    this.ip = ip;
    this.name = name;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWifiDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_wifi_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWifiDeviceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id holding the lookup
    // that failed. The lookups run in a fixed order, so if both tv_ip and tv_name are absent, only
    // tv_ip is reported.
    missingId: {
      id = R.id.iv_icon;
      // The view under iv_icon is taken as an AppCompatTextView here. A view of another type under
      // that id makes the assignment throw ClassCastException.
      AppCompatTextView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_ip;
      AppCompatTextView ip = ViewBindings.findChildViewById(rootView, id);
      if (ip == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      return new AdapterWifiDeviceBinding((ConstraintLayout) rootView, icon, ip, name, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
