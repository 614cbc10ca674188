/*
 * Binds the name text view and the tools RecyclerView of the fragment_tools layout, whose root
 * must be a LinearLayout. inflate creates the layout and calls bind, which looks up rl_name and
 * then rv_tools and throws naming whichever is missing first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranevex.wifi.R;

public final class FragmentToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final RecyclerView tools;

  private FragmentToolsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView name,
      @NonNull RecyclerView tools) {
    this.rootView = rootView;
    this.name = name;
    this.tools = tools;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search so that the error path after the block can name the lookup
    // that broke out.
    missingId: {
      id = R.id.rl_name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rv_tools;
      RecyclerView tools = ViewBindings.findChildViewById(rootView, id);
      if (tools == null) {
        break missingId;
      }

      // This line is reached only when both lookups found a view, so both fields are non-null. The
      // cast throws ClassCastException if the fragment_tools root is not a LinearLayout.
      return new FragmentToolsBinding((LinearLayout) rootView, name, tools);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
