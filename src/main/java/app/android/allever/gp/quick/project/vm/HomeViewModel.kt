/*
 * Holds the home screen's tab pages and their titles and icons; index i of fragmentList pairs with
 * index i of tabEntities, so both lists must change together.
 */
package app.android.allever.gp.quick.project.vm

import androidx.fragment.app.Fragment
import app.android.allever.gp.quick.project.App
import app.android.allever.gp.quick.project.R
import app.android.allever.gp.quick.project.ui.AboutFragment
import app.android.allever.gp.quick.project.ui.SpeedTestFragment
import app.android.allever.gp.quick.project.ui.ToolsFragment
import com.flyco.tablayout.listener.CustomTabEntity
import gp.white.lib.base.app.mvvm.BaseViewModel

class HomeViewModel : BaseViewModel() {

    /**
     * The fragments are created once per ViewModel and reused for as long as it lives.
     */
    val fragmentList = mutableListOf<Fragment>(SpeedTestFragment(), ToolsFragment(), AboutFragment())

    val tabEntities = arrayListOf<CustomTabEntity>(
        TabEntity(R.string.tab_speed_test, R.drawable.ic_tab_speed_selected, R.drawable.ic_tab_speed_un_select),
        TabEntity(R.string.tab_tools, R.drawable.ic_tab_tools_selected, R.drawable.ic_tab_tools_unselect),
        TabEntity(R.string.tab_setting, R.drawable.ic_tab_history_selected, R.drawable.ic_tab_history_un_select)
    )
}

class TabEntity(private val title: Int, private val selectedIcon: Int, private val unselectedIcon: Int) : CustomTabEntity {

    /**
     * The title resource is resolved through App.context on each call instead of being stored as
     * text.
     */
    override fun getTabTitle(): String = App.context.getString(title)

    override fun getTabSelectedIcon(): Int = selectedIcon

    override fun getTabUnselectedIcon(): Int = unselectedIcon
}
