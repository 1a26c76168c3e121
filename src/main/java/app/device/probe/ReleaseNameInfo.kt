package app.device.probe

import android.os.Build
import atd.info.InfoResult
import atd.info.InfoSource
import atd.strings.StringCipher

/**
* Provides a formatted name and version details based on the device's SDK level.
*
* This string is composed of:
* - The symbolic name of the SDK level from [Build.VERSION_CODES]
* - The user-visible OS version
* - The numeric API level
*
* Data sources:
* - [Build.VERSION.SDK_INT]
* - [Build.VERSION_CODES] via reflection
* - [Build.VERSION.RELEASE]
*/
class ReleaseNameInfo : InfoSource() {
    override fun collect(): InfoResult {
        val apiLevel = Build.VERSION.SDK_INT
        val name = Build.VERSION_CODES::class.java.fields
            .firstOrNull { it.getInt(null) == apiLevel }
            ?.name

        return if (name.isNullOrEmpty())
            InfoResult.Failure(InfoResult.Failure.Reason.NULL_OR_BLANK)
        else {
            val result = String.format(
                StringCipher.decode(-915448896949303L),
                name, Build.VERSION.RELEASE, apiLevel
            )
            InfoResult.Success.Text(result)
        }
    }

    companion object {
        @JvmField
        val LABEL = StringCipher.decode(-915633580543031L)
    }
}
