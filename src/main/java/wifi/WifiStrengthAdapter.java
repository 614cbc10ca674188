/*
 * Shows a list of title and value pairs as adapter_strength rows through BaseListAdapter.
 * createBinding inflates each row, and bindItem fills the row from the pair at its position.
 */
package wifi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

import adapter.BaseListAdapter;
import adapter.ViewHolder;
import app.ui.binding.AdapterStrengthBinding;
import kotlin.Pair;

/**
 * One adapter_strength row per item: the pair's first value is the title, the second the value.
 */
public final class WifiStrengthAdapter extends BaseListAdapter<Pair<String, String>, AdapterStrengthBinding> {

    public WifiStrengthAdapter(Context ctx, ArrayList<Pair<String, String>> data) {
        super(ctx, data, null, null, 12, null);
    }

    @Override
    protected void bindItem(ViewHolder holder, Pair<String, String> data, int position, List<Object> payloads) {
        ViewBinding viewBinding = holder.getBinding();
        // A row whose binding is not an AdapterStrengthBinding is left as it is.
        if (viewBinding instanceof AdapterStrengthBinding) {
            AdapterStrengthBinding binding = (AdapterStrengthBinding) viewBinding;
            // For example, Pair("Frequency", "5 GHz") shows "Frequency" in titleText and "5 GHz"
            // in valueText.
            binding.titleText.setText(data.getFirst());
            binding.valueText.setText(data.getSecond());
        }
    }

    @Override
    protected AdapterStrengthBinding createBinding(LayoutInflater inflater, ViewGroup container, int viewType) {
        // The row is inflated without being attached, because the RecyclerView attaches it itself.
        return AdapterStrengthBinding.inflate(inflater, container, false);
    }
}
