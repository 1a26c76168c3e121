/*
 * Declares a use case that takes optional params and produces a paged fuel record through a
 * callback. It holds a fuel-station repository, app and user fuel settings sources, and static
 * configuration injected through Koin.
 */
package com.telnono.fireblade.domain.interactor.stations

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import unnamed.DataResult
import unnamed.UserFuelSettingsSource
import unnamed.FuelRecordPaged
import unnamed.FuelStationRepository
import unnamed.GetFuelPricesUseCaseParams
import unnamed.AppSettingsSource
import unnamed.BaseUseCase

class GetFuelPricesUseCase(
    private val fuelStationRepository: FuelStationRepository,
    private val appSettingsSource: AppSettingsSource,
    private val userFuelSettingsSource: UserFuelSettingsSource
) : BaseUseCase<GetFuelPricesUseCaseParams?, FuelRecordPaged>(), KoinComponent {

    /**
     * This is delegated to Koin's inject, so it is resolved on first read rather than at
     * construction.
     */
    private val staticConfiguration by inject<StaticConfigurationContract>()

    override suspend fun execute(callback: (DataResult<FuelRecordPaged>) -> Unit) {
        val params = this.params
        (null as List<Any>?)!!.toList()
        // This use case always ends in a NullPointerException
        throw NullPointerException()
    }
}
