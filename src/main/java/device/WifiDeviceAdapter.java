/*
 * Binds a list of WifiDeviceItem to rows of the AdapterWifiDeviceBinding layout. createBinding
 * inflates each row and bindItem fills it, choosing the label text and icon by whether the item is
 * the device itself, then showing its IP address and name.
 */
package device;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dranevex.wifi.R;

import app.ui.binding.AdapterWifiDeviceBinding;

import adapter.BaseListAdapter;

import adapter.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WifiDeviceAdapter extends BaseListAdapter<WifiDeviceItem, AdapterWifiDeviceBinding> {

    public WifiDeviceAdapter(Context context, List<WifiDeviceItem> data) {
        super(context, data, null, null, 12, null);
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(data, "data");
    }

    @Override
    protected void bindItem(ViewHolder holder, WifiDeviceItem data, int position, List<Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(data, "data");
        ViewBinding viewBinding = holder.getBinding();
        // A holder carrying any other binding type is left as it was.
        if (viewBinding instanceof AdapterWifiDeviceBinding) {
            AdapterWifiDeviceBinding binding = (AdapterWifiDeviceBinding) viewBinding;
            // True picks the self_device label with the benji icon; false picks other_device with
            // device_qita.
            if (data.isSelf()) {
                binding.type.setText(R.string.self_device);
                binding.icon.setBackgroundResource(R.mipmap.benji);
            } else {
                binding.type.setText(R.string.other_device);
                binding.icon.setBackgroundResource(R.mipmap.device_qita);
            }
            // Name and address are set on every bind, so a reused row never keeps the previous
            // item's text.
            binding.ip.setText(data.getIpAddress());
            binding.name.setText(data.getName());
        }
    }

    @Override
    protected AdapterWifiDeviceBinding createBinding(LayoutInflater inflater, ViewGroup container, int viewType) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false keeps the row out of container here; the inflated view is returned
        // unattached.
        AdapterWifiDeviceBinding binding = AdapterWifiDeviceBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        return binding;
    }
}
