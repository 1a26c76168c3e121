/*
 * Builds analytics events for the scan card screen and maps the configured loyalty scheme to a
 * scan card name and a case number. Offer events carry the offer's title, analytics tag and
 * validity days. Error events are named after the scheme's scan card. The scheme is fetched from
 * the static configuration through Koin on each call, so that configuration must be registered
 * first.
 */
package com.telnono.fireblade.presentation.loyalty.scancard

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyScheme
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import unnamed.AnalyticsEvent
import unnamed.ResourceProvider

object ScanCardAnalyticsHelper : KoinComponent {
    private val analytics: ResourceProvider by inject()

    @JvmStatic
    fun buildOfferEvent(eventName: String, offer: LoyaltyOffer, clickArea: String?): AnalyticsEvent {
        return AnalyticsEvent(
            eventName,
            mutableMapOf(
                "shellapp_loyalty_offer_name" to offer.title,
                "shellapp_loyalty_offer_type" to offer.analyticsTag,
                "shellapp_loyalty_offer_validity" to offer.validityDays
            ).apply {
                // A click area is added only when it is non-null. Otherwise the map holds just the
                // three offer keys.
                clickArea?.let { putAll(mapOf("shellapp_tile_clickarea" to it)) }
            },
            null
        )
    }

    fun createErrorEvent(message: String?): AnalyticsEvent? {
        // Gives no event at all when the scheme has no scan card name. The message itself may be
        // null.
        return getScanCardName()?.let {
            AnalyticsEvent(it, mapOf("shellapp_errormessage" to message), null)
        }
    }

    fun getLoyaltyScheme(): ConfigLoyaltyScheme? {
        // Null when the configuration has no loyalty section or no scheme set.
        return get<StaticConfigurationContract>().loyalty?.scheme
    }

    fun getScanCardName(): String? {
        // Any other scheme, or none, yields null, which also makes createErrorEvent return null.
        return when (getLoyaltyScheme()) {
            ConfigLoyaltyScheme.SOL -> "SOL Scan Card"
            ConfigLoyaltyScheme.AIRMILES -> "air_miles_scan_card"
            ConfigLoyaltyScheme.LOYALTY_FUTURES -> "Go Plus Scan Card"
            else -> null
        }
    }

    /** The resources the trackers' error events take their texts from. */
    @JvmField
    val analyticsLazy: Lazy<ResourceProvider> = inject()

    /** The case number the scan card tracker gives [scheme]: 1 loyalty futures, 2 SOL, 3 Air Miles, -1 any other or none. */
    @JvmStatic
    fun schemeCase(scheme: ConfigLoyaltyScheme?): Int = when (scheme) {
        ConfigLoyaltyScheme.LOYALTY_FUTURES -> 1
        ConfigLoyaltyScheme.SOL -> 2
        ConfigLoyaltyScheme.AIRMILES -> 3
        else -> -1
    }
}
