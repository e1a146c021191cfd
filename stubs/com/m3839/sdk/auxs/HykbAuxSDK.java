// Stand-in for the HYKB community SDK (a community and sign-in service that can't be had here).
package com.m3839.sdk.auxs;

import android.app.Activity;
import android.util.Log;

import com.m3839.sdk.auxs.listener.HykbV2AuxInitListener;

public class HykbAuxSDK {
    private static final String TAG = "HykbAuxSDK";
    private static String gameId;

    public static void init(Activity activity, String gameId, int orientation, HykbV2AuxInitListener listener) {
        if (gameId == null || gameId.isEmpty()) {
            listener.onFailed(-1, "no game id");
            return;
        }
        HykbAuxSDK.gameId = gameId;
        Log.d(TAG, "init game " + gameId);
        listener.onSucceed();
    }

    /** The real SDK hands this to the QQ app. */
    public static void joinQQGroup() {
        Log.d(TAG, "joinQQGroup for game " + gameId);
    }
}
