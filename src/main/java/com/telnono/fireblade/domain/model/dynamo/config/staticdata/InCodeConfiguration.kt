package com.telnono.fireblade.domain.model.dynamo.config.staticdata

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract

/**
 * The in-code settings, alike for every market.
 */
class InCodeConfiguration : InCodeConfigurationContract {

    override val inCodeGeneralSettings = InCodeGeneralSettings(globalRequestTimeOut = 30)

    /**
     * 120000 / 3000 gives 40 polls of the fuelling status.
     */
    override val inCodePaymentsSettings = InCodePaymentsSettings(
        fleetIDMaxLength = 6,
        fuellingTimeout = 120000,
        pollingSleepTime = 3000
    )

    /**
     * The station locator searches as StationsConfigurationTypes.STATION_LOCATOR does: 100 stations
     * within 20 km.
     */
    override val inCodeStationLocatorSettings = InCodeStationLocatorSettings(
        stationSearchAmountOfStations = 100,
        stationLocatorRadius = 20,
        closestStationsLimit = 10
    )

    override val inCodeHelpSettings = InCodeHelpSettings(maxHelpArticles = 5)

    override val privateEnergieUrl = "https://www.retail.example/private-energie"

    /**
     * Production has its own host, preproduction and UAT share the test host, QA uses the dev host.
     */
    override fun getWebViewCatalogueUrl(environment: ShellBuildConfigContract.Environment): String =
        when (environment) {
            ShellBuildConfigContract.Environment.PROD -> "https://catalogue.retail.example/"
            ShellBuildConfigContract.Environment.PREPROD,
            ShellBuildConfigContract.Environment.UAT -> "https://catalogue-test.retail.example/"
            ShellBuildConfigContract.Environment.QA -> "https://catalogue-dev.retail.example/"
        }

    override fun getZendeskAccountKey(): String = "retail-app-chat"

    override fun getZendeskAppId(): String = "retail-app"

    override fun getZendeskClientId(): String = "mobile_sdk_client_retail_app"
}
