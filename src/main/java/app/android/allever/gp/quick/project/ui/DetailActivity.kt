/*
 * Shows the last speed-test result held in SpeedTest.record. Byte counts are turned into readable
 * sizes, speeds are shown as raw numbers, and the connection and device details get Chinese
 * prefixes. An icon is picked by speed band. When record is null nothing is assigned, so every
 * view keeps the text and image set in its layout.
 */
package app.android.allever.gp.quick.project.ui

import android.text.format.Formatter
import app.android.allever.gp.quick.project.R
import app.android.allever.gp.quick.project.base.AppActivity
import app.android.allever.gp.quick.project.core.SpeedTest
import app.android.allever.gp.quick.project.databinding.ActivityDetailBinding
import gp.white.lib.base.app.helper.TimeHelper
import gp.white.lib.base.app.mvvm.BaseViewModel
import gp.white.lib.base.app.util.StatusBarCompat

class DetailActivity : AppActivity<ActivityDetailBinding, BaseViewModel>() {
    override fun inflate(): ActivityDetailBinding {
        return ActivityDetailBinding.inflate(layoutInflater)
    }

    override fun init() {
        //取消状态栏的状态颜色修改，统一状态栏文字颜色为白色
        StatusBarCompat.cancelLightStatusBar(this)
        adaptStatusBar(mBinding.topBar)
        mBinding.ivBack.setOnClickListener { finish() }
        val result = SpeedTest.record
        if (result != null) {
            // toInt drops the fraction rather than rounding. For example, 99.9 becomes 99, which
            // shows as 99 and gets the car icon rather than the plane.
            val speed = result.downloadSpeed.toInt()
            mBinding.tvBand.text = speed.toString()
            // formatFileSize formats a byte count as a size with a unit that suits its magnitude,
            // so the two byte counts may show different units.
            mBinding.tvDownloadBytes.text = Formatter.formatFileSize(this, result.downloadBytes)
            mBinding.tvUploadBytes.text = Formatter.formatFileSize(this, result.uploadBytes)
            // These show the full Double value with its fraction, unlike tvBand, which shows the
            // truncated Int.
            mBinding.tvDownloadResult.text = result.downloadSpeed.toString()
            mBinding.tvUploadResult.text = result.uploadSpeed.toString()
            mBinding.tvNetworkType.text = "网络：${result.networkType}"
            mBinding.tvOperator.text = "运营商：${result.operator}"
            mBinding.tvServer.text = "服务器：${result.serverName}"
            mBinding.tvExtraIp.text = "外部IP：${result.ip}"
            mBinding.tvInternalIp.text = "内部IP：${result.internalIp}"
            mBinding.tvModel.text = "机型：${result.model}"
            mBinding.tvTime.text = "时间：${TimeHelper.formatDateTime(result.time)}"
            mBinding.tvLocation.text = "位置：${result.location}"
            // The bands are checked top down: 100 or more is the plane, 50–99 the car, 20–49 the
            // motorcycle and 10–19 the bicycle. Anything below 10, including zero or a negative
            // value, falls through to the snail. Because speed is an Int, the ranges leave no
            // gaps.
            if (speed >= 100) {
                mBinding.ivSpeed.setImageResource(R.drawable.icon_plane)
            } else if (speed in 50..99) {
                mBinding.ivSpeed.setImageResource(R.drawable.icon_car)
            } else if (speed in 20..49) {
                mBinding.ivSpeed.setImageResource(R.drawable.icon_motorcycle)
            } else if (speed in 10..19) {
                mBinding.ivSpeed.setImageResource(R.drawable.icon_bicyce)
            } else {
                mBinding.ivSpeed.setImageResource(R.drawable.icon_snail)
            }
        }
    }

    override fun initObserver() {

    }
}
