/*
 * Provides one fixed set of settings through DynamicConfigurationContract. Each section is created
 * by a property initializer at construction, and there is no behaviour beyond holding values.
 * electricVehicle and payments are null, so code reading this instance must take the null path for
 * both. Each property is a var, so it can be replaced after construction. The contents are the
 * same as in DynamicConfigurationTestth.
 */
package com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.countrylist

import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.ElectricVehicle
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.GeneralSettings
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.Loyalty
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.Meta
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.Payments
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.StationLocator

class DynamicConfigurationTh : DynamicConfigurationContract {

    override var electricVehicle: ElectricVehicle? = null
    override var payments: Payments? = null

    override var generalSettings = GeneralSettings(
            version = "2.2.0",
            eTag = "",
            applicationFeedbackEmail = "contact-th@support.example",
            phoneNumber = "02-5550100",
            softUpdate = false
    )

    /**
     * availableFuels has 14 Long entries and is not in numeric order: 1607 comes before 14, and
     * 5012 comes before 922. listOf keeps that written order.
     */
    override var stationLocator = StationLocator(
            availableFuels = listOf(1L, 2L, 4L, 5L, 1607L, 14L, 15L, 1601L, 25L, 26L, 5004L, 5005L, 5012L, 922L),
            availableAmenities = listOf(10L, 11L, 13L, 14L, 15L, 24L, 32L),
            showAvailableVehicleTypesFilter = false,
            showPartnersStationsFilter = false,
            stationFeedbackEmail = "contact-th@support.example"
    )


    /**
     * loyaltyFeedbackPhone repeats generalSettings.phoneNumber as a separate string, so changing
     * one does not change the other. nfrLoyaltyWebUrlLegacySol, which the Tr classes set, is left
     * to the Loyalty constructor's default here.
     */
    override var loyalty: Loyalty? = Loyalty(
            loyaltyFeedbackPhone = "02-5550100",
            loyaltyFeedbackEmail = "contact-th@support.example",
            memberReferral = false
    )

    override var meta = Meta(false)
}
