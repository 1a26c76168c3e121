package com.telnono.fireblade.presentation.nativecatalog.detail

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.ResourceProvider

/**
 * The Native Catalog Detail view model helper.
 */
object NativeCatalogueDetailViewModelHelper : KoinComponent {
    /**
     * Resolved lazily from Koin on first access, not at load.
     */
    val injectedDependency: ResourceProvider by inject()
}
