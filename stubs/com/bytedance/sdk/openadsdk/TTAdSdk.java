// Stand-in for the CSJ ad SDK (not served): serves a blank placeholder ad, no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    /** Set only by tests: every load then answers "no ad" through its error callback. */
    public static boolean noAd;

    private static final TTAdManager MANAGER = new TTAdManager();

    /**
     * init does nothing here and start reports success at once, unlike the CSJ SDK, which sets
     * itself up first.
     */
    public static void init(Context context, TTAdConfig config) {
    }

    public static void start(Callback callback) {
        callback.success();
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }
}
