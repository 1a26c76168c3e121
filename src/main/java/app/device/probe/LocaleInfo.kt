package app.device.probe

import android.app.Application
import android.os.Build
import atd.info.InfoResult
import atd.info.InfoSource
import atd.strings.StringCipher
import java.util.Locale
import unnamed.AndroidCompat

/**
* Provides the current locale as a concatenation of language and country codes.
*
* Data source: `Resources.getConfiguration().getLocales()` (API 24+),
* fallback to `Configuration.locale` on older APIs.
*
* Example: "enUS" (language = `en`, country = `US`)
*/
class LocaleInfo(private val application: Application) : InfoSource() {
    override fun collect(): InfoResult {
        val locale: Locale =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                AndroidCompat.toLocale(
                    application.resources
                        .configuration
                        .locales
                )
            } else {
                application.resources
                    .configuration
                    .locale
            }
        val lang = locale.language
        val country = locale.country

        return if (lang.isNotEmpty() && country.isNotEmpty())
            InfoResult.Success.Text("$lang$country")
        else
            InfoResult.Failure(InfoResult.Failure.Reason.NULL_OR_BLANK)
    }

    companion object {
        @JvmField
        val LABEL = StringCipher.decode(-914430989700151L)
    }
}
