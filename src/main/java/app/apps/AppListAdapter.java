/*
 * Shows ApkBean items as rows: createBinding inflates one AdapterInnerApkBinding per holder, and
 * bindItem fills its icon, its name and a speed line built from the bean's base speed and dex
 * values.
 */
package app.apps;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dranevex.wifi.tools.inner.ApkBean;

import app.ui.binding.AdapterInnerApkBinding;

import adapter.BaseListAdapter;
import adapter.ViewHolder;
import androidx.viewbinding.ViewBinding;

import java.util.List;

public final class AppListAdapter extends BaseListAdapter<ApkBean, AdapterInnerApkBinding> {
    public AppListAdapter(
         Context ctx,
         List<ApkBean> data
    ) {
        super(ctx, data, null, null, 12, null);
    }
    @Override
    protected void bindItem(
         ViewHolder holder,
         ApkBean data,
         int position,
         List<Object> list
    ) {
        ViewBinding viewBinding = holder.getBinding();
        // Only a binding of this row type is filled; any other binding is left untouched.
        if (viewBinding instanceof AdapterInnerApkBinding) {
            AdapterInnerApkBinding binding = (AdapterInnerApkBinding) viewBinding;
            binding.iconView.setImageResource(data.getDrawable());
            binding.nameText.setText(data.getName());
            // Values 5 and 3 would show as "5 + 3".
            binding.speedText.setText(data.getBaseSpeed() + " + " + data.getDex());
        }

    }
    @Override
    protected AdapterInnerApkBinding createBinding(
         LayoutInflater inflater,
         ViewGroup container,
         int viewType
    ) {
        // Passing false leaves adding the row view to the container to the caller.
        AdapterInnerApkBinding binding = AdapterInnerApkBinding.inflate(inflater, container, false);
        return binding;
    }

}
