package com.telnono.fireblade.domain.model.dynamo.config.dynamicdata

/**
 * Configuration dynamic data. Loyalty, Payments, etc.
 */
interface DynamicConfigurationContract {

    /**
     * Loyalty program configuration.
     */
    var loyalty: Loyalty?

    /**
     * Payments configuration.
     */
    var payments: Payments?

    /**
     * Meta data.
     */
    var meta: Meta

    /**
     * general settings
     */
    var generalSettings: GeneralSettings

    /**
     * station locator
     */
    var stationLocator: StationLocator

    /**
     * electric vehicle
     */
    var electricVehicle: ElectricVehicle?
}
