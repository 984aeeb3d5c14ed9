package gp.white.lib.base.app.helper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * 协程调用
 * MAIN主线程
 * IO子线程
 * DEFAULT默认线程池
 */
object CoroutineHelper {
    /**
     * All three scopes share this Job, so cancelAll stops every scope.
     */
    private val mJob by lazy { Job() }

    val MAIN by lazy { CoroutineScope(Dispatchers.Main + mJob) }
    val DEFAULT by lazy { CoroutineScope(Dispatchers.Default + mJob) }
    val IO by lazy { CoroutineScope(Dispatchers.IO + mJob) }

    fun cancelAll() {
        // A cancelled Job stays cancelled, so later launches in any scope will not run.
        mJob.cancel()
    }
}
