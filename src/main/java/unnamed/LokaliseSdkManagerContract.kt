package unnamed

import android.content.Context

/**
 * Gives the screens the localised texts of the Lokalise SDK.
 */
interface LokaliseSdkManagerContract {

    /**
     * The [context] wrapped so that its resources answer with the localised texts.
     */
    fun wrapContext(context: Context): Context

    fun updateLocale(language: String, country: String)
}
