/*
 * Posts a pause event on the default EventBus for a headset-plug broadcast whose state extra is 0,
 * meaning unplugged.
 */
package com.syvavio.tingshuohenhaowan.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.syvavio.tingshuohenhaowan.bean.CustomPlayStatusBean;

import org.greenrobot.eventbus.EventBus;

/**
 * Pauses playing when a headset is unplugged.
 */
public class HeadsetPlugReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing state extra yields -1, so such broadcasts post nothing; state 1, plugged in,
        // is ignored too.
        if (Intent.ACTION_HEADSET_PLUG.equals(intent.getAction()) && intent.getIntExtra("state", -1) == 0) {
            EventBus.getDefault().post(new CustomPlayStatusBean(0));
        }
    }
}
