package app.device.build

import android.os.Build
import atd.info.InfoResult
import atd.info.InfoSource
import atd.strings.StringCipher

/**
* Provides the incremental build identifier for the running system image.
*
* Data source: `android.os.Build.VERSION.INCREMENTAL`
*/
class IncrementalInfo : InfoSource() {
    override fun collect(): InfoResult =
        readIncremental()

    fun readIncremental(): InfoResult.Success.Text =
        InfoResult.Success.Text(Build.VERSION.INCREMENTAL)

    companion object {
        @JvmField
        val LABEL = StringCipher.decode(-913194039118903L)
    }
}
