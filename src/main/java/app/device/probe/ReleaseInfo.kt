package app.device.probe

import android.os.Build
import atd.info.InfoResult
import atd.info.InfoSource
import atd.strings.StringCipher

/**
* Provides the Android version (release name) of the current operating system.
*
* Data source: `android.os.Build.VERSION.RELEASE`
*/
class ReleaseInfo : InfoSource() {
    override fun collect(): InfoResult =
        readRelease()

    fun readRelease(): InfoResult.Success.Text =
        InfoResult.Success.Text(Build.VERSION.RELEASE)

    companion object {
        @JvmField
        val LABEL = StringCipher.decode(-915689415117879L)
    }
}
