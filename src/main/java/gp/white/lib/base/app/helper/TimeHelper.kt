/*
 * Formats epoch milliseconds as local-time yyyy-MM-dd HH:mm:ss, using a new SimpleDateFormat for
 * every call.
 */
package gp.white.lib.base.app.helper

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeHelper {

    fun formatDateTime(time: Long): String {
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(time))
    }
}
