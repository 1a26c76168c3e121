/*
 * Provides one fixed set of settings through DynamicConfigurationContract. Every section is built
 * in a property initializer when the class is constructed, and no methods or logic are involved.
 * Only electricVehicle is null. payments and loyalty are filled in, and the values equal those in
 * DynamicConfigurationTesttr. Each property is a var, and payOptions is a MutableList, so code
 * holding the instance can change sections or pay options after construction.
 */
package com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.countrylist

import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.ElectricVehicle
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.GeneralSettings
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.Loyalty
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.Meta
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.Payments
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.StationLocator

class DynamicConfigurationTr : DynamicConfigurationContract {

    override var electricVehicle: ElectricVehicle? = null

    /**
     * The type is inferred as non-null GeneralSettings. Because a var override must match the
     * contract's property type exactly, this section can never be assigned null, unlike
     * electricVehicle, payments and loyalty.
     */
    override var generalSettings = GeneralSettings(
            version = "4.6.0",
            eTag = "",
            applicationFeedbackEmail = "support-tr@support.example",
            phoneNumber = "555 01 00",
            softUpdate = false
    )

    /**
     * availableFuels is not in numeric order (9243 comes before 9242), and the List keeps the order
     * written.
     */
    override var stationLocator = StationLocator(
            availableFuels = listOf(1L, 2L, 4L, 5L, 13L, 20L, 25L, 903L, 908L, 914L, 915L, 917L, 2002L, 5002L, 5012L, 1507L, 9055L, 1602L, 1605L, 9085L, 9162L, 9164L, 9193L, 920L, 9243L, 9242L),
            availableAmenities = listOf(10L, 11L, 12L, 13L, 17L),
            showAvailableVehicleTypesFilter = true,
            showPartnersStationsFilter = false,
            stationFeedbackEmail = "questions-tr@support.example"
    )

    /**
     * defaultFuelingValue 40 is the last and largest value of payOptions.
     */
    override var payments: Payments? = Payments(
            maintenance = false,
            payOptions = mutableListOf(10, 15, 20, 30, 40),
            defaultFuelingValue = 40,
            forceFuelingValue = false,
            b2cPaymentWebUrlLegacySol = "https://payments-dev.example/mpay"
    )


    /**
     * Arguments not named here, such as loyaltyFeedbackPhone, take the Loyalty constructor's default
     * values.
     */
    override var loyalty: Loyalty? = Loyalty(
            loyaltyFeedbackEmail = "test@support.example",
            memberReferral = false,
            nfrLoyaltyWebUrlLegacySol = "https://webview-dev.example/"
    )


    /**
     * Meta gets a single positional argument, false, the same value used in the other three
     * classes.
     */
    override var meta = Meta(false)
}
