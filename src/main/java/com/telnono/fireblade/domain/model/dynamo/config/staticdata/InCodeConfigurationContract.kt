package com.telnono.fireblade.domain.model.dynamo.config.staticdata

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract

/**
 * The settings the app keeps in its code rather than in the market's configuration: request
 * timeouts, payment polling, station search limits, help lists, and the keys and pages of the
 * partner services.
 */
interface InCodeConfigurationContract {

    val inCodeGeneralSettings: InCodeGeneralSettings

    val inCodePaymentsSettings: InCodePaymentsSettings

    val inCodeStationLocatorSettings: InCodeStationLocatorSettings

    val inCodeHelpSettings: InCodeHelpSettings

    /**
     * The page the private energy offer opens.
     */
    val privateEnergieUrl: String

    /**
     * The base of the web catalogue in [environment]; the locale tag and the market's catalogue
     * path are appended to it.
     */
    fun getWebViewCatalogueUrl(environment: ShellBuildConfigContract.Environment): String

    fun getZendeskAccountKey(): String

    fun getZendeskAppId(): String

    fun getZendeskClientId(): String
}
