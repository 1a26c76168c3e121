package app.device.build

import android.os.Build
import atd.info.InfoResult
import atd.info.InfoSource
import atd.strings.StringCipher

/**
* Provides the Android API level (SDK version) as a number.
*
* Data source: `android.os.Build.VERSION.SDK_INT`
*/
class SdkIntInfo : InfoSource() {
    override fun collect(): InfoResult =
        readSdkInt()

    fun readSdkInt(): InfoResult.Success.IntFactory =
        InfoResult.Success.IntFactory(Build.VERSION.SDK_INT)

    companion object {
        @JvmField
        val LABEL = StringCipher.decode(-913236988791863L)
    }
}
