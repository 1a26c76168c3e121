package com.telnono.fireblade.presentation.loyalty.overview

import unnamed.ResourceProvider
import org.koin.core.component.inject
import org.koin.core.component.KoinComponent

internal object PermissionDialogViewModelHelper : KoinComponent {
    /**
     * Koin resolves this ResourceProvider lazily, on first access, then reuses it.
     */
    internal val resources by inject<ResourceProvider>()

    /** The same provider's lazy, for the Java view models. */
    @JvmField
    val resourcesLazy: Lazy<ResourceProvider> = inject()
}
