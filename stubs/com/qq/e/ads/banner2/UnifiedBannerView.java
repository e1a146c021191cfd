// Stand-in for the GDT ad SDK's banner view (an ad service that can't be had here): a loaded banner
// is one plain orange block.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

public class UnifiedBannerView extends FrameLayout {
    private final String posId;
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
    }

    /**
     * In this stub the block is added and onADReceive is called before loadAD returns. The real
     * SDK fetches the banner over the network and calls the listener later.
     */
    public void loadAD() {
        View ad = new View(getContext());
        ad.setBackgroundColor(Color.rgb(240, 140, 20));
        addView(ad, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        Log.d("UnifiedBannerView", "banner " + posId + " received");
        listener.onADReceive();
    }

    public void destroy() {
        removeAllViews();
    }
}
