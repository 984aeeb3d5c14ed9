// Stand-in for the GDT ad SDK (not served): serves a blank placeholder ad, no network.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.Placeholder;

/** The placeholder itself: a "广告" label filling the view. Clicking it closes the ad. */
public class NativeExpressADView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final NativeExpressAD.NativeExpressADListener listener;
    private NativeExpressMediaListener mediaListener;

    NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        TextView text = Placeholder.create(context);
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Clicking removes the view and reports it closed, while the GDT SDK opens the ad's
        // content on a click.
        setOnClickListener(v -> {
            listener.onADClicked(this);
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
            listener.onADClosed(this);
        });
    }

    public AdData getBoundData() {
        return () -> 1;
    }

    public void setMediaListener(NativeExpressMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void preloadVideo() {
        handler.post(() -> {
            if (mediaListener != null) {
                mediaListener.onVideoCached(this);
            }
        });
    }

    /**
     * Reports success and exposure at once, with no failure path, unlike the GDT SDK's rendering.
     */
    public void render() {
        listener.onRenderSuccess(this);
        listener.onADExposure(this);
    }
}
