/*
 * Singleton that lazily fetches a ResourceProvider from Koin, querying the container only when the
 * holder is first read.
 */
package com.telnono.fireblade.presentation.loyalty.smartdeal

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.ResourceProvider

object SmartDealSubscriptionStepsHelper : KoinComponent {

    private val resourceProviderLazy = lazy { get<ResourceProvider>() }

}
