/*
 * Resolves app strings through the Lokalise resources first; the identifier and key lookups fall
 * back to the app's own Android resources when Lokalise gives an empty result. The Context comes
 * from Koin on first use, and the Lokalise wrapper is built from it lazily, so Koin must hold a
 * Context before any string is requested.
 */
package com.telnono.fireblade.presentation.utils.stringresources

import android.content.Context
import com.lokalise.sdk.LokaliseResources
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.ResourceProvider

/**
 * An implementation of the [ResourceProvider] which knows about the current [Context].
 *
 */
class ResourceManager : ResourceProvider, KoinComponent {
    /**
     * The context used for the resource manager
     */
    private val context: Context by inject()

    /**
     * The lokalise resource provider
     */
    private val lokaliseResources: LokaliseResources by lazy {
        LokaliseResources(context)
    }

    /**
     * @see ResourceProvider.getFormattedPluralString
     */
    override fun getFormattedPluralString(stringIdentifier: Int, quantity: Int, vararg params: Any): String {
        // No fallback here: quantity only picks the plural form, and params fill its placeholders.
        return lokaliseResources.getQuantityString(stringIdentifier, quantity, *params)
    }

    /**
     * @see ResourceProvider.getStringByKey
     */
    override fun getStringByKey(stringKey: String): String? {
        val stringResource = lokaliseResources.getString(stringKey)
        return if (stringResource.isNullOrEmpty()) {
            // Lokalise gave nothing, so the key is looked up by name among the app's string
            // resources; an identifier of 0 means no such resource exists, which gives null.
            val resourceId = context.resources.getIdentifier(
              stringKey,
              "string", context.packageName)
            if (resourceId == 0) {
                null
            } else {
                context.getString(resourceId)
            }
        } else {
            stringResource
        }
    }

    /**
     * @see ResourceProvider.getPluralTemplate
     */
    override fun getPluralTemplate(stringIdentifier: Int, quantity: Int): String {
        // Every %d becomes %s so the template can take an already formatted value, e.g. "%d items"
        // becomes "%s items".
        return lokaliseResources.getQuantityString(stringIdentifier, quantity).replace("%d", "%s", false)
    }

    /**
     * @see ResourceProvider.getPluralString
     */
    override fun getPluralString(stringIdentifier: Int, quantity: Int): String {
        // quantity is used twice, to pick the form and as its only argument, so 3 with "%d items"
        // gives "3 items".
        return lokaliseResources.getQuantityString(stringIdentifier, quantity, quantity)
    }

    /**
     * @see ResourceProvider.getString
     */
    override fun getString(stringIdentifier: Int): String {
        var result = lokaliseResources.getString(stringIdentifier)
        if (result.isEmpty()) {
            result = context.getString(stringIdentifier)
        }
        return result
    }
}
