/*
 * Shows ToolBean items as adapter_tools cells: createBinding inflates each cell, and bindItem sets
 * its image and text. Only a click handler is passed on, so taps reach the callback and long
 * presses get no listener.
 */
package com.dranevex.wifi.tools;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dranevex.wifi.ToolBean;

import java.util.List;

import adapter.BaseListAdapter;
import adapter.ViewHolder;
import app.ui.binding.AdapterToolsBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One adapter_tools cell per tool: its icon and name. A tap passes the tool to onItemClick.
 */
public final class ToolListAdapter extends BaseListAdapter<ToolBean, AdapterToolsBinding> {

    public ToolListAdapter(Context ctx, List<ToolBean> data, Function1<ToolBean, Unit> onItemClick) {
        // Mask 8 makes the default-arguments constructor null out onItemLongClick. Bit 4 is clear,
        // so onItemClick passes through unchanged.
        super(ctx, data, onItemClick, null, 8, null);
    }

    @Override
    protected void bindItem(ViewHolder holder, ToolBean data, int position, List<Object> payloads) {
        ViewBinding viewBinding = holder.getBinding();
        // A holder whose binding is not an AdapterToolsBinding is skipped and keeps its inflated
        // content.
        if (viewBinding instanceof AdapterToolsBinding) {
            AdapterToolsBinding binding = (AdapterToolsBinding) viewBinding;
            binding.icon.setImageResource(data.getDrawable());
            binding.tool.setText(data.getText());
        }
    }

    @Override
    protected AdapterToolsBinding createBinding(LayoutInflater inflater, ViewGroup container, int viewType) {
        return AdapterToolsBinding.inflate(inflater, container, false);
    }
}
