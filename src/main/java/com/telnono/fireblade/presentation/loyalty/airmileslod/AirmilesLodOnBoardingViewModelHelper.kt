package com.telnono.fireblade.presentation.loyalty.airmileslod

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.ResourceProvider

object AirmilesLodOnBoardingViewModelHelper: KoinComponent {
    private val viewModel: ResourceProvider by inject()
    /**
     * Koin resolves the ResourceProvider lazily, on the first read of this property.
     */
    val consumableViewModel get() = viewModel

    /** The same provider, under the name the presenter reads. */
    val resources: ResourceProvider get() = viewModel
}
