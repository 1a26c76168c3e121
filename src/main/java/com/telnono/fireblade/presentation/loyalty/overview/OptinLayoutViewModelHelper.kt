package com.telnono.fireblade.presentation.loyalty.overview

import unnamed.KoinComponent
import unnamed.ResourceProvider
import unnamed.inject

internal object OptinLayoutViewModelHelper : KoinComponent {
    /**
     * Koin resolves this ResourceProvider lazily, on first access, then reuses it.
     */
    internal val resources by inject<ResourceProvider>()
}
