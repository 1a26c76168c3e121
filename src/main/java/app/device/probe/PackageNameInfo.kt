/*
 * Exposes the running application's package name as text under an encoded label, with no
 * permission check and no failure path.
 */
package app.device.probe

import android.app.Application
import atd.info.InfoResult
import atd.info.InfoSource
import atd.strings.StringCipher

/**
* Provides the package name of the running application.
*
* Data source: `android.content.Context.getPackageName()`
*/
class PackageNameInfo(
    private val application: Application
) : InfoSource() {
    override fun collect(): InfoResult =
        readPackageName()

    /**
     * collect delegates to this typed variant, so callers that need Text rather than InfoResult
     * can call it directly.
     */
    fun readPackageName(): InfoResult.Success.Text =
        InfoResult.Success.Text(application.packageName)

    companion object {
        @JvmField
        val LABEL = StringCipher.decode(-915865508777015L)
    }
}
