/*
 * Shows a hard-coded version string and a privacy label whose click only raises a toast. The views
 * come from the binding returned by inflate, so init can only run after it.
 */
package app.android.allever.gp.quick.project.ui

import app.android.allever.gp.quick.project.base.AppFragment
import app.android.allever.gp.quick.project.databinding.FragmentaAboutBinding
import gp.white.lib.base.app.ext.click
import gp.white.lib.base.app.ext.toast
import gp.white.lib.base.app.mvvm.BaseViewModel

class AboutFragment: AppFragment<FragmentaAboutBinding, BaseViewModel>() {
    override fun inflate(): FragmentaAboutBinding {
        return FragmentaAboutBinding.inflate(layoutInflater)
    }

    override fun init() {
        mBinding.tvVersion.text = "4.0730.1"
        mBinding.tvPrivacy.click {
            toast("Privacy")
        }
    }

    override fun initObserver() {

    }
}
