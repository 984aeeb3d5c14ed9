// Stand-in for the CSJ ad SDK (not served): serves a blank placeholder ad, no network.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd() {
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /** Full-screen kind: nothing is drawn; the ad plays through at once. */
    public void showFullScreenVideoAd(Activity activity) {
        // onAdVideoBarClick and onSkippedVideo are never called here, unlike the CSJ SDK.
        listener.onAdShow();
        listener.onVideoComplete();
        listener.onAdClose();
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
