package com.telnono.fireblade.presentation.loyalty.scancard.model

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.ResourceProvider

object EarningOptionsViewModelHelper : KoinComponent {

    private val resourceProviderLazy = lazy { get<ResourceProvider>() }

    /**
     * Each read returns the same instance, fetched from Koin on first access.
     */
    val resourceProvider get() = resourceProviderLazy.value

    /** The app's texts (the earning options' labels are read from it). */
    fun getContext(): ResourceProvider = resourceProvider

}
