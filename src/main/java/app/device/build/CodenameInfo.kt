package app.device.build

import android.os.Build
import atd.info.InfoResult
import atd.info.InfoSource
import atd.strings.StringCipher

/**
* Provides the development codename for the current build.
*
* Data source:
* - `android.os.Build.VERSION.CODENAME`
*/
class CodenameInfo : InfoSource() {
    override fun collect(): InfoResult =
        readCodename()

    fun readCodename(): InfoResult.Success.Text =
        InfoResult.Success.Text(Build.VERSION.CODENAME)

    companion object {
        @JvmField
        val LABEL = StringCipher.decode(-913121024674871L)
    }
}
