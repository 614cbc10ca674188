/*
 * Listens for battery-changed broadcasts and passes temperature, health, voltage, status and
 * charge percentage to one listener. The owner calls register() to start updates and unregister()
 * to stop them. Both act on the context given to the constructor. onReceive turns the raw intent
 * extras into the values the listener gets.
 */
package com.dranevex.wifi.tools.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import kotlin.jvm.internal.Intrinsics;

public final class BatteryInfoReceiver extends BroadcastReceiver {

    public interface BatteryListener {
        void onBatteryChanged(float temperature, int health,
                              int voltage, int status, int level);
    }

    private final Context context;
    private final BatteryListener listener;

    /**
     * With no context or listener, register and unregister do nothing, and onReceive computes
     * values but delivers them nowhere.
     */
    public BatteryInfoReceiver() {
        this(null, null);
    }

    public BatteryInfoReceiver(Context context, BatteryListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Battery-changed is a sticky broadcast, so registering normally delivers the current battery
     * state right away instead of waiting for the next change.
     */
    public final void register() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        if (context != null) {
            context.registerReceiver(this, filter);
        }
    }

    public final void unregister() {
        if (context != null) {
            context.unregisterReceiver(this);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (Intrinsics.areEqual(intent.getAction(), Intent.ACTION_BATTERY_CHANGED)) {
            // Temperature is reported in tenths of a degree
            float temperature = (float) intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10;
            int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
            int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
            // The level is scaled to a percentage and truncated by the int cast. For example,
            // level 3 of scale 4 gives 0.75 * 100 = 75.
            int level = (int) (((float) intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) /
                    (float) intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)) * 100);
            if (listener != null) {
                listener.onBatteryChanged(temperature, health, voltage, status, level);
            }
        }
    }
}
