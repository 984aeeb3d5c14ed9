/*
 * Gives Java tests a static entry that opens DeviceInfoActivity through ActivityHelper's reified
 * startActivity, adding a "from" extra set to "inline".
 */
package app.android.allever.gp.quick.project

import android.app.Activity
import app.android.allever.gp.quick.project.ui.DeviceInfoActivity
import gp.white.lib.base.app.helper.ActivityHelper

/** ActivityHelper's inline reified startActivity, which Java cannot call. */
object InlineStart {
    @JvmStatic
    fun deviceInfo(context: Activity?) = ActivityHelper.startActivity<DeviceInfoActivity>(context) { putExtra("from", "inline") }
}
