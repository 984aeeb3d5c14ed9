/*
 * Tools tab showing fixed entries in a RecyclerView; each entry pairs an icon, a title and the
 * activity it opens, and tapping a row starts that activity.
 */
package app.android.allever.gp.quick.project.ui

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.android.allever.gp.quick.project.R
import app.android.allever.gp.quick.project.base.AppFragment
import app.android.allever.gp.quick.project.databinding.FragmentToolsBinding
import gp.white.lib.base.app.ext.click
import gp.white.lib.base.app.mvvm.BaseViewModel

class ToolsFragment : AppFragment<FragmentToolsBinding, BaseViewModel>() {

    /**
     * This order is the display order, and a new Triple adds a row because getItemCount follows
     * the list size.
     */
    private val tools = listOf(
        Triple(R.drawable.ic_fun_device_info, "设备信息", DeviceInfoActivity::class.java),
        Triple(R.drawable.ic_fun_game_test, "游戏加速", GameSpeedActivity::class.java),
        Triple(R.drawable.ic_fun_wifi_safe, "在线设备", OnlineDeviceActivity::class.java)
    )

    override fun inflate(): FragmentToolsBinding {
        return FragmentToolsBinding.inflate(layoutInflater)
    }

    override fun init() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                // An empty anonymous ViewHolder is enough because onBindViewHolder finds its views
                // by id on every bind.
                return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.rv_tools, parent, false)) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // Position indexes tools directly, e.g. position 1 binds 游戏加速 and
                // GameSpeedActivity.
                val (icon, title, clazz) = tools[position]
                holder.itemView.findViewById<ImageView>(R.id.ivIcon).setImageResource(icon)
                holder.itemView.findViewById<TextView>(R.id.tvTitle).text = title
                // The handler is set again on every bind, so a recycled row opens the activity of
                // the position it now shows.
                holder.itemView.click { startActivity(Intent(requireContext(), clazz)) }
            }

            override fun getItemCount() = tools.size
        }
    }

    override fun initObserver() {
    }
}
