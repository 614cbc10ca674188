/*
 * Binds the agree, disagree and policy text views of the df_protocal layout, whose root must be a
 * LinearLayout. inflate creates the layout detached, optionally adds it to parent, and hands the
 * root to bind. bind resolves the three ids in order and throws a NullPointerException naming the
 * first one absent.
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

public final class DfProtocalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView agree;

  @NonNull
  public final AppCompatTextView disagree;

  @NonNull
  public final AppCompatTextView policy;

  /**
   * The constructor is private, so instances come only from bind, which passes non-null views for
   * every field.
   */
  private DfProtocalBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView agree,
      @NonNull AppCompatTextView disagree, @NonNull AppCompatTextView policy) {
    this.rootView = rootView;
    this.agree = agree;
    this.disagree = disagree;
    this.policy = policy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DfProtocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.df_protocal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DfProtocalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_agree;
      AppCompatTextView agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.tv_disagree;
      AppCompatTextView disagree = ViewBindings.findChildViewById(rootView, id);
      if (disagree == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      AppCompatTextView policy = ViewBindings.findChildViewById(rootView, id);
      if (policy == null) {
        break missingId;
      }

      // The cast relies on the layout root being a LinearLayout. It runs only after all three
      // lookups succeed, so a missing child is reported before a wrong root type.
      return new DfProtocalBinding((LinearLayout) rootView, agree, disagree, policy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
