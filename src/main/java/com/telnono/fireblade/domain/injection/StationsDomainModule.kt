/*
 * Registers fourteen station-locator classes with Koin as factories, so each resolution builds a
 * new object and every get() inside picks its argument by the constructor's parameter type.
 */
package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.interactor.stationlocator.GetNearEvStationsDetailsUseCase
import org.koin.core.module.Module
import org.koin.dsl.module
import unnamed.ConnectorDetailsHelper
import unnamed.FilterAnalytics
import unnamed.GetLocationSuggestionsUseCase
import unnamed.GetUserLocationUseCase
import unnamed.IsStationFirstTimeUseCase
import unnamed.IsStationLocatorFirstTimeEvModeUseCase
import unnamed.LocationSuggestionsRepository
import unnamed.RecentSearchRepository
import unnamed.RecentSearchesUseCase
import unnamed.SearchUseCase
import unnamed.SearchedLocationRepository
import unnamed.SetUserPreferenceFuelModeUseCase
import unnamed.StationLocatorFlags
import unnamed.SuggestionsUseCase
import org.koin.dsl.bind

/**
 * The station locator's use cases that the definition lists of the app do not hold.
 */
object StationsDomainModule {
    val module: Module = module {
        factory { StationLocatorFlags(get()) }
        factory { GetUserLocationUseCase(get()) }
        factory { IsStationLocatorFirstTimeEvModeUseCase(get()) }
        factory { IsStationFirstTimeUseCase(get()) }
        factory { SetUserPreferenceFuelModeUseCase(get()) }
        factory { SearchUseCase(get()) }
        // Three lookups run left to right; each needs a definition in a loaded module, or
        // construction throws.
        factory { GetNearEvStationsDetailsUseCase(get(), get(), get()) }
        factory { LocationSuggestionsRepository(get()) }
        factory { GetLocationSuggestionsUseCase(get()) }
        // bind adds RecentSearchRepository as a second type for this definition, so a get() for
        // that type receives a new SearchedLocationRepository.
        factory { SearchedLocationRepository(get()) } bind RecentSearchRepository::class
        factory { RecentSearchesUseCase(get()) }
        factory { SuggestionsUseCase(get()) }
        factory { FilterAnalytics(get()) }
        factory { ConnectorDetailsHelper(get()) }
    }
}
