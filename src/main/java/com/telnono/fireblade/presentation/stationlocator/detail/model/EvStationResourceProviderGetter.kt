package com.telnono.fireblade.presentation.stationlocator.detail.model

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.ResourceProvider

/**
 * Class to get the [ResourceProvider] from the koin.
 */
class EvStationResourceProviderGetter(
    private val helper: KoinComponent = EvStationDetailsViewModelHelper
) : () -> ResourceProvider by { helper.inject<ResourceProvider>().value }
