/*
 * Sends the loyalty overview's analytics, each event through the base tracker's trackAdobeAction
 * under a fixed "shellapp_loyalty_overview_" name. The shared "shellapp_cvp" value is given to the
 * base tracker once, at construction. Per-event parameters are built by joining maps with Kotlin's
 * plus: the scheme parameters, then the offer parameters, then any single extra pair. The keys
 * never overlap, so no value replaces another. The only state is the banner flag, which
 * trackBannerShown sets.
 */
package unnamed

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyScheme
import com.telnono.fireblade.presentation.analytics.LoyaltyAnalyticsCVPHelper
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer

/**
 * Analytics of the loyalty overview tab: its offers, sections, banner, snackbars and activations.
 * Each event carries the market's loyalty scheme where the screen knows it.
 */
class LoyaltyOverviewTracker(analyticsContext: AnalyticsContext) : BaseAnalyticsTracker(
    analyticsContext,
    mapOf("shellapp_cvp" to LoyaltyAnalyticsCVPHelper.getLoyaltyAnalyticsCVP())
) {

    /** Whether the settings banner was shown (tracked) while this tracker lives. */
    private var bannerTracked = false

    /**
     * The flag turns true only in trackBannerShown and nothing here resets it, so it stays true
     * for the rest of this tracker's life.
     */
    fun isBannerTracked(): Boolean = bannerTracked

    fun trackBannerShown() {
        bannerTracked = true
        trackAdobeAction("shellapp_loyalty_overview_banner_shown")
    }

    fun trackBannerActionClicked() = trackAdobeAction("shellapp_loyalty_overview_banner_click")

    fun trackBannerAction(tile: String) =
        trackAdobeAction("shellapp_loyalty_overview_banner_action", mapOf("shellapp_tile_cta" to tile))

    fun trackSeeAllOffers() = trackAdobeAction("shellapp_loyalty_overview_see_all_offers")

    /**
     * The extra pair adds "shellapp_has_offers" as the text "true" or "false".
     */
    fun trackOffersLoaded(hasOffers: Boolean, scheme: ConfigLoyaltyScheme?) =
        trackAdobeAction("shellapp_loyalty_overview_offers_loaded", schemeParams(scheme) + ("shellapp_has_offers" to hasOffers.toString()))

    fun trackOfferClicked(scheme: ConfigLoyaltyScheme?, offer: LoyaltyOffer) =
        trackAdobeAction("shellapp_loyalty_overview_offer_click", schemeParams(scheme) + offerParams(offer))

    /**
     * A null origin is sent as an empty string, the same way schemeParams sends a null scheme.
     */
    fun trackDeeplinkOfferOpened(scheme: ConfigLoyaltyScheme?, origin: String?, offer: LoyaltyOffer) =
        trackAdobeAction(
            "shellapp_loyalty_overview_deeplink_offer",
            schemeParams(scheme) + offerParams(offer) + ("shellapp_origin" to (origin ?: ""))
        )

    fun trackOfferActivationClicked(scheme: ConfigLoyaltyScheme?, offer: LoyaltyOffer) =
        trackAdobeAction("shellapp_loyalty_overview_offer_activation", schemeParams(scheme) + offerParams(offer))

    fun trackDisconnectClicked(scheme: ConfigLoyaltyScheme?) =
        trackAdobeAction("shellapp_loyalty_overview_disconnect_click", schemeParams(scheme))

    fun trackConsentActivationClicked() = trackAdobeAction("shellapp_loyalty_overview_consent_activation")

    fun trackErrorSnackbarShown(scheme: ConfigLoyaltyScheme?, text: String) =
        trackAdobeAction("shellapp_loyalty_overview_error_snackbar", schemeParams(scheme) + ("shellapp_error_text" to text))

    fun trackSnackbarActionClicked(scheme: ConfigLoyaltyScheme?, snackbarKey: String) =
        trackAdobeAction("shellapp_loyalty_overview_snackbar_action", schemeParams(scheme) + ("shellapp_snackbar" to snackbarKey))

    /**
     * The dialog button is sent as text. For example, isPrimary true gives "shellapp_dialog_cta" =
     * "primary", and false gives "secondary".
     */
    fun trackOfferDialogAction(scheme: ConfigLoyaltyScheme?, offer: LoyaltyOffer, isPrimary: Boolean) =
        trackAdobeAction(
            "shellapp_loyalty_overview_offer_dialog_action",
            schemeParams(scheme) + offerParams(offer) + ("shellapp_dialog_cta" to if (isPrimary) "primary" else "secondary")
        )

    fun trackLoyaltyHubToggleShown(scheme: ConfigLoyaltyScheme?) = trackShown("loyalty_hub_toggle", scheme)

    fun trackOffersCategoryToggleShown(scheme: ConfigLoyaltyScheme?) = trackShown("offers_category_toggle", scheme)

    fun trackCardsCategoryToggleShown(scheme: ConfigLoyaltyScheme?) = trackShown("cards_category_toggle", scheme)

    fun trackOverviewSectionShown(scheme: ConfigLoyaltyScheme?) = trackShown("overview_section", scheme)

    /**
     * The event name is built from the element. For example, "overview_section" gives
     * "shellapp_loyalty_overview_overview_section_shown".
     */
    private fun trackShown(element: String, scheme: ConfigLoyaltyScheme?) =
        trackAdobeAction("shellapp_loyalty_overview_${element}_shown", schemeParams(scheme))

    /**
     * The scheme's enum name is lowercased, so LOYALTY_FUTURES is sent as "loyalty_futures". A
     * null scheme is sent as an empty string, so the key is present on every event that uses it.
     */
    private fun schemeParams(scheme: ConfigLoyaltyScheme?): Map<String, String> =
        mapOf("shellapp_loyalty_scheme" to (scheme?.name?.lowercase() ?: ""))

    /**
     * The offer id is sent as its decimal text and the analytics tag unchanged.
     */
    private fun offerParams(offer: LoyaltyOffer): Map<String, String> =
        mapOf("shellapp_offer_id" to offer.offerId.toString(), "shellapp_offer_tag" to offer.analyticsTag)
}
