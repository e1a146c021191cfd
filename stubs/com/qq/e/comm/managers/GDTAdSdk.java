// Stand-in for the GDT ad SDK's entry point (an ad service that can't be had here).
package com.qq.e.comm.managers;

import android.content.Context;
import android.util.Log;

public class GDTAdSdk {
    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }

    private static String appId;

    public static void initWithoutStart(Context context, String appId) {
        GDTAdSdk.appId = appId;
    }

    public static void start(OnStartListener listener) {
        if (appId == null || appId.isEmpty()) {
            listener.onStartFailed(new IllegalStateException("initWithoutStart was not called with an app id"));
            return;
        }
        Log.d("GDTAdSdk", "started for app " + appId);
        listener.onStartSuccess();
    }
}
