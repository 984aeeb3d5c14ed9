// Stand-in for the Umeng analytics SDK (not served): does nothing, no network.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    public static void setPageCollectionMode(PageMode mode) {
    }

    public static void onKillProcess(Context context) {
    }

    public enum PageMode {
        AUTO
    }
}
