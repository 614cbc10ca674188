/*
 * Binds the twelve child views of the view_device_info_item layout to a binding whose root must be
 * a ConstraintLayout. They are two image views, a plain View, and text views for a basic label, a
 * left title and value, and six numbered values. inflate creates the layout without attaching it,
 * adds it to parent when attachToParent is true, and passes the root to bind. bind resolves all
 * twelve ids in the order of the fields and returns a binding only when every one is found.
 * Otherwise it throws a NullPointerException carrying the resource name of the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranevex.wifi.R;

public final class ViewDeviceInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView basicIcon;

  /**
   * This field is typed only as View, so any view class under line_device_info satisfies the
   * lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView basic;

  @NonNull
  public final AppCompatTextView leftValue;

  @NonNull
  public final AppCompatTextView leftTitle;

  /**
   * value1 through value6 come from tv_value_1 through tv_value_6 in matching order.
   */
  @NonNull
  public final AppCompatTextView value1;

  @NonNull
  public final AppCompatTextView value2;

  @NonNull
  public final AppCompatTextView value3;

  @NonNull
  public final AppCompatTextView value4;

  @NonNull
  public final AppCompatTextView value5;

  @NonNull
  public final AppCompatTextView value6;

  @NonNull
  public final AppCompatImageView verticalLine;

  private ViewDeviceInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView basicIcon, @NonNull View line,
      @NonNull AppCompatTextView basic, @NonNull AppCompatTextView leftValue,
      @NonNull AppCompatTextView leftTitle, @NonNull AppCompatTextView value1,
      @NonNull AppCompatTextView value2, @NonNull AppCompatTextView value3,
      @NonNull AppCompatTextView value4, @NonNull AppCompatTextView value5,
      @NonNull AppCompatTextView value6, @NonNull AppCompatImageView verticalLine) {
    this.rootView = rootView;
    this.basicIcon = basicIcon;
    this.line = line;
    this.basic = basic;
    this.leftValue = leftValue;
    this.leftTitle = leftTitle;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
    this.value4 = value4;
    this.value5 = value5;
    this.value6 = value6;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeviceInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_device_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeviceInfoItemBinding bind(@NonNull View rootView) {
    int id;
    // With twelve sequential lookups, only the earliest missing id is reported. If tv_value_2 and
    // tv_value_5 are both absent, id equals tv_value_2 at the break and the message names
    // tv_value_2. Once tv_value_2 is restored, the next bind reports tv_value_5.
    missingId: {
      id = R.id.iv_device_basic;
      AppCompatImageView basicIcon = ViewBindings.findChildViewById(rootView, id);
      if (basicIcon == null) {
        break missingId;
      }

      id = R.id.line_device_info;
      // Unlike the other lookups, this one accepts any View, so no ClassCastException can arise
      // here whatever view class the layout uses.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_device_basic;
      AppCompatTextView basic = ViewBindings.findChildViewById(rootView, id);
      if (basic == null) {
        break missingId;
      }

      id = R.id.tv_device_left_value;
      AppCompatTextView leftValue = ViewBindings.findChildViewById(rootView, id);
      if (leftValue == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      AppCompatTextView leftTitle = ViewBindings.findChildViewById(rootView, id);
      if (leftTitle == null) {
        break missingId;
      }

      id = R.id.tv_value_1;
      AppCompatTextView value1 = ViewBindings.findChildViewById(rootView, id);
      if (value1 == null) {
        break missingId;
      }

      id = R.id.tv_value_2;
      AppCompatTextView value2 = ViewBindings.findChildViewById(rootView, id);
      if (value2 == null) {
        break missingId;
      }

      id = R.id.tv_value_3;
      AppCompatTextView value3 = ViewBindings.findChildViewById(rootView, id);
      if (value3 == null) {
        break missingId;
      }

      id = R.id.tv_value_4;
      AppCompatTextView value4 = ViewBindings.findChildViewById(rootView, id);
      if (value4 == null) {
        break missingId;
      }

      id = R.id.tv_value_5;
      AppCompatTextView value5 = ViewBindings.findChildViewById(rootView, id);
      if (value5 == null) {
        break missingId;
      }

      id = R.id.tv_value_6;
      AppCompatTextView value6 = ViewBindings.findChildViewById(rootView, id);
      if (value6 == null) {
        break missingId;
      }

      id = R.id.vertical_line;
      AppCompatImageView verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // Every local here passed its null check, so all twelve fields are non-null. The root cast
      // is the last step that can still fail.
      return new ViewDeviceInfoItemBinding((ConstraintLayout) rootView, basicIcon, line, basic,
          leftValue, leftTitle, value1, value2, value3, value4, value5, value6, verticalLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
