package com.telnono.fireblade.domain.interactor.stationlocator

import com.telnono.fireblade.domain.MeasurementSystem
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyScheme
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import org.koin.core.component.inject
import org.koin.core.component.KoinComponent

internal object MeasurementSystemHelper: KoinComponent {
    /**
     * Get the appropiate measure system accordingly to the unit saved by the user,
     * and the config for the flavor.
     * @param metric the distance unit of the user's profile
     * @param distanceUnit the distance unit from the settings
     *
     * @return if metric [MeasurementSystem.METRIC] else [MeasurementSystem.IMPERIAL]
     */
    fun getMeasureSystem(metric: String?, distanceUnit:String?): MeasurementSystem {
        val staticConfig: StaticConfigurationContract by inject()
        // Under the LITE loyalty scheme the profile unit is ignored and only the settings unit or
        // config default counts.
        return if (staticConfig.loyalty?.scheme == ConfigLoyaltyScheme.LITE) {
            getMeasureSystemFromDistanceUnit(distanceUnit)
        } else {
            metric?.let {
                // "kilometers" also counts as metric; any other non-null profile value means
                // imperial.
                if (it == MeasurementSystem.METRIC.value || it == "kilometers") {
                    MeasurementSystem.METRIC
                } else {
                    MeasurementSystem.IMPERIAL
                }
            } ?: getMeasureSystemFromDistanceUnit(distanceUnit)
        }
    }

    /**
     * Gets the measure system from the given distance unit, or from the configured one when missing.
     */
    private fun getMeasureSystemFromDistanceUnit(distanceUnit: String?): MeasurementSystem {
        val staticConfig: StaticConfigurationContract by inject()
        val defaultUnit = staticConfig.generalSettings.distanceUnits.data
        // A unit from the settings takes precedence over the configured default.
        val unit = distanceUnit ?: defaultUnit
        return if (unit == MeasurementSystem.METRIC.value || unit == "kilometers") {
            MeasurementSystem.METRIC
        } else {
            MeasurementSystem.IMPERIAL
        }
    }
}
