/*
 * Reports the local Bluetooth adapter's name as text. A denied permission gives a
 * missing-permission failure, and a missing adapter or name gives a null-or-blank failure.
 */
package app.device.probe

import android.annotation.SuppressLint
import android.app.Application
import atd.info.InfoResult
import atd.permission.PermissionAwareCollector
import atd.strings.StringCipher

/**
* Provides the Bluetooth name of the local device.
*
* Data source: `BluetoothAdapter#getName()`
*/
class BluetoothNameInfo(application: Application) : PermissionAwareCollector(application) {
    @SuppressLint("MissingPermission")
    override fun collect(): InfoResult {
        // This check runs first, so the adapter is never queried without the permission, which is
        // why the lint warning is suppressed.
        if (!isPermissionGranted()) return InfoResult.Failure(InfoResult.Failure.Reason.MISSING_PERMISSION)

        val adapter = bluetoothAdapter()
        return adapter?.name?.let { InfoResult.Success.Text(it) }
            ?: InfoResult.Failure(InfoResult.Failure.Reason.NULL_OR_BLANK)
    }
    companion object {
        @JvmField
        val LABEL = StringCipher.decode(-913709435194423L)
    }
}
