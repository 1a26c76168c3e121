/*
 * Returns, as text, the host address of the first interface address that is neither loopback nor
 * link-local. Both permission checks must pass before any interface is enumerated, or the result
 * is a missing-permission failure. If no address qualifies, the result is a null-or-blank failure.
 */
package app.device.probe

import android.app.Application
import android.content.pm.PackageManager
import atd.info.InfoResult
import atd.info.InfoSource
import atd.strings.StringCipher
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.net.NetworkInterface
import androidx.core.content.ContextCompat as ContextPermissions

/**
* Provides the first non-loopback, non-link-local IPv4 or IPv6 address.
*
* This class attempts to find the first valid address that is:
* - Not a loopback or link-local address
* - Of IPv4 or IPv6 address family
*
* Data source: java.net.NetworkInterface#getInetAddresses()
*/
class NetworkAddressInfo(private val application: Application) : InfoSource() {
    override fun collect(): InfoResult {
        if (!hasPermissions()) return InfoResult.Failure(InfoResult.Failure.Reason.MISSING_PERMISSION)

        return findIpAddress()
            ?.let { InfoResult.Success.Text(it) }
            ?: InfoResult.Failure(InfoResult.Failure.Reason.NULL_OR_BLANK)
    }

    /**
     * Joined with &&, so both encoded permissions must be granted, and one denial is enough to
     * fail the collection.
     */
    private fun hasPermissions(): Boolean {
        return ContextPermissions.checkSelfPermission(
            application,
            StringCipher.decode(-913833989246007L)
        ) == PackageManager.PERMISSION_GRANTED &&
                ContextPermissions.checkSelfPermission(
                    application,
                    StringCipher.decode(-913954248330295L)
                ) == PackageManager.PERMISSION_GRANTED
    }

    private fun findIpAddress(): String? {
        val interfaces = NetworkInterface.getNetworkInterfaces()

        // The scan follows the order the system enumerates interfaces and addresses. If several
        // addresses qualify, such as an IPv4 on one interface and an IPv6 on another, whichever
        // comes first wins.
        while (interfaces.hasMoreElements()) {
            val addrs = interfaces.nextElement().inetAddresses

            while (addrs.hasMoreElements()) {
                val addr = addrs.nextElement()
                // IPv6 addresses also pass the family check, so the first match may be an IPv6
                // literal rather than an IPv4 one.
                if (isNonLocal(addr) && isInetFamily(addr)) {
                    return addr.hostAddress
                }
            }
        }
        return null
    }

    private fun isInetFamily(addr: InetAddress) =
        addr is Inet4Address || addr is Inet6Address

    private fun isNonLocal(addr: InetAddress) =
        !addr.isLoopbackAddress && !addr.isLinkLocalAddress

    companion object {
        @JvmField
        val LABEL = StringCipher.decode(-914126047022135L)
    }
}
