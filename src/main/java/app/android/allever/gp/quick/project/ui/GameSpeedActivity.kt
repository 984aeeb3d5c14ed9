/*
 * Shows a game-speed screen with no data of its own. init switches the status bar text to white
 * and hands the top bar to adaptStatusBar. The back icon closes the activity, and initObserver
 * registers nothing.
 */
package app.android.allever.gp.quick.project.ui

import app.android.allever.gp.quick.project.base.AppActivity
import app.android.allever.gp.quick.project.databinding.ActivityGameSpeedBinding
import gp.white.lib.base.app.mvvm.BaseViewModel
import gp.white.lib.base.app.util.StatusBarCompat

class GameSpeedActivity : AppActivity<ActivityGameSpeedBinding, BaseViewModel>() {
    override fun inflate(): ActivityGameSpeedBinding {
        return ActivityGameSpeedBinding.inflate(layoutInflater)
    }

    override fun init() {
        //取消状态栏的状态颜色修改，统一状态栏文字颜色为白色
        StatusBarCompat.cancelLightStatusBar(this)
        adaptStatusBar(mBinding.topBar)
        mBinding.ivBack.setOnClickListener { finish() }
    }

    override fun initObserver() {

    }
}
