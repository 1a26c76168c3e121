package com.telnono.fireblade.presentation.loyalty.airmileslod

import unnamed.ResourceProvider
import org.koin.core.component.inject
import org.koin.core.component.KoinComponent

/**
 * Gives code outside Koin injection access to the Koin-resolved ResourceProvider.
 */
object MoreAboutGoPlusAndAirmilesLodViewModelHelper : KoinComponent {

    /**
     * Resolved through Koin on first access.
     */
    private val resourceProvider by inject<ResourceProvider>()

    fun provideResourceProvider() = resourceProvider
}
