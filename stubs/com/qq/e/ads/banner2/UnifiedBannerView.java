// Stand-in for the GDT ad SDK (not served): serves a blank placeholder ad, no network.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.Placeholder;

/** The placeholder itself: a "广告" label filling the view. Clicking it closes the ad. */
public class UnifiedBannerView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UnifiedBannerADListener listener;
    private boolean destroyed;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
        TextView text = Placeholder.create(activity);
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> {
            listener.onADClicked();
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
            listener.onADClosed();
        });
    }

    public void loadAD() {
        // posId is never used and no request is sent here, unlike GDT, which fetches an ad for
        // that placement.
        handler.post(() -> {
            if (destroyed) {
                return;
            }
            if (GDTAdSdk.noAd) {
                listener.onNoAD(new AdError(5004, "no ad"));
                return;
            }
            listener.onADReceive();
            listener.onADExposure();
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
