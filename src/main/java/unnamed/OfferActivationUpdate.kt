package unnamed

import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer

/**
 * An offer's activation on the scan card: still [isLoading], or done with [isActivating] (true
 * activated, false deactivated, null unchanged).
 */
data class OfferActivationUpdate(
    val offer: LoyaltyOffer,
    val isLoading: Boolean,
    val isActivating: Boolean?
) {
    /** The offer, by the screen's name. */
    val loyaltyOffer: LoyaltyOffer get() = offer

    /** The activation result, by the screen's name. */
    val status: Boolean? get() = isActivating
}

/** The screen's name of [OfferActivationUpdate]. */
typealias UpdateOfferStatus = OfferActivationUpdate
