/*
 * Reads device facts on demand from App.context, Build and system services, with each property a
 * getter that queries again on every read. Memory and storage sizes go through gb(), and the
 * percentages return 0 when the total is zero.
 */
package app.android.allever.gp.quick.project.core.util

import android.app.ActivityManager
import android.content.Context
import android.net.ConnectivityManager
import android.os.BatteryManager
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.os.SystemClock
import app.android.allever.gp.quick.project.App
import gp.white.lib.base.app.helper.IPHelper
import gp.white.lib.base.app.helper.TimeHelper
import java.util.Locale

/**
 * 设备信息，每次读取都取当前值
 */
object DeviceInfo {

    private const val GB = 1024.0 * 1024 * 1024

    /**
     * Reading any context-based property before App.onCreate assigns App.context throws, because
     * that field is lateinit.
     */
    private val context get() = App.context

    val screenHeight get() = context.resources.displayMetrics.heightPixels

    val screenWidth get() = context.resources.displayMetrics.widthPixels

    val factory: String get() = Build.MANUFACTURER

    val model: String get() = Build.MODEL

    val androidVersion: String get() = Build.VERSION.RELEASE

    val cpu: String get() = Build.HARDWARE

    /**
     * 开机时长
     */
    fun getBootTime(): String {
        val seconds = SystemClock.elapsedRealtime() / 1000
        // elapsedRealtime includes deep sleep; e.g. 90061 s gives 1 day, 25 % 24 = 1 h, 1501 % 60
        // = 1 min and 1 s, printed as 1天01:01:01.
        return String.format(Locale.getDefault(), "%d天%02d:%02d:%02d", seconds / 86400, seconds / 3600 % 24, seconds / 60 % 60, seconds % 60)
    }

    val romPublishDate get() = TimeHelper.formatDateTime(Build.TIME)

    @Suppress("DEPRECATION")
    val netWorkType: String
        get() {
            val info = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
            return when {
                // A null active network and one present but not connected both report 无网络;
                // unlisted types fall back to the platform's type name.
                info == null || !info.isConnected -> "无网络"
                info.type == ConnectivityManager.TYPE_WIFI -> "WIFI"
                info.type == ConnectivityManager.TYPE_MOBILE -> "移动网络"
                info.type == ConnectivityManager.TYPE_ETHERNET -> "以太网"
                else -> info.typeName
            }
        }

    val internalIp get() = IPHelper.internalIp

    /**
     * Each access builds a fresh MemoryInfo, so memoryUsageRate, memorySize and availMemory each
     * query ActivityManager separately.
     */
    private val memoryInfo
        get() = ActivityManager.MemoryInfo().also {
            (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(it)
        }

    /**
     * 已用内存百分比
     */
    val memoryUsageRate get() = memoryInfo.let { if (it.totalMem > 0) (it.totalMem - it.availMem) * 100 / it.totalMem else 0 }

    val memorySize get() = gb(memoryInfo.totalMem)

    val availMemory get() = gb(memoryInfo.availMem)

    val batteryLeft get() = (context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager).getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)

    private val statFs get() = StatFs(Environment.getDataDirectory().path)

    /**
     * 剩余存储空间百分比
     */
    val spaceLeft get() = statFs.let { if (it.totalBytes > 0) it.availableBytes * 100 / it.totalBytes else 0 }

    fun getTotalSpace() = gb(statFs.totalBytes)

    fun getUsedSpace() = statFs.let { gb(it.totalBytes - it.availableBytes) }

    fun getFreeSpace() = gb(statFs.availableBytes)

    /**
     * Divides by 1024³ and formats with the default locale, so 3221225472 bytes shows 3.00, or
     * 3,00 where the locale uses a decimal comma.
     */
    private fun gb(bytes: Long) = String.format(Locale.getDefault(), "%.2f", bytes / GB)
}
