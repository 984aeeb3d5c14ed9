/*
 * Returns the first IPv4 address of any interface that is up and not loopback; a null interface
 * list or no match gives "".
 */
package gp.white.lib.base.app.helper

import java.net.Inet4Address
import java.net.NetworkInterface

object IPHelper {

    /**
     * 本机IPv4地址，没有网络时为空
     */
    val internalIp: String
        get() = NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
            .filter { it.isUp && !it.isLoopback }
            .flatMap { it.inetAddresses.toList() }
            .firstOrNull { it is Inet4Address }?.hostAddress ?: ""
}
