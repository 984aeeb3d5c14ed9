/*
 * Reads and writes strings in the default MMKV store, which is opened lazily on first use, so init
 * must run before any get or put.
 */
package gp.white.lib.base.app.helper

import android.content.Context
import com.tencent.mmkv.MMKV

object MMKVHelper {

    private val mmkv by lazy { MMKV.defaultMMKV() }

    fun init(context: Context) {
        MMKV.initialize(context)
    }

    fun putString(key: String, value: String?) {
        mmkv.encode(key, value)
    }

    fun getString(key: String, default: String = ""):String {
       return mmkv.getString(key, default) ?: ""
    }
}
