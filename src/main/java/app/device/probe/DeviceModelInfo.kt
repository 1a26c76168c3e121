package app.device.probe

import android.os.Build
import atd.info.InfoResult
import atd.info.InfoSource
import atd.strings.StringCipher

/**
* Provides the combined manufacturer and model name of the device.
*
* Data sources: `Build.MANUFACTURER` and `Build.MODEL`
*/
class DeviceModelInfo : InfoSource() {
    override fun collect(): InfoResult =
        readDeviceModel()

    fun readDeviceModel(): InfoResult.Success.Text =
        InfoResult.Success.Text("${Build.MANUFACTURER}${Build.MODEL}")

    companion object {
        @JvmField
        val LABEL = StringCipher.decode(-913636420750391L)
    }
}
