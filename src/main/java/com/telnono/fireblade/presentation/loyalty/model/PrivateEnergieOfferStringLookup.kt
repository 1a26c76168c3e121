package com.telnono.fireblade.presentation.loyalty.model

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.ResourceProvider

/**
 * Strings helper for Private Energie offers.
 */
object PrivateEnergieOfferStringHelper : KoinComponent {

    /**
     * Returns the localised string for the given resource, using an injected [ResourceProvider].
     */
    fun getPrivateEnergieString(stringRes: Int): String {
        // A new lazy lookup is made per call, resolving from Koin at the first read; Koin must be
        // started.
        val resourceProvider: ResourceProvider by inject()
        return resourceProvider.getString(stringRes)
    }
}
