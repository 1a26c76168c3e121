package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.interactor.stationlocator.GetNearEvStationsDetailsUseCase
import org.koin.core.module.Module
import org.koin.dsl.module
import unnamed.EvStationsUseCase
import unnamed.GetUserLocationUseCase
import unnamed.IsStationFirstTimeUseCase
import unnamed.IsStationLocatorFirstTimeEvModeUseCase
import unnamed.SaveUserFiltersUseCase
import unnamed.SearchUseCase
import unnamed.SetUserPreferenceFuelModeUseCase
import unnamed.StationLocatorFlags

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
        factory { SaveUserFiltersUseCase(get()) }
        factory { EvStationsUseCase(get()) }
        factory { GetNearEvStationsDetailsUseCase(get(), get(), get()) }
    }
}
