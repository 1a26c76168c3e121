package com.telnono.fireblade.presentation.stationlocator.detail.model

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.StringResolver

/**
 * RechargeAppDialogViewModelHelper is an object that serves as a helper for obtaining a StringResolver instance
 * via the Koin dependency injection framework. It implements the KoinComponent interface to enable
 * access to Koin-based dependencies.
 */
object RechargeAppDialogViewModelHelper : KoinComponent {

    /**
     * Provides the StringResolver instance using the Koin dependency injection framework.
     * This instance is resolved lazily and thread-safely.
     */
    val viewModel: StringResolver by inject()
}
