/*
 * Measures link speed against the server whose base URL is the server_url string: it reads server
 * details from /info, times a download streamed into a discarding sink, then times a POST of
 * random bytes that the server answers with the byte count it got. Network work runs on
 * Dispatchers.IO, while onProgress runs on the caller's dispatcher. Only a run that reaches the
 * end replaces record, since any thrown exception skips the final assignment.
 */
package app.android.allever.gp.quick.project.core

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import app.android.allever.gp.quick.project.R
import app.android.allever.gp.quick.project.core.util.DeviceInfo
import gp.white.lib.base.app.helper.GsonHelper
import gp.white.lib.base.app.helper.IPHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL
import kotlin.random.Random

/**
 * 测速：对设置里的服务器先下载后上传，记录结果
 */
object SpeedTest {

    private const val DOWNLOAD_SIZE = 8 * 1024 * 1024
    private const val UPLOAD_SIZE = 2 * 1024 * 1024

    /**
     * 最近一次成功的测速结果，失败时保留上一次
     */
    var record: Record? = null
        private set

    class Record(
        val downloadSpeed: Double, val uploadSpeed: Double, val downloadBytes: Long, val uploadBytes: Long,
        val networkType: String, val operator: String, val serverName: String, val ip: String,
        val internalIp: String, val model: String, val time: Long, val location: String
    )

    private class ServerInfo(val ip: String, val name: String, val location: String)

    private class UploadResult(val bytes: Long)

    /**
     * 测速，[onProgress]在主线程报告已测得的下载、上传速度(Mbps)；连不上服务器时抛出IOException
     */
    suspend fun start(context: Context, onProgress: (download: Double, upload: Double) -> Unit): Record {
        val server = context.getString(R.string.server_url)
        val info = withContext(Dispatchers.IO) {
            GsonHelper.toObj(URL("$server/info").readText(), ServerInfo::class.java)!!
        }

        var start = System.nanoTime()
        val downloadBytes = withContext(Dispatchers.IO) {
            // copyTo returns the bytes actually read, so the speed uses what arrived, not the
            // requested size; the timed span includes opening the connection.
            URL("$server/download?size=$DOWNLOAD_SIZE").openStream().use { it.copyTo(NullOutput) }
        }
        val downloadSpeed = mbps(downloadBytes, System.nanoTime() - start)
        onProgress(downloadSpeed, 0.0)

        start = System.nanoTime()
        val uploadBytes = withContext(Dispatchers.IO) {
            val connection = URL("$server/upload").openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            // The fixed length must equal the bytes written below, and it lets the body stream
            // without being buffered first.
            connection.setFixedLengthStreamingMode(UPLOAD_SIZE)
            connection.outputStream.use { it.write(Random.nextBytes(UPLOAD_SIZE)) }
            // The upload byte count comes from the server's JSON reply, and the timed span
            // includes reading that reply.
            GsonHelper.toObj(connection.inputStream.reader().readText(), UploadResult::class.java)!!.bytes
        }
        val uploadSpeed = mbps(uploadBytes, System.nanoTime() - start)
        onProgress(downloadSpeed, uploadSpeed)

        val operator = (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkOperatorName
        return Record(
            downloadSpeed, uploadSpeed, downloadBytes, uploadBytes, DeviceInfo.netWorkType, operator,
            info.name, info.ip, IPHelper.internalIp, Build.MODEL, System.currentTimeMillis(), info.location
        ).also { record = it }
    }

    /**
     * 字节数和耗时(纳秒)换算成Mbps，保留两位小数
     */
    private fun mbps(bytes: Long, nanos: Long) = Math.round(bytes * 8.0 * 1000 / nanos * 100) / 100.0

    /**
     * Both write forms are overridden so the bulk writes made by copyTo are discarded too.
     */
    private object NullOutput : java.io.OutputStream() {
        override fun write(b: Int) {}
        override fun write(b: ByteArray, off: Int, len: Int) {}
    }
}
