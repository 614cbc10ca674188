/*
 * Fills the home screen's binding in two steps. setupListeners wires three item rows and the start
 * button to open activities. loadData sets the date and a four-column grid of tool cells from
 * ToolScreens. Every fixed target opens through open, which starts an explicit Intent.
 */
package com.dranevex.wifi.home;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dranevex.wifi.R;
import com.dranevex.wifi.tools.ToolListAdapter;
import com.dranevex.wifi.tools.ToolScreens;
import com.dranevex.wifi.tools.device.DeviceInfoActivity;
import com.dranevex.wifi.tools.ipaddress.IpAddressActivity;
import com.dranevex.wifi.tools.network.NetworkDetectActivity;
import com.dranevex.wifi.tools.ping.PingActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.ui.binding.FragmentHomeBinding;

import kotlin.Unit;

import ui.base.BindingFragment;

/**
 * The home tab: rows for device info, IP address and ping, a few tools, today's date and the
 * button that starts the network check.
 */
public final class HomeFragment extends BindingFragment<FragmentHomeBinding> {

    @Override
    protected FragmentHomeBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentHomeBinding.inflate(inflater, container, false);
    }

    @Override
    public void setupListeners() {
        // Each row gets an icon, hint text, color, stroke background and click action. The lambda
        // yields open's Unit, so it can serve where a Kotlin function returning Unit is expected.
        getBinding().deviceInfo.bindItem(R.mipmap.tool_device_info, R.string.home_device_info_hint, R.color.app_blue,
                R.drawable.bg_stroke_blue, () -> open(DeviceInfoActivity.class));
        getBinding().guishu.bindItem(R.mipmap.tool_ip_address, R.string.home_guishu_hint, R.color.app_orange,
                R.drawable.bg_stroke_orange, () -> open(IpAddressActivity.class));
        getBinding().ping.bindItem(R.mipmap.tool_ping, R.string.home_ping_hint, R.color.app_green,
                R.drawable.bg_stroke_green, () -> open(PingActivity.class));
        getBinding().startCheck.setOnClickListener(view -> open(NetworkDetectActivity.class));
    }

    @Override
    public void loadData() {
        // The date comes from the current time, formatted with the China locale, each time
        // loadData runs.
        getBinding().date.setText(new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(new Date()));
        getBinding().tools.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        // The tap callback passes the tapped ToolBean to ToolScreens.open and returns
        // Unit.INSTANCE, the value Function1<ToolBean, Unit> requires.
        getBinding().tools.setAdapter(new ToolListAdapter(requireContext(), ToolScreens.INSTANCE.getHomeTools(), tool -> {
            ToolScreens.INSTANCE.open(requireContext(), tool);
            return Unit.INSTANCE;
        }));
    }

    private Unit open(Class<?> screen) {
        startActivity(new Intent(requireContext(), screen));
        return Unit.INSTANCE;
    }
}
