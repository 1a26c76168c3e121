package com.telnono.fireblade.presentation.nativecatalog.addnewaddress

import unnamed.KoinComponent
import unnamed.ResourceProvider
import unnamed.get

class AddAddressFormViewModel : KoinComponent {
    /**
     * Resolved from Koin once per instance, on first access; SYNCHRONIZED stops concurrent first
     * reads from resolving twice.
     */
    val viewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<ResourceProvider>()
    }
}
