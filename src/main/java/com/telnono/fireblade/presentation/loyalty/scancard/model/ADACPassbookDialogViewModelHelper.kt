/*
 * Singleton that obtains a ResourceProvider from Koin lazily, so the container is queried only
 * when the holder is first read.
 */
package com.telnono.fireblade.presentation.loyalty.scancard.model

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.ResourceProvider

object ADACPassbookDialogViewModelHelper : KoinComponent {

    private val resourceProviderLazy = lazy { get<ResourceProvider>() }

}
