/*
 * Samples the device-wide TrafficStats counters on the main looper. startMonitoring records a
 * baseline and schedules the task, each run reports the change since the last sample and schedules
 * itself again, and stopMonitoring removes the pending run.
 */
package app.android.allever.gp.quick.project.core.util

import android.net.TrafficStats
import android.os.Handler
import android.os.Looper

/**
 * 每[intervalMs]毫秒按流量计数算一次下载、上传速度(KB/s)，在主线程回调
 */
class NetworkSpeedMonitor(private val intervalMs: Long, private val onSpeed: (download: Long, upload: Long) -> Unit) {

    private val handler = Handler(Looper.getMainLooper())
    private var lastRxBytes = 0L
    private var lastTxBytes = 0L

    private val task = object : Runnable {
        override fun run() {
            val rxBytes = TrafficStats.getTotalRxBytes()
            val txBytes = TrafficStats.getTotalTxBytes()
            onSpeed(kbPerSecond(rxBytes - lastRxBytes), kbPerSecond(txBytes - lastTxBytes))
            lastRxBytes = rxBytes
            lastTxBytes = txBytes
            handler.postDelayed(this, intervalMs)
        }
    }

    /**
     * Integer math scaled to one second: 2048 bytes over a 1000 ms interval gives 2048 × 1000 /
     * 1000 / 1024 = 2, and anything under 1024 bytes per second truncates to 0.
     */
    private fun kbPerSecond(bytes: Long) = bytes * 1000 / intervalMs / 1024

    fun startMonitoring() {
        lastRxBytes = TrafficStats.getTotalRxBytes()
        lastTxBytes = TrafficStats.getTotalTxBytes()
        handler.postDelayed(task, intervalMs)
    }

    fun stopMonitoring() {
        handler.removeCallbacks(task)
    }
}
