package com.telnono.fireblade.domain.model.dynamo.config.staticdata

/**
 * Every feature supported by Electric Vehicle.
 */
enum class ElectricVehicleFeature {
    /**
     * The trailing comma lets new features be added without editing this line.
     */
    CARD_MANAGER,
}
