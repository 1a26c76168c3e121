/*
 * Exposes a ResourceProvider, resolved lazily from Koin on first access of viewModel.
 */
package com.telnono.fireblade.presentation.nbs

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.ResourceProvider

object NbsHowDoesItWorksViewModelHelper : KoinComponent {
    val viewModel by inject<ResourceProvider>()
}
