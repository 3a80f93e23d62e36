/*
 * On any broadcast, asks ConnectivityManager for the active network and shows a short toast when
 * there is none or it is not connected.
 */
package com.syvavio.tingshuohenhaowan.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

/**
 * Tells the user when the network connection is lost.
 */
public class NetworkReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // The action is not checked, so every broadcast this receiver gets runs the check; a
        // connected network shows nothing.
        if (network == null || !network.isConnected()) {
            Toast.makeText(context, "网络连接已断开", Toast.LENGTH_SHORT).show();
        }
    }
}
