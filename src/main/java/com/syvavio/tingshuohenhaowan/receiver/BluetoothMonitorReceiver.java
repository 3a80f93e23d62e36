/*
 * Turns two Bluetooth broadcasts into a pause event on the default EventBus: any device's link
 * dropping, or the adapter reaching the off state. Other actions, and other adapter states such as
 * turning on or turning off, post nothing.
 */
package com.syvavio.tingshuohenhaowan.receiver;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.syvavio.tingshuohenhaowan.bean.CustomPlayStatusBean;

import org.greenrobot.eventbus.EventBus;

/**
 * Pauses playing when a Bluetooth device disconnects or the adapter turns off.
 */
public class BluetoothMonitorReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // -1 is returned when the extra is absent; it matches no adapter state, so such an intent
        // is ignored.
        boolean adapterOff = BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)
                && intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1) == BluetoothAdapter.STATE_OFF;
        if (adapterOff || BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(action)) {
            EventBus.getDefault().post(new CustomPlayStatusBean(0));
        }
    }
}
