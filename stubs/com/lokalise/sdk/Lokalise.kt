// Stand-in for the Lokalise Android SDK's com.lokalise.sdk.Lokalise (Lokalise is not served). The
// real SDK downloads translations; this stand-in serves the app's own string resources and only
// keeps the locale the app selects.
package com.lokalise.sdk

import java.util.Locale

object Lokalise {
    /** The locale set through [setLocale], or null while the app's default applies. */
    @JvmStatic
    var locale: Locale? = null
        private set

    /** Selects the locale whose strings [LokaliseResources] and [LokaliseContextWrapper] serve. */
    @JvmStatic
    fun setLocale(language: String, country: String) {
        val selected = Locale(language, country)
        locale = selected
        Locale.setDefault(selected)
    }
}
