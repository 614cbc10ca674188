package com.dranevex.wifi.tools.ipaddress;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ActivityIpAddressBinding;

import base.BaseActivity;

import ext.WindowInsetsUtils;

import h4.Intrinsics;

/**
 * This screen only sets up insets and the toolbar; it loads no data and keeps no state.
 */
public final class IpAddressActivity extends BaseActivity<ActivityIpAddressBinding> {

    @Override
    public void setupView() {
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.f(root, "mBinding.root");
        // This uses the same inset arguments as the device info screen, so the two layouts pad the
        // root alike.
        WindowInsetsUtils.applyInsets(this, root, false, false, false, 8, null);
        setupToolbar(getBinding().toolbar);
    }

    @Override
    protected ActivityIpAddressBinding createBinding() {
        ActivityIpAddressBinding inflate = ActivityIpAddressBinding.inflate(this.getLayoutInflater());
        Intrinsics.f(inflate, "inflate(layoutInflater)");
        return inflate;
    }


    @Override
    protected void loadData() {

    }

    @Override
    protected void initVariables(Bundle savedInstanceState) {

    }
}
