package unnamed

import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer

/**
 * The analytics event of an offer shown in the surprise offer dialog ([isDialog]) or its banner:
 * the offer's name, type and validity, as the offer prompt sends them.
 */
object LoyaltyOfferEventMapper {

    @JvmStatic
    fun map(offer: LoyaltyOffer, isDialog: Boolean): AnalyticsEvent = AnalyticsEvent(
        if (isDialog) "Offer Dialog" else "Offer Banner",
        mapOf(
            "shellapp_loyalty_offer_name" to offer.title,
            "shellapp_loyalty_offer_type" to offer.analyticsTag,
            "shellapp_loyalty_offer_validity" to offer.validityDays.orEmpty()
        ),
        null
    )
}
