/*
 * Gives typed access to the pointer image, the title and value texts and the WifiStrengthBoardView
 * of the container_board layout, whose root must be a ConstraintLayout. inflate builds the layout
 * detached and adds it to parent only when asked, then passes it to bind. bind resolves the four
 * children by id in turn and builds the binding only when all are found.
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
import com.dranevex.wifi.tools.wifistrength.WifiStrengthBoardView;

public final class ContainerBoardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView pointer;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView value;

  @NonNull
  public final WifiStrengthBoardView wifiBoard;

  private ContainerBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView pointer, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView value, @NonNull WifiStrengthBoardView wifiBoard) {
    this.rootView = rootView;
    this.pointer = pointer;
    this.title = title;
    this.value = value;
    this.wifiBoard = wifiBoard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.container_board, parent, false);
    // parent is only touched when attachToParent is true, so a detached inflation can pass a null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerBoardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_zhizhen;
      AppCompatImageView pointer = ViewBindings.findChildViewById(rootView, id);
      if (pointer == null) {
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

      id = R.id.wifi_board;
      // The custom WifiStrengthBoardView follows the same rule as the library views. A missing id
      // breaks out, and a view of another class under wifi_board fails the assignment with
      // ClassCastException.
      WifiStrengthBoardView wifiBoard = ViewBindings.findChildViewById(rootView, id);
      if (wifiBoard == null) {
        break missingId;
      }

      return new ContainerBoardBinding((ConstraintLayout) rootView, pointer, title, value,
          wifiBoard);
    }
    // This line is reached only through a break. getResourceName turns the failing id into its
    // full resource name, so the exception message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
