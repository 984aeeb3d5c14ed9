/*
 * Keeps a process-wide list of weak references to activities, oldest at the head and the most
 * recently added or resumed at the tail, and uses it to find the top activity, look up activities
 * by class, finish them all and launch new ones. add, resumeTop and remove must get the same
 * WeakReference instance each time, because the list compares references by identity, not by the
 * activity they hold. getTopActivity prefers the activity given to setCurrent while it is still
 * alive, and otherwise uses the tail.
 */
package gp.white.lib.base.app.helper

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import gp.white.lib.base.app.ext.log
import java.lang.ref.WeakReference
import java.util.LinkedList

@SuppressLint("StaticFieldLeak")
object ActivityHelper {

    private val activityList = LinkedList<WeakReference<Activity>>()

    /**
     * 获得Activity的数量
     */
    fun size(): Int {
        return activityList.size
    }

    /**
     * 添加Activity到容器中
     */
    fun add(weakRefActivity: WeakReference<Activity>) {
        activityList.add(weakRefActivity)
    }

    /**
     * 将Activity移到容器末位，即顶部
     */
    fun resumeTop(weakRefActivity: WeakReference<Activity>) {
        activityList.let {
            val index = it.indexOf(weakRefActivity)
            // The reference must already be in the list, since indexOf gives -1 otherwise; for
            // example [A, B, C] with B resumed becomes [A, C, B].
            val remove = it.removeAt(index)
            it.add(remove)
        }
    }

    /**
     * 删除一个 Activity 弱引用
     */
    fun remove(weakRefActivity: WeakReference<Activity>) {
        // Logs true if the reference was found and dropped, false if it was not in the list.
        log("remove activity reference ${activityList.remove(weakRefActivity)}")
    }

    /**
     * 当前Activity
     */
    private var weakReference: WeakReference<Activity?>? = null

    @Deprecated("")
    fun setCurrent(activity: Activity) {
        weakReference = WeakReference(activity)
    }

    /**
     * 结束所有的Activity
     */
    fun finishAll() {
        activityList.let { list ->
            if (list.isNotEmpty()) {
                list.forEach {
                    it.get()?.let { activity ->
                        if (!activity.isFinishing) { activity.finish() }
                    }
                }
                // Entries whose activity was already collected are skipped above and then dropped
                // here along with the rest.
                list.clear()
            }
        }
    }

    /**
     * startActivity
     */
    fun startActivity(clazz: Class<*>, context: Activity? = null, block: Intent.() -> Unit = {}) {

        // With no context and no live top activity, nothing is started.
        val current = context ?: getTopActivity() ?: return

        val intent = Intent(current, clazz)
        intent.block()
        // Added after block runs, so the caller's block cannot leave it out; the reified overload
        // below does not add it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        current.startActivity(intent)
    }

    inline fun <reified T : Any> startActivity(context: Activity? = null, block: Intent.() -> Unit = {}) {

        val current = context ?: getTopActivity() ?: return

        val intent = Intent(current, T::class.java)
        intent.block()

        current.startActivity(intent)
    }

    /**
     * startActivityForResult
     */
    fun <T : Activity> startActivityForResult(context: Activity, clazz: Class<T>, requestCode: Int) {
        val intent = Intent(context, clazz)
        context.startActivityForResult(intent, requestCode)
    }

    /**
     * 获取当前的顶部Activity
     */
    fun getTopActivity(): Activity? {
        // An activity set by setCurrent wins even when another activity sits at the tail.
        weakReference?.get()?.let {
            return it
        }

        return if (activityList.isNotEmpty()) {
            val weakRefActivity = activityList[activityList.size - 1]
            weakRefActivity.get()
        } else {
            null
        }
    }

    /**
     * 获取指定的Activity
     */
    fun getActivity(clazz: Class<*>): Activity? {
        activityList.forEach {
            it.get()?.let { activity ->
                if (activity.javaClass == clazz) {
                    return activity
                }
            }
        }
        return null
    }

    fun contain(clazz: Class<*>): Boolean {
        return getActivity(clazz) != null
    }

    /**
     * 是否包含指定的Activity
     */
    fun contain(clzSimpleName: String): Boolean {
        activityList.forEach {
            it.get()?.let { activity ->
                if (activity.javaClass.simpleName == clzSimpleName) {
                    return true
                }
            }
        }
        return false
    }
}
