package com.telnono.fireblade.presentation.loyalty.nbs

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.ResourceProvider

/**
 * NBS info card.
 *
 * @property resourceProvider [ResourceProvider] that allows us to retrieve localised strings.
 */
object ShellNbsInfoCard : KoinComponent {

    /**
     * Public and lazy: resolved from Koin on first access by a caller.
     */
    val resourceProvider: ResourceProvider by inject()
}
