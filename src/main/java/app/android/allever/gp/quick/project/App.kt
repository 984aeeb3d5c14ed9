/*
 * Sets up process-wide state at app start: the static context that DeviceInfo and TabEntity read,
 * the AdConfig flag taken from a boolean resource, and MMKVHelper.
 */
package app.android.allever.gp.quick.project

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import com.renvonix.sdk.lc.AdConfig
import gp.white.lib.base.app.helper.MMKVHelper

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // Assigned first because anything reading the lateinit context before this point throws.
        context = this
        //广告是否按后台配置展示
        AdConfig.isConfig = resources.getBoolean(R.bool.is_config)
        MMKVHelper.init(this)
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var context: Context
    }
}
