package unnamed;

import com.telnono.fireblade.domain.executor.PromoCodeError;
import com.telnono.fireblade.presentation.analytics.LinkActionType;
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer;

/**
 * Analytics of the loyalty offer screens (offer details, promo code, stations of an offer).
 * Implemented by {@link ShellCvpAnalyticsTracker}.
 */
public interface LoyaltyTrackingContract {

    /** The customer asked for directions to the offer's closest station. */
    void trackStationNavigate(LoyaltyOffer offer, String stationName);

    /** The customer opened the offer's closest station card. */
    void trackStationNearest(LoyaltyOffer offer, String stationName);

    /** The customer opened all the stations of the offer. */
    void trackStationViewAll(LoyaltyOffer offer, String stationName);

    /** The offer's code was copied to the clipboard. */
    void trackCopyCode(LoyaltyOffer offer);

    /** The promo code help was opened. */
    void trackPromoCodeLearnMore();

    /** The offer's terms and conditions were opened. */
    void trackTermsConditions();

    /** A promo code was submitted from the offer. */
    void trackPromoCodeSubmit(LoyaltyOffer offer);

    /** The offer details screen was shown, with the closest station's name (or "NoStationFound"). */
    void trackOfferDetail(LoyaltyOffer offer, String stationName, boolean isNavigator);

    /** The customer opted in to (activated) the offer. */
    void trackOfferOptedIn(LoyaltyOffer loyaltyOffer);

    /** The customer gave or withdrew the consent of a reversible activation. */
    void trackConsent(boolean toBeConsented);

    /** A loyalty futures reward's details were shown. */
    void trackRewardsDetail(LoyaltyOffer offer);

    /** A promo code was refused. */
    void trackFormError(PromoCodeError error);

    /** A link of the screen was followed. */
    void trackLinkAction(LinkActionType linkActionType);

    /** A partner discount's details were shown. */
    void trackPartnerDiscountsDetails();

    /** The offer was activated from the scan card screen. */
    void trackScanCard(LoyaltyOffer loyaltyOffer);
}
