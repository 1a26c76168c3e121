// Stand-in for the Adyen 3-D Secure 2 SDK's atd.permission.PermissionAwareCollector (the SDK is not
// served): a collector that needs the Bluetooth permission.
package atd.permission

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import atd.info.InfoSource

abstract class PermissionAwareCollector(protected val application: Application) : InfoSource() {
    fun isPermissionGranted(): Boolean =
        application.checkSelfPermission(Manifest.permission.BLUETOOTH) == PackageManager.PERMISSION_GRANTED

    fun bluetoothAdapter(): BluetoothAdapter? =
        (application.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter
}
