/*
 * Speed test tab that switches three panes: initContent before a test, pingContent while
 * SpeedTest.start runs, and resultContent with the finished Record. The start and retest buttons
 * share startTest, and the detail button opens DetailActivity.
 */
package app.android.allever.gp.quick.project.ui

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.android.allever.gp.quick.project.R
import app.android.allever.gp.quick.project.base.AppFragment
import app.android.allever.gp.quick.project.core.SpeedTest
import app.android.allever.gp.quick.project.core.util.DeviceInfo
import app.android.allever.gp.quick.project.databinding.FragmentSpeedTestBinding
import gp.white.lib.base.app.ext.click
import gp.white.lib.base.app.ext.toast
import gp.white.lib.base.app.mvvm.BaseViewModel
import kotlinx.coroutines.launch
import java.io.IOException

class SpeedTestFragment : AppFragment<FragmentSpeedTestBinding, BaseViewModel>() {

    override fun inflate(): FragmentSpeedTestBinding {
        return FragmentSpeedTestBinding.inflate(layoutInflater)
    }

    override fun init() {
        // The network type is read once here and not refreshed after a test.
        mBinding.tvInternetType.text = "网络：${DeviceInfo.netWorkType}"
        mBinding.btnSpeedTest.click { startTest() }
        mBinding.btnRetest.click { startTest() }
        mBinding.btnDetail.click { startActivity(Intent(requireContext(), DetailActivity::class.java)) }
    }

    private fun startTest() {
        mBinding.initContent.visibility = View.GONE
        mBinding.resultContent.visibility = View.GONE
        mBinding.pingContent.visibility = View.VISIBLE
        mBinding.tvPingProgress.setText(R.string.ping_ing)
        // The view lifecycle scope, not the fragment's, so the coroutine is cancelled with the
        // view and does not write into a destroyed binding.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val record = SpeedTest.start(requireContext()) { download, upload ->
                    mBinding.tvPingProgress.text = "下载 $download Mbps\n上传 $upload Mbps"
                }
                mBinding.tvNetOperator.text = "运营商：${record.operator}"
                mBinding.tvPingResult.text = record.serverName
                mBinding.tvDownloadResult.text = record.downloadSpeed.toString()
                mBinding.tvUploadResult.text = record.uploadSpeed.toString()
                mBinding.resultContent.visibility = View.VISIBLE
            } catch (e: IOException) {
                toast("测速失败，请检查网络：${e.message}")
                // Only IOException is handled here; the start pane comes back so the user can try
                // again.
                mBinding.initContent.visibility = View.VISIBLE
            }
            // Runs after both success and an IOException, hiding the progress pane either way.
            mBinding.pingContent.visibility = View.GONE
        }
    }

    override fun initObserver() {
    }
}
