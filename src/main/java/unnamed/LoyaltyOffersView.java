package unnamed;

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyCurrency;
import com.telnono.fireblade.presentation.analytics.ActionType;
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer;

/**
 * Contract for a loyalty offers screen: loading and refresh indicators, error and empty states,
 * opening an offer at a position, showing a currency, reloading offers, and several tracking hooks
 * keyed by action type.
 */
public interface LoyaltyOffersView {
    void trackAction(ActionType actionType, String name, String value);

    void showLoading();

    void hideLoading();

    void trackScreenAction(ActionType actionType);

    void showError();

    void showEmptyState();

    void trackOfferAction(ActionType actionType);

    void trackCurrencyAction(ActionType actionType);

    void setRefreshing(boolean refreshing);

    void openOffer(LoyaltyOffer offer, int position);

    void showCurrency(ConfigLoyaltyCurrency currency);

    void refreshOffers();
}
