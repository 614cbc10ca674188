/*
 * Hosts a screen that inflates its layout, hands the root to the insets helper and installs the
 * toolbar as the action bar. initData and initView are empty, so no data is loaded or shown beyond
 * the layout itself.
 */
package com.dranevex.wifi.tools.ipaddress;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ActivityIpAddressBinding;

import ext.WindowInsetsUtils;

import kotlin.jvm.internal.Intrinsics;

import ui.base.BaseActivity;

public final class IpAddressActivity extends BaseActivity<ActivityIpAddressBinding> {

    @Override
    public void initViews() {
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "mBinding.root");
        WindowInsetsUtils.applyInsets$default(this, root, false, false, false, 8, null);
        setSupportActionBar(getBinding().toolbar);
    }

    @Override
    protected ActivityIpAddressBinding createBinding() {
        ActivityIpAddressBinding inflate = ActivityIpAddressBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return inflate;
    }


    /**
     * Left empty: this screen fills no values at startup.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }
}
