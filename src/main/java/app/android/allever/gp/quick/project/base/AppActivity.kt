/*
 * Base activity that inflates a view binding, builds the ViewModel named by the subclass's second
 * type argument, and stays registered with ActivityHelper until onDestroy. onCreate fixes the
 * order: binding, content view, ViewModel, then the subclass's init() and initObserver(), so both
 * hooks can use mBinding and mViewModel.
 */
package app.android.allever.gp.quick.project.base

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import gp.white.lib.base.app.helper.ActivityHelper
import gp.white.lib.base.app.mvvm.BaseViewModel
import java.lang.ref.WeakReference
import java.lang.reflect.ParameterizedType

abstract class AppActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    protected lateinit var mBinding: VB

    /**
     * 按页面声明的VM类型创建
     */
    protected var mViewModel: VM? = null

    /**
     * 同一个引用实例加入和移出ActivityHelper
     */
    private val weakRefActivity = WeakReference<Activity>(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.add(weakRefActivity)
        //内容延伸到透明状态栏下，由adaptStatusBar留出高度
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        mBinding = inflate()
        setContentView(mBinding.root)
        // Runs before init() so subclasses can use mViewModel there; it stays null when the type
        // argument cannot be resolved.
        mViewModel = createViewModel()
        init()
        initObserver()
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityHelper.remove(weakRefActivity)
    }

    abstract fun inflate(): VB

    abstract fun init()

    abstract fun initObserver()

    /**
     * 顶部留出状态栏的高度
     */
    protected fun adaptStatusBar(view: View) {
        val resources = view.resources
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the platform dimen is absent, and the padding is then
        // unchanged; each call adds the height on top of the current top padding.
        val height = if (id > 0) resources.getDimensionPixelSize(id) else 0
        view.setPadding(view.paddingLeft, view.paddingTop + height, view.paddingRight, view.paddingBottom)
    }

    /**
     * 取子类声明的第二个泛型参数作为ViewModel类型
     */
    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(): VM? {
        // genericSuperclass is only the direct superclass, so this resolves for MyActivity :
        // AppActivity<MyBinding, MyViewModel>, where index 1 is MyViewModel, but a subclass of
        // MyActivity gets null.
        val type = javaClass.genericSuperclass as? ParameterizedType ?: return null
        val clazz = type.actualTypeArguments[1] as? Class<VM> ?: return null
        return ViewModelProvider(this)[clazz]
    }
}
