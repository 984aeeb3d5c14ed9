/*
 * Sets up the main screen: a tab strip kept in step with a ViewPager2 of HomeViewModel's
 * fragments, Umeng analytics, and one preloaded ad from either the GDT or the CSJ holder. init
 * runs tab setup first, then analytics, then the ad choice.
 */
package app.android.allever.gp.quick.project.ui

import androidx.viewpager2.widget.ViewPager2

import app.android.allever.gp.quick.project.R
import app.android.allever.gp.quick.project.base.AppActivity
import app.android.allever.gp.quick.project.databinding.ActivityHomeBinding
import app.android.allever.gp.quick.project.vm.HomeViewModel

import com.renvonix.sdk.csj.CSJAdManagerHolder
import com.renvonix.sdk.gdt.GDTAdManagerHolder
import com.renvonix.sdk.lc.AdConfig
import com.flyco.tablayout.listener.OnTabSelectListener
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

import gp.white.lib.base.app.base.adapter.Pager2Adapter
import gp.white.lib.base.app.ext.modifyTouchSlop
import gp.white.lib.base.app.util.StatusBarCompat

class HomeActivity : AppActivity<ActivityHomeBinding, HomeViewModel>() {
    
    override fun inflate(): ActivityHomeBinding {
        return ActivityHomeBinding.inflate(layoutInflater)
    }

    override fun init() {
        adaptStatusBar(mBinding.viewPager)
        StatusBarCompat.cancelLightStatusBar(this)
        initTab()

        // preInit has to run before init, so this order is kept.
        UMConfigure.preInit(applicationContext, "YOUR_UMENG_APP_KEY", getString(R.string.app_name))
        UMConfigure.init(applicationContext, "YOUR_UMENG_APP_KEY", getString(R.string.app_name), 1, null)

        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)

        // With isConfig set, the choice waits for getConfig's callback and loads an ad only when
        // it reports true; otherwise isGDT decides at once.
        if (AdConfig.isConfig) {
            AdConfig.getConfig(this, false) {
                if (it) {
                    //根据配置走
                    if (AdConfig.isGDT(this@HomeActivity)) {
                        GDTAdManagerHolder.loadUnifiedInterstitialAD(this@HomeActivity, false)
                    } else {
                        CSJAdManagerHolder.loadFullScreenVideoAd(this@HomeActivity, false)
                    }
                }
            }
        } else {
            if (AdConfig.isGDT(this)) {
                GDTAdManagerHolder.loadUnifiedInterstitialAD(this, false)
            } else {
                CSJAdManagerHolder.loadFullScreenVideoAd(this, false)
            }
        }

    }

    private fun initTab() {
        val binding = mBinding
        // mViewModel must already be set here or the !! throws.
        binding.viewPager.adapter = Pager2Adapter(this, mViewModel!!.fragmentList)
        binding.viewPager.modifyTouchSlop()
        // A limit equal to the page count keeps every fragment alive; ViewPager2 rejects 0, so
        // fragmentList must not be empty.
        binding.viewPager.offscreenPageLimit = mViewModel!!.fragmentList.size
        binding.tabLayout.setTabData(mViewModel!!.tabEntities)
        // Tab clicks move the pager and swipes move the tab, so both stay in step.
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tabLayout.currentTab = position
            }
        })
    }

    override fun initObserver() {
    }

    override fun onBackPressed() {
        // Back presses go only to the GDT holder; super is not called.
        GDTAdManagerHolder.onBackPressedAd(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        MobclickAgent.onKillProcess(this)
    }
}
