package unnamed;

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyCurrency;
import com.telnono.fireblade.presentation.analytics.ActionType;
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer;

/**
 * What the home tab's loyalty sections report to analytics (LoyaltyHomeAnalytics): the configured
 * currency, tile clicks, the points error, refreshes, the game card and the offers opened.
 */
public interface LoyaltyHomeTracking {
    void showCurrency(ConfigLoyaltyCurrency configLoyaltyCurrency);

    void showLoginPrompt();

    void trackAction(ActionType actionType, String stationName, String distance);

    void trackActionStart(ActionType actionType);

    void trackTileAction(ActionType actionType);

    void trackActionEnd(ActionType actionType);

    void trackPointsBalanceInfoClick();

    void showOffers();

    void hideProgress();

    void setRefreshing(boolean rewardAvailable);

    void showRetry();

    void showOfferDetail(LoyaltyOffer loyaltyOffer, int offerCount);
}
