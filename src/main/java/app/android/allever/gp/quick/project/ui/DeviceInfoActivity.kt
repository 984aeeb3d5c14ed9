/*
 * Fills a device dashboard from DeviceInfo, mostly as one-time reads made in init. Three sources
 * keep updating the screen. A lifecycleScope loop rewrites the boot time every second,
 * NetworkSpeedMonitor pushes download and upload figures through its callback, and BatteryUtil
 * delivers temperature, health, voltage and charge state. The monitor is started in init and
 * stopped in onDestroy, so those two calls must stay paired.
 */
package app.android.allever.gp.quick.project.ui

import androidx.lifecycle.lifecycleScope
import app.android.allever.gp.quick.project.base.AppActivity
import app.android.allever.gp.quick.project.core.util.BatteryUtil
import app.android.allever.gp.quick.project.core.util.DeviceInfo
import app.android.allever.gp.quick.project.core.util.NetworkSpeedMonitor
import app.android.allever.gp.quick.project.databinding.ActivityDeviceInfoBinding
import gp.white.lib.base.app.mvvm.BaseViewModel
import gp.white.lib.base.app.util.StatusBarCompat
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DeviceInfoActivity : AppActivity<ActivityDeviceInfoBinding, BaseViewModel>() {
    /**
     * The callback writes into mBinding views. Monitoring is therefore started only inside init,
     * once the binding exists.
     */
    private val networkSpeedMonitor = NetworkSpeedMonitor(1000) { download, upload ->
        mBinding.tvDownloadSpeed.text = "$download KB/S"
        mBinding.tvUploadSpeed.text = "$upload KB/S"
    }

    override fun inflate(): ActivityDeviceInfoBinding {
        return ActivityDeviceInfoBinding.inflate(layoutInflater)
    }

    override fun init() {
        //取消状态栏的状态颜色修改，统一状态栏文字颜色为白色
        StatusBarCompat.cancelLightStatusBar(this)
        adaptStatusBar(mBinding.topBar)
        mBinding.ivBack.setOnClickListener { finish() }
        //屏幕分辨率
        mBinding.tvDisplay.text = "${DeviceInfo.screenHeight}\nx\n${DeviceInfo.screenWidth}"
        //品牌
        mBinding.tvBrand.text = DeviceInfo.factory
        //机型
        mBinding.tvModel.text = DeviceInfo.model
        //安卓版本
        mBinding.tvAndroidVersion.text = DeviceInfo.androidVersion
        //CPU型号
        mBinding.tvCpu.text = DeviceInfo.cpu
        //启动时间，每秒刷新
        lifecycleScope.launch {
            // The loop has no exit of its own. It ends when lifecycleScope is cancelled at
            // destroy, and delay is where that cancellation takes effect. The first refresh comes
            // one second after launch, so until then the layout text shows.
            while (true) {
                delay(1000)
                mBinding.tvBootTime.text = DeviceInfo.getBootTime()
            }

        }
        //发布日期
        mBinding.tvPublishDate.text = DeviceInfo.romPublishDate
        //网速监听，网络类型
        networkSpeedMonitor.startMonitoring()
        // The network type is read once here. It will not follow a connection change while the
        // screen stays open, even though the speeds keep updating.
        mBinding.tvNetworkType.text = DeviceInfo.netWorkType
        //内部IP
        mBinding.tvInternalIp.text = DeviceInfo.internalIp
        //已用内存比，总内存，剩余内存
        mBinding.tvMemoryUsedRate.text = "${DeviceInfo.memoryUsageRate} %"
        mBinding.tvMemoryTotal.text = "${DeviceInfo.memorySize} GB"
        mBinding.tvMemoryAvail.text = "${DeviceInfo.availMemory} GB"
        //剩余电量百分比
        mBinding.tvBatteryLeft.text = "${DeviceInfo.batteryLeft} %"
        //监听电量其他信息
        BatteryUtil.receiveBatteryOtherInfo(this) { temp, health, mV, charge ->
            mBinding.tvBatteryTemp.text = "$temp ℃"
            // These values arrive through the BatteryUtil callback instead of being read directly,
            // so the views stay at their layout defaults until it fires.
            mBinding.tvBatteryHealth.text = health
            mBinding.tvBatteryMv.text = mV
            mBinding.tvBatteryCharge.text = charge
        }
        //剩余存储空间百分比
        mBinding.tvStoreLeft.text = "${DeviceInfo.spaceLeft} %"
        //存储空间
        mBinding.tvStoreTotal.text = "${DeviceInfo.getTotalSpace()} GB"
        //已用
        mBinding.tvStoreUsed.text = "${DeviceInfo.getUsedSpace()} GB"
        //剩余存储
        mBinding.tvStoreUnUse.text = "${DeviceInfo.getFreeSpace()} GB"
    }

    override fun onDestroy() {
        super.onDestroy()
        // The monitor is stopped after super.onDestroy. Without this call its callback could keep
        // firing against a destroyed screen.
        networkSpeedMonitor.stopMonitoring()
    }

    override fun initObserver() {

    }
}
