// Stand-in for the GDT ad SDK (not served): serves a blank placeholder ad, no network.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

/** Full-screen kind: show() draws nothing and the ad closes at once. */
public class UnifiedInterstitialAD {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UnifiedInterstitialADListener listener;
    private boolean loaded;
    private boolean destroyed;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    /**
     * These three video settings do nothing here; the GDT SDK applies them to the ads it loads.
     */
    public void setVideoOption(VideoOption option) {
    }

    public void setMinVideoDuration(int seconds) {
    }

    public void setMaxVideoDuration(int seconds) {
    }

    public void loadAD() {
        // The callbacks arrive on a later main-loop turn, and the render-failure callback is never
        // called here.
        handler.post(() -> {
            if (destroyed) {
                return;
            }
            if (GDTAdSdk.noAd) {
                listener.onNoAD(new AdError(5004, "no ad"));
                return;
            }
            loaded = true;
            listener.onADReceive();
            listener.onVideoCached();
            listener.onRenderSuccess();
        });
    }

    public boolean isValid() {
        return loaded && !destroyed;
    }

    public void show() {
        listener.onADOpened();
        listener.onADExposure();
        listener.onADClosed();
    }

    public void close() {
    }

    public void destroy() {
        destroyed = true;
    }
}
