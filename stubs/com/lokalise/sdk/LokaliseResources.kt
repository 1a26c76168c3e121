// Stand-in for the Lokalise Android SDK's com.lokalise.sdk.LokaliseResources (Lokalise is not
// served): answers string lookups from the app's own string resources, in the locale selected
// through Lokalise.
package com.lokalise.sdk

import android.content.Context
import android.content.res.Resources

class LokaliseResources(private val context: Context) {
    private val resources: Resources
        get() = LokaliseContextWrapper.wrap(context).resources

    fun getString(id: Int): String = resources.getString(id)

    /** The string resource named [key], or null when the app has none of that name. */
    fun getString(key: String): String? {
        val id = resources.getIdentifier(key, "string", context.packageName)
        return if (id == 0) null else resources.getString(id)
    }

    fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any): String =
        if (formatArgs.isEmpty()) resources.getQuantityString(id, quantity)
        else resources.getQuantityString(id, quantity, *formatArgs)
}
