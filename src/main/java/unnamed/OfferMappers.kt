package unnamed

import com.telnono.fireblade.domain.model.loyalty.airmiles.AirmilesOffer
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.LoyaltyFuturesOffer
import com.telnono.fireblade.domain.model.loyalty.offerbank.Offer
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer

/**
 * The loyalty screens' offer mappings under the names they call them by (OfferMapper's, whose
 * rendering does not compile): offer-bank, loyalty futures and Air Miles offers and discounts.
 */
object OfferMappers {

    @JvmStatic
    fun offerBankToLoyaltyOffer(offer: Offer): LoyaltyOffer = OfferBankOfferMappers.offerBankToLoyaltyOffer(offer)

    @JvmStatic
    fun offerBankToLoyaltyOffers(offers: List<Offer>): List<LoyaltyOffer> = OfferBankOfferMappers.offerBankToLoyaltyOffers(offers)

    /** The offers as a mutable list, in their order. */
    @JvmStatic
    fun offerBankListToLoyalty(offers: List<Offer>): ArrayList<LoyaltyOffer> = ArrayList(offerBankToLoyaltyOffers(offers))

    @JvmStatic
    fun futuresToLoyaltyOffer(offer: LoyaltyFuturesOffer): LoyaltyOffer = LoyaltyFuturesOfferMappers.futuresToLoyaltyOffer(offer)

    @JvmStatic
    fun futuresToLoyaltyOffers(offers: List<LoyaltyFuturesOffer>): List<LoyaltyOffer> = LoyaltyFuturesOfferMappers.futuresToLoyaltyOffers(offers)

    @JvmStatic
    fun airmilesToLoyaltyOffer(offer: AirmilesOffer, optInEnabled: Boolean): LoyaltyOffer =
        AirmilesLoyaltyOfferMappers.airmilesToLoyaltyOffer(offer, optInEnabled)

    @JvmStatic
    fun discountToLoyaltyOffer(discount: DiscountItem): LoyaltyOffer = DiscountOfferMappers.discountToLoyaltyOffer(discount)
}
