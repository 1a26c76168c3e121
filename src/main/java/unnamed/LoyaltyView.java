/*
 * Screen contract for loyalty flows. It covers loading toggles, result states (success, empty,
 * error), navigation actions, and offer views that receive a LoyaltyOffer or an earning options
 * type.
 */
package unnamed;

import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer;
import com.telnono.fireblade.presentation.loyalty.scancard.model.EarningOptionsType;

public interface LoyaltyView {
    void hideLoading();

    void onBack();

    void onRetry();

    void showEarningOptions(EarningOptionsType earningOptionsType);

    void showEmptyState();

    void showError();

    void showHelp();

    void showLoading();

    void showOfferActivated(LoyaltyOffer loyaltyOffer);

    void showOfferDetails(LoyaltyOffer loyaltyOffer);

    void showOfferRedeem(LoyaltyOffer loyaltyOffer);

    void showSignIn();

    void showSuccess();

    void showTerms();
}
