// Stand-in for the Pangle ad SDK (an ad service that can't be had here): called only by MainActivity's
// Pangle code, which nothing starts.
// It starts, and every ad load answers "no ad".
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private static boolean ready;

    /**
     * The body is empty in this stub, so the config is ignored, while the real SDK sets itself up
     * from it. Here start succeeds whether or not init was called.
     */
    public static void init(Context context, TTAdConfig config) {
    }

    public static void start(Callback callback) {
        ready = true;
        callback.success();
    }

    public static boolean isSdkReady() {
        return ready;
    }

    public static TTAdManager getAdManager() {
        return context -> new TTAdNative() {
            @Override
            public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
                listener.onError(20001, "no ad");
            }

            @Override
            public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
                listener.onError(20001, "no ad");
            }
        };
    }
}
