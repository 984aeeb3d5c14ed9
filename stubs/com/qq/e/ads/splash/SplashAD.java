// Stand-in for the GDT ad SDK (not served): serves a blank placeholder ad, no network.
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.Placeholder;

/** Shows a "广告" placeholder that dismisses on click or after a 5 s countdown. */
public class SplashAD {
    private static final long COUNTDOWN_MS = 5000;
    private static final long VALID_MS = 30 * 60 * 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable autoDismiss = this::dismiss;
    private final SplashADListener listener;
    private TextView view;
    private boolean dismissed;

    /**
     * The fetchDelay and posId arguments are ignored here; the GDT SDK uses fetchDelay as its wait
     * limit.
     */
    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.listener = listener;
    }

    public void fetchAndShowIn(ViewGroup container) {
        handler.post(() -> {
            if (GDTAdSdk.noAd) {
                listener.onNoAD(new AdError(5004, "no ad"));
                return;
            }
            listener.onADLoaded(SystemClock.elapsedRealtime() + VALID_MS);
            view = Placeholder.create(container.getContext());
            // A click dismisses the placeholder instead of opening the ad's content as the GDT SDK
            // does.
            view.setOnClickListener(v -> {
                if (!dismissed) {
                    listener.onADClicked();
                    dismiss();
                }
            });
            container.addView(view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            listener.onADPresent();
            listener.onADExposure();
            handler.postDelayed(autoDismiss, COUNTDOWN_MS);
        });
    }

    private void dismiss() {
        if (dismissed) {
            return;
        }
        dismissed = true;
        handler.removeCallbacks(autoDismiss);
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        listener.onADDismissed();
    }
}
