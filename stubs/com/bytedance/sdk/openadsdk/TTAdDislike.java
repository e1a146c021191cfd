// Stand-in for the Pangle ad SDK (an ad service that can't be had here): called only by MainActivity's
// Pangle code, which nothing starts.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
