package com.telnono.fireblade.domain.interactor.user

import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.DataResult
import unnamed.EmptyResult
import unnamed.SelectedFuelPriceParams as FuelPriceParams
import unnamed.UserFuelSettingsSource as FuelPriceRepository
import unnamed.Success
import unnamed.BaseUseCase

/**
 * Use case to check if the selected fuel price has changed
 */
class SelectedFuelPriceHasChangedUseCase(
    private val fuelPriceRepository: FuelPriceRepository) : BaseUseCase<FuelPriceParams, Long>(), KoinComponent {

    /**
     * The static configuration
     */
    private val staticConfig by inject<StaticConfigurationContract>()

    /**
     * Executes the use case
     */
    override suspend fun execute(listener: (DataResult<Long>) -> Unit) {
        // Informs the caller whether the fuel price timestamp has changed since the last call.

        // If fuel prices are not shown, report no change
        if (!staticConfig.stationLocator.showFuelPrices) {
            // Hidden fuel prices are reported as an EmptyResult, the same way as an unchanged
            // or missing timestamp.
            listener(EmptyResult())
            return
        }

        // Any non-Success result counts as having no timestamp.
        fuelPriceRepository.getUserId().takeIf {
            it is Success
        }?.let {
            val timestamp = (it as Success).data!!.toLong()
            // Check if timestamp was used already
            when {
                // Only a new value is emitted, e.g. a previous timestamp of 100 and a latest of
                // 100 reports an error, while a latest of 120 emits 120.
                timestamp == params.timestamp -> {
                    // same value
                    listener(EmptyResult())
                }
                else -> {
                    // different value
                    BaseUseCase.emit(Success((it as Success).data, DataStatus.LOCAL, null), listener)
                }
            }
        } ?: run {
            // No timestamp available
            listener(EmptyResult())
        }
    }
}
