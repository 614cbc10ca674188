/*
 * Shows the tools tab as a three-column grid of every tool from ToolScreens. A tap hands the
 * tapped bean back to ToolScreens.open.
 */
package com.dranevex.wifi.tools;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.binding.FragmentToolsBinding;

import kotlin.Unit;

import ui.base.BindingFragment;

/** The tools tab: a grid of every tool screen; a tap opens it. */
public final class ToolsFragment extends BindingFragment<FragmentToolsBinding> {

    @Override
    protected FragmentToolsBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentToolsBinding.inflate(inflater, container, false);
    }

    /**
     * Nothing is wired here because the adapter carries the tap callback set up in loadData.
     */
    @Override
    public void setupListeners() {
    }

    @Override
    public void loadData() {
        getBinding().tools.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        // The callback returns Unit.INSTANCE because the adapter takes a Kotlin function that
        // returns Unit.
        getBinding().tools.setAdapter(new ToolListAdapter(requireContext(), ToolScreens.INSTANCE.getAllTools(), tool -> {
            // requireContext is read at tap time, so it resolves to the fragment's current host.
            ToolScreens.INSTANCE.open(requireContext(), tool);
            return Unit.INSTANCE;
        }));
    }
}
