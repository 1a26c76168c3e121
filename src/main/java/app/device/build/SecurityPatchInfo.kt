package app.device.build

import android.os.Build
import atd.info.InfoResult
import atd.info.InfoSource
import atd.strings.StringCipher

/**
* Provides the security patch level of the device's operating system.
*
* Data source: `android.os.Build.VERSION.SECURITY_PATCH`
*/
class SecurityPatchInfo : InfoSource() {
    override fun collect(): InfoResult =
        InfoResult.Success.Text(Build.VERSION.SECURITY_PATCH)

    companion object {
        @JvmField
        val LABEL = StringCipher.decode(-913322888137783L)
    }
}
