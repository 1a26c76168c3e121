package unnamed;

import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer;

/**
 * Analytics of the offer bank list: the see-more tap and a tap on an offer of a list of the given
 * size.
 */
public interface LoyaltyOfferAnalyticsApi {
    void trackSeeMoreBankOffers();

    void trackOfferClick(LoyaltyOffer offer, int loyaltyOffersListSize);
}
