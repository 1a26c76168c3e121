/*
 * Holds electric vehicle support contacts and a flag enabling card ordering.
 */
package com.telnono.fireblade.domain.model.dynamo.config.dynamicdata

/**
 * No field has a default; either contact may be null.
 */
data class ElectricVehicle(
    var supportEmail: String?,
    var supportPhone: String?,
    var isOrderCardEnabled: Boolean
)
