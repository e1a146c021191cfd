// Stand-in for the GDT ad SDK's reward video (an ad service that can't be had here): every load
// gives a fresh ad, and showing it plays through at once.
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoAD {
    private final String posId;
    private final RewardVideoADListener listener;
    private boolean loaded;
    private boolean shown;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    /**
     * In this stub a load never fails: onADLoad always follows on the main looper and onError is
     * never called, while the real SDK reports failed loads through onError.
     */
    public void loadAD() {
        Log.d("RewardVideoAD", "load " + posId);
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            shown = false;
            listener.onADLoad();
        });
    }

    public boolean hasShown() {
        return shown;
    }

    public boolean isValid() {
        return loaded && !shown;
    }

    public void showAD() {
        shown = true;
        Log.d("RewardVideoAD", "show " + posId);
        listener.onADShow();
        listener.onADExpose();
        Map<String, Object> reward = new HashMap<>();
        reward.put("transId", posId);
        listener.onReward(reward);
        listener.onVideoComplete();
        listener.onADClose();
    }
}
