// Stand-in for the GDT ad SDK (not served): serves a blank placeholder ad, no network.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
    /** Set only by tests: every load then answers "no ad" (code 5004) through its error callback. */
    public static boolean noAd;

    public static void initWithoutStart(Context context, String appId) {
    }

    public static void start(OnStartListener listener) {
        listener.onStartSuccess();
    }

    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }
}
