/*
 * Base fragment that builds its view from the subclass's binding and calls init() then
 * initObserver() once the view exists; it creates no ViewModel, so VM only fixes the type.
 */
package app.android.allever.gp.quick.project.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import gp.white.lib.base.app.mvvm.BaseViewModel

abstract class AppFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    protected lateinit var mBinding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The container is not passed, so the binding root is returned unattached for the fragment
        // manager to add.
        mBinding = inflate()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        initObserver()
    }

    abstract fun inflate(): VB

    abstract fun init()

    abstract fun initObserver()
}
