/*
 * Clears the light-status-bar flag so the status bar icons turn light again.
 */
package gp.white.lib.base.app.util

import android.app.Activity
import android.os.Build
import android.view.View

object StatusBarCompat {

    /**
     * 状态栏文字改回白色
     */
    fun cancelLightStatusBar(activity: Activity) {
        // That flag exists only from API 23, and clearing just its bit keeps every other
        // visibility flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView = activity.window.decorView
            decorView.systemUiVisibility = decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
