/*
 * Binds four MaterialButtons and one text view from the fragment_me layout, whose root must be a
 * LinearLayout. inflate creates the layout detached, attaches it to parent only when
 * attachToParent is true, and returns bind on the root. bind finds each child by id in a fixed
 * order and throws a NullPointerException naming the first missing id.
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

import com.dranevex.wifi.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton about;

  @NonNull
  public final MaterialButton feedback;

  /**
   * This field is bound from the btn_private id. It cannot be named plain private because that is
   * a Java keyword.
   */
  @NonNull
  public final MaterialButton privateButton;

  @NonNull
  public final MaterialButton protocal;

  @NonNull
  public final AppCompatTextView name;

  private FragmentMeBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton about,
      @NonNull MaterialButton feedback, @NonNull MaterialButton privateButton,
      @NonNull MaterialButton protocal, @NonNull AppCompatTextView name) {
    this.rootView = rootView;
    this.about = about;
    this.feedback = feedback;
    this.privateButton = privateButton;
    this.protocal = protocal;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_about;
      MaterialButton about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.btn_feedback;
      MaterialButton feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.btn_private;
      MaterialButton privateButton = ViewBindings.findChildViewById(rootView, id);
      if (privateButton == null) {
        break missingId;
      }

      id = R.id.btn_protocal;
      MaterialButton protocal = ViewBindings.findChildViewById(rootView, id);
      if (protocal == null) {
        break missingId;
      }

      // rl_name must hold an AppCompatTextView or a subclass. Another view type under that id
      // fails the assignment with ClassCastException.
      id = R.id.rl_name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new FragmentMeBinding((LinearLayout) rootView, about, feedback, privateButton,
          protocal, name);
    }
    // This line is reached only by a break, with id still set to the failed lookup. For example, a
    // missing btn_feedback yields a message ending in the resource name for btn_feedback.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
