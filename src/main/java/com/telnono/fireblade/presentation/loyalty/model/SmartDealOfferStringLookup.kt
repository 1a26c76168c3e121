package com.telnono.fireblade.presentation.loyalty.model

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.ResourceProvider

/**
 * Resource lookup for SmartDeal.
 */
object SmartDealOfferStringHelper : KoinComponent {

    /**
     * Returns the localised string for the given resource, using an injected [ResourceProvider].
     */
    fun getSmartDealString(stringRes: Int): String {
        // Koin lookup happens per call when first read, so Koin must already be started.
        val resourceProvider: ResourceProvider by inject()
        return resourceProvider.getString(stringRes)
    }
}
