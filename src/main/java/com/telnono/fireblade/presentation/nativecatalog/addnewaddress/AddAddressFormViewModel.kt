/*
 * Each instance fetches a ResourceProvider from Koin on first read, with synchronized lazy
 * initialization.
 */
package com.telnono.fireblade.presentation.nativecatalog.addnewaddress

import unnamed.ResourceProvider
import org.koin.core.component.get
import org.koin.core.component.KoinComponent

class AddAddressFormViewModel : KoinComponent {
    val resourceProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<ResourceProvider>()
    }
}
