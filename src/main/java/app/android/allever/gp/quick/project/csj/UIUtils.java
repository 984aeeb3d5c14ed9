/*
 * Static helpers that read screen size from the context's DisplayMetrics and convert pixels to dp,
 * treating a density of zero or less as 1 so the division stays defined.
 */
package app.android.allever.gp.quick.project.csj;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸换算，开屏广告按屏幕大小请求
 */
public class UIUtils {

    public static float getScreenWidthDp(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels / (metrics.density <= 0 ? 1 : metrics.density);
    }

    public static int getScreenWidthInPx(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int px2dip(Context context, float pxValue) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest: 300 px at density 2.75 is 109.09,
        // giving 109.
        return (int) (pxValue / (density <= 0 ? 1 : density) + 0.5f);
    }
}
