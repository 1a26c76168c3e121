package com.telnono.fireblade.presentation.stationlocator.detail.model

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Class to get [LanguageMarketTagContract] from Koin.
 */
class EvStationConnectorsListKoinGetter(
    private val helper: KoinComponent = EvStationDetailsViewModelHelper
) : () -> LanguageMarketTagContract by { helper.inject<LanguageMarketTagContract>().value }
