package com.telnono.fireblade.presentation.loyalty.model

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.ResourceProvider

/**
 * Resource lookup for RegionalOffers.
 */
object RegionalOfferStringHelper : KoinComponent {

    /**
     * Returns the localised string for the given resource, using an injected [ResourceProvider].
     */
    fun getRegionalOfferString(stringRes: Int): String {
        // Resolved from Koin lazily on every call, not cached, so Koin must be running first.
        val resourceProvider: ResourceProvider by inject()
        return resourceProvider.getString(stringRes)
    }
}
