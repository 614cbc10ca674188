package adapter;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * A row of a BaseListAdapter; the row view is the binding's root.
 */
public final class ViewHolder extends RecyclerView.ViewHolder {
    /**
     * Kept so bindItem can reach the row's views; callers cast it to their binding type.
     */
    private final ViewBinding binding;

    public ViewHolder(ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final ViewBinding getBinding() {
        return this.binding;
    }
}
