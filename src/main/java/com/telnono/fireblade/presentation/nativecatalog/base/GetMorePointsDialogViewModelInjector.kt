/*
 * Resolves a ResourceProvider on each call from NativeCatalogueBaseViewModel, which serves as the
 * Koin component; ShowGetMorePointsDialogAction uses it as a lazy initializer.
 */
package com.telnono.fireblade.presentation.nativecatalog.base

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.NativeCatalogueBaseViewModel
import unnamed.ResourceProvider

class GetMorePointsDialogViewModelInjector : () -> ResourceProvider {

    val koinComponent: KoinComponent = NativeCatalogueBaseViewModel

    override fun invoke() = koinComponent.get<ResourceProvider>()
}
