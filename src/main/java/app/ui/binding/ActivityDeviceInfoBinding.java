/*
 * Holds typed references to the activity_device_info views under a LinearLayout root. inflate
 * builds the view tree and hands it to bind. bind looks up each child by ID and either returns a
 * filled binding or throws, naming the first ID it could not find. The fields are final and set
 * only by the private constructor, so a binding always holds every view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranevex.wifi.R;
import com.dranevex.wifi.tools.device.DeviceInfoItemView;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of the activity_device_info layout: the toolbar and the four info cards.
 */
public final class ActivityDeviceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final DeviceInfoItemView deviceBasic;

  @NonNull
  public final DeviceInfoItemView deviceBattery;

  @NonNull
  public final DeviceInfoItemView deviceRuntime;

  @NonNull
  public final DeviceInfoItemView deviceStorage;

  private ActivityDeviceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialToolbar toolbar, @NonNull DeviceInfoItemView deviceBasic,
      @NonNull DeviceInfoItemView deviceBattery, @NonNull DeviceInfoItemView deviceRuntime,
      @NonNull DeviceInfoItemView deviceStorage) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.deviceBasic = deviceBasic;
    this.deviceBattery = deviceBattery;
    this.deviceRuntime = deviceRuntime;
    this.deviceStorage = deviceStorage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent, so the root gets no layout params from a container and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params and the returned View
    // is the layout's own root rather than the parent. bind needs that root to find the children
    // and to cast it.
    View root = inflater.inflate(R.layout.activity_device_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out leaves id set to the first
    // view not found. Lookups run in the order toolbar, basic, battery, runtime, storage; if
    // device_battery is absent, the runtime and storage lookups never run.
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.device_basic;
      DeviceInfoItemView deviceBasic = ViewBindings.findChildViewById(rootView, id);
      if (deviceBasic == null) {
        break missingId;
      }

      id = R.id.device_battery;
      DeviceInfoItemView deviceBattery = ViewBindings.findChildViewById(rootView, id);
      if (deviceBattery == null) {
        break missingId;
      }

      id = R.id.device_runtime;
      DeviceInfoItemView deviceRuntime = ViewBindings.findChildViewById(rootView, id);
      if (deviceRuntime == null) {
        break missingId;
      }

      id = R.id.device_storage;
      DeviceInfoItemView deviceStorage = ViewBindings.findChildViewById(rootView, id);
      if (deviceStorage == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityDeviceInfoBinding((LinearLayout) rootView, toolbar, deviceBasic,
          deviceBattery, deviceRuntime, deviceStorage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
