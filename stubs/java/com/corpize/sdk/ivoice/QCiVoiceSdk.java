// Stand-in for the iVoice ad SDK (com.corpize.sdk.ivoice), which no registry here serves: it logs
// what it is given.
package com.corpize.sdk.ivoice;

import android.content.Intent;
import android.util.Log;

public class QCiVoiceSdk {
    private static final String TAG = "QCiVoiceSdk";
    private static final QCiVoiceSdk INSTANCE = new QCiVoiceSdk();

    public static QCiVoiceSdk get() {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i(TAG, "onActivityResult " + requestCode + " " + resultCode);
    }
}
