package com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.countrylist

import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.ElectricVehicle
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.GeneralSettings
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.Loyalty
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.Meta
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.Payments
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.StationLocator

/**
 * Holds the same values as DynamicConfigurationTr, field for field. The two are separate classes,
 * so an edit to one is not seen by the other.
 */
class DynamicConfigurationTesttr : DynamicConfigurationContract {

    override var electricVehicle: ElectricVehicle? = null

    override var generalSettings = GeneralSettings(
            appVersion = "4.6.0",
            mapboxToken = "",
            contactEmail = "support-tr@support.example",
            contactPhone = "555 01 00",
            maintenance = false
    )

    override var stationLocator = StationLocator(
            fuelTypes = listOf(1L, 2L, 4L, 5L, 13L, 20L, 25L, 903L, 908L, 914L, 915L, 917L, 2002L, 5002L, 5012L, 1507L, 9055L, 1602L, 1605L, 9085L, 9162L, 9164L, 9193L, 920L, 9243L, 9242L),
            eVs = listOf(10L, 11L, 12L, 13L, 17L),
            enableSortByDistance = true,
            enableSortByPrice = false,
            contactEmail = "questions-tr@support.example"
    )

    /**
     * prePayDefaultIncrement 40 is the last and largest entry of prePayIncrements.
     */
    override var payments: Payments? = Payments(
            enabled = false,
            prePayIncrements = listOf(10, 15, 20, 30, 40),
            prePayDefaultIncrement = 40,
            checkPayEnabled = false,
            checkPayUrl = "https://payments-dev.example/mpay"
    )


    /**
     * Loyalty arguments left out here, such as contactPhone, take the constructor's default
     * values.
     */
    override var loyalty: Loyalty? = Loyalty(
            contactEmail = "test@support.example",
            enabled = false,
            clubSmartHostUrl = "https://loyalty-test.example/",
            webViewUrlBase = "https://webview-dev.example/"
    )


    override var meta = Meta(false)
}
