/*
 * Posts the pause event on the default EventBus for a screen-off broadcast and ignores every other
 * action.
 */
package com.syvavio.tingshuohenhaowan.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.syvavio.tingshuohenhaowan.bean.CustomPlayStatusBean;

import org.greenrobot.eventbus.EventBus;

/**
 * Pauses playing when the screen goes off.
 */
public class LockReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The system delivers screen-off only to receivers registered in code, not to those
        // declared in the manifest.
        if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            EventBus.getDefault().post(new CustomPlayStatusBean(0));
        }
    }
}
