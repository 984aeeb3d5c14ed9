/*
 * Turns ACTION_BATTERY_CHANGED broadcasts into readable battery values for a callback, and ties
 * the receiver's registration to an activity's lifecycle. Health and charge states map to Chinese
 * labels, with 未知 for anything unlisted; discharging and not charging share one label.
 */
package app.android.allever.gp.quick.project.core.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

object BatteryUtil {

    /**
     * 监听电池广播：温度(℃)、健康状况、电压、充电状态；页面销毁时注销
     */
    fun receiveBatteryOtherInfo(activity: AppCompatActivity, block: (temp: Float, health: String, mV: String, charge: String) -> Unit) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val health = when (intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN)) {
                    BatteryManager.BATTERY_HEALTH_GOOD -> "良好"
                    BatteryManager.BATTERY_HEALTH_OVERHEAT -> "过热"
                    BatteryManager.BATTERY_HEALTH_DEAD -> "损坏"
                    BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> "电压过高"
                    BatteryManager.BATTERY_HEALTH_COLD -> "过冷"
                    else -> "未知"
                }
                val charge = when (intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN)) {
                    BatteryManager.BATTERY_STATUS_CHARGING -> "充电中"
                    BatteryManager.BATTERY_STATUS_FULL -> "已充满"
                    BatteryManager.BATTERY_STATUS_DISCHARGING, BatteryManager.BATTERY_STATUS_NOT_CHARGING -> "未充电"
                    else -> "未知"
                }
                // EXTRA_TEMPERATURE is in tenths of a degree Celsius, so 325 becomes 32.5; a
                // missing extra gives 0 for both temperature and voltage.
                block(intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f, health,
                    "${intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0)} mV", charge)
            }
        }
        // The battery broadcast is sticky, so the current state arrives soon after registering,
        // not only on the next change.
        activity.registerReceiver(receiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                // This matches the single registration above; the callback keeps firing until
                // then, even while the activity is stopped.
                activity.unregisterReceiver(receiver)
            }
        })
    }
}
