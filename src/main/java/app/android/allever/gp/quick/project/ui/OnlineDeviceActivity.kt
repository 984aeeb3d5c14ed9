/*
 * Shows a screen whose back button finishes the activity and whose text view is filled once with
 * IPHelper.internalIp.
 */
package app.android.allever.gp.quick.project.ui

import app.android.allever.gp.quick.project.base.AppActivity
import app.android.allever.gp.quick.project.databinding.ActivityOnlineDeviceBinding

import gp.white.lib.base.app.helper.IPHelper
import gp.white.lib.base.app.mvvm.BaseViewModel
import gp.white.lib.base.app.util.StatusBarCompat

class OnlineDeviceActivity : AppActivity<ActivityOnlineDeviceBinding, BaseViewModel>() {
    
    override fun inflate() : ActivityOnlineDeviceBinding {
        return ActivityOnlineDeviceBinding.inflate(layoutInflater)
    }

    override fun init() {
        StatusBarCompat.cancelLightStatusBar(this)
        val binding = mBinding
        adaptStatusBar(binding.topBar)
        binding.ivBack.setOnClickListener { finish() }
        // Read only at init, so the shown address does not change while the screen stays open.
        binding.tvIp.text = IPHelper.internalIp
    }

    override fun initObserver() {
    }
}
