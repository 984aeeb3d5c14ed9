/*
 * Wraps one shared Gson instance for turning objects into JSON and back. toJson catches
 * serialization errors and returns an empty string, while toObj lets parse errors reach the
 * caller.
 */
package gp.white.lib.base.app.helper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object GsonHelper {

    private val mGson: Gson = Gson()

    val gson get() = mGson

    fun toJson(obj: Any?): String {
        return try {
            mGson.toJson(obj)
        } catch (e: Exception) {
            // On failure the result is empty, which toObj reads back as null.
            e.printStackTrace()
            ""
        }
    }

    fun <T> toObj(json: String, clazz: Class<T>): T? {
        return mGson.fromJson(json, clazz)
    }

    @Deprecated("泛型擦除，导致转换失败")
    fun <T> toList(json: String): MutableList<T> {

        val data = mutableListOf<T>()
        try {
            // T is erased here, so the elements come back in Gson's default types rather than T; a
            // parse error leaves the list empty.
            val fromJson = mGson.fromJson<List<T>>(json, object : TypeToken<List<T>>() {}.type)
            data.addAll(fromJson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return data
    }
}
