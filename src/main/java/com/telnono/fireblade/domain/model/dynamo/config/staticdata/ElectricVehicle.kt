package com.telnono.fireblade.domain.model.dynamo.config.staticdata

/**
 * The Electric Vehicle object contains two lists of information regarding Charge Payment Methods and Electric Vehicle features.
 *
 * @property supportedChargePaymentMethods [AvailableChargePaymentMethod] list, null by default.
 * @property electricVehicleFeatures [ElectricVehicleFeature] list, null by default.
 */
data class ElectricVehicle(
        val supportedChargePaymentMethods: List<AvailableChargePaymentMethod>? = null,
        val electricVehicleFeatures: List<ElectricVehicleFeature>? = null
)
