// Stand-in for the Lokalise Android SDK's com.lokalise.sdk.LokaliseContextWrapper (Lokalise is not
// served): wraps a context so that its resources use the locale selected through Lokalise.
package com.lokalise.sdk

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration

class LokaliseContextWrapper private constructor(base: Context) : ContextWrapper(base) {
    companion object {
        /** The context itself when no locale was selected, else one configured for that locale. */
        @JvmStatic
        fun wrap(context: Context): Context {
            val locale = Lokalise.locale ?: return context
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(locale)
            return LokaliseContextWrapper(context.createConfigurationContext(configuration))
        }
    }
}
