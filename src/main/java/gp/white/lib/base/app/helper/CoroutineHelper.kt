package gp.white.lib.base.app.helper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * 协程调用
 * MAIN主线程
 * IO子线程
 * DEFAULT默认线程池
 */
object CoroutineHelper {
    /**
     * All three scopes share this Job, so cancelAll stops every scope. A failing launch does not
     * cancel it.
     */
    private val mJob by lazy { SupervisorJob() }

    val MAIN by lazy { CoroutineScope(Dispatchers.Main + mJob) }
    val DEFAULT by lazy { CoroutineScope(Dispatchers.Default + mJob) }
    val IO by lazy { CoroutineScope(Dispatchers.IO + mJob) }

    fun cancelAll() {
        // A cancelled Job stays cancelled, so later launches in any scope will not run.
        mJob.cancel()
    }
}
