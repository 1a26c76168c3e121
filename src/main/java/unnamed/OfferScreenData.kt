package unnamed

import com.telnono.fireblade.domain.model.loyalty.offerbank.OfferBankError

/**
 * The offer bank offers of a screen by section (available, member benefits, promotions,
 * activated, highlighted), each with whether it came back empty.
 */
data class OfferScreenData(
    @JvmField val offers: OfferPage?,
    @JvmField val error: OfferBankError,
    @JvmField val memberBenefits: OfferPage?,
    @JvmField val memberBenefitsError: OfferBankError,
    @JvmField val promotions: OfferPage?,
    @JvmField val promotionsError: OfferBankError,
    @JvmField val activated: OfferPage?,
    @JvmField val activatedError: OfferBankError,
    @JvmField val highlighted: OfferPage?
) {
    /** The available offers, as the scan card names them. */
    val page: OfferPage? get() = offers

    /** The burger home's names: its main offers and its extra section (the promotions). */
    val mainPage: OfferPage? get() = offers
    val extraPage: OfferPage? get() = promotions
}
