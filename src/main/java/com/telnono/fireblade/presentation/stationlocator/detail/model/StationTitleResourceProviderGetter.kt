package com.telnono.fireblade.presentation.stationlocator.detail.model

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.ResourceProvider
import unnamed.StationOpeningHoursMapper

/**
 * Class to get the [ResourceProvider] from the Koin.
 */
class StationTitleResourceProviderGetter(
    private val helper: KoinComponent = StationOpeningHoursMapper.INSTANCE,
) : () -> ResourceProvider by { helper.inject<ResourceProvider>().value }
