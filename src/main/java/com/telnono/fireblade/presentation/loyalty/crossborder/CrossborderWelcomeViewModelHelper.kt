/*
 * Singleton that fetches a ResourceProvider from Koin on first access and reuses it for every
 * later read.
 */
package com.telnono.fireblade.presentation.loyalty.crossborder

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.ResourceProvider

object CrossborderWelcomeViewModelHelper : KoinComponent {

    val resourceProvider: ResourceProvider by lazy {
        get<ResourceProvider>()
    }
}
