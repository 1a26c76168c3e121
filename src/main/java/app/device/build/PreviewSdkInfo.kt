package app.device.build

import android.os.Build
import atd.info.InfoResult
import atd.info.InfoSource
import atd.strings.StringCipher

/**
* Provides the preview SDK level (beta or development version).
*
* Data source: `android.os.Build.VERSION.PREVIEW_SDK_INT`
*/
class PreviewSdkInfo : InfoSource() {
    override fun collect(): InfoResult =
        InfoResult.Success.IntFactory(Build.VERSION.PREVIEW_SDK_INT)

    companion object {
        @JvmField
        val LABEL = StringCipher.decode(-913215513955383L)
    }
}
