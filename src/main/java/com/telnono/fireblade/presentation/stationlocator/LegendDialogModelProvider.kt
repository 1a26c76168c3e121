package com.telnono.fireblade.presentation.stationlocator

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.LegendDialogViewModelHelper
import unnamed.ResourceProvider

// Resolves the resource provider through the legend dialog helper's Koin component
class LegendDialogModelProvider : () -> Any? {
    val component: KoinComponent = LegendDialogViewModelHelper

    /**
     * Resolved on every call, not cached. Koin's get throws if no ResourceProvider is registered.
     */
    override fun invoke(): Any? = component.get<ResourceProvider>()
}
