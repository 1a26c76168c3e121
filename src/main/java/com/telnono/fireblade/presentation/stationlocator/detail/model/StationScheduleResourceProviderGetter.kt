package com.telnono.fireblade.presentation.stationlocator.detail.model

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.ResourceProvider

/**
 * Class to get the [ResourceProvider] from the Koin of the given component.
 */
class StationScheduleResourceProviderGetter(
    private val helper: KoinComponent,
) : () -> ResourceProvider by { helper.inject<ResourceProvider>().value }
