package com.telnono.fireblade.presentation.loyalty.model

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.ResourceProvider

/**
 * Each call returns a new Lazy that resolves ResourceProvider only when its value is read.
 */
object OfferPointsStringHelper : KoinComponent {

    // Resolves the resource provider lazily from this component's Koin scope.
    fun getOfferPointsString(): Lazy<ResourceProvider> = inject<ResourceProvider>()
}
