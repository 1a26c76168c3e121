package com.telnono.fireblade.presentation.payments.cofdisclaimer

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal object CardOnFileDisclaimerViewModelHelper : KoinComponent {

    /**
     * Resolved from Koin on first access, not when the object loads.
     */
    private val resourceProvider: ResourceProvider by inject()

}
