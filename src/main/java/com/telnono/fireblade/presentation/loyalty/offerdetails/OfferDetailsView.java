package com.telnono.fireblade.presentation.loyalty.offerdetails;

import com.telnono.fireblade.domain.model.loyalty.promocode.PromoCode;
import com.telnono.fireblade.domain.model.stations.FuelStation;
import com.telnono.fireblade.domain.model.user.cards.CustomerCard;
import com.telnono.fireblade.presentation.deeplink.DeepLinkData;
import com.telnono.fireblade.presentation.home.loyalty.webview.WebViewParams;
import com.telnono.fireblade.presentation.navigation.BaseRouter;

import java.util.ArrayList;
import java.util.List;

import unnamed.BankLocation;

/**
 * Navigation contract of the offer details screen (its router)
 */
public interface OfferDetailsView extends BaseRouter {

    /**
     * Show offers into the UI
     *
     * @param title the optional title to show in the list
     */
    void showOffers(boolean prependList, List<FuelStation> appendList, String title);
    /**
     * Show bank details
     *
     * @param bankDetails the bank details to be displayed
     */
    void showBankDetails(BankLocation bankDetails);

    /**
     * Show the retry status.
     */
    void showRetry();

    /**
     * Show the no connection view
     */
    void showNoConnection();

    /**
     * Show the empty state view
     */
    void showEmptyState();

    /**
     * Show an alert
     *
     * @param message the message to be displayed on the alert
     */
    void showMessage(String message);

    /**
     * Hides the content of the list.
     */
    void hideContent();

    /**
     * Show the loading indicator
     */
    void showLoading();

    /**
     * Hide the loading indicator
     */
    void hideLoading();

    /**
     * Open a deep link.
     *
     * @param deepLinkData         the deep link to open.
     * @param tryFacebookDeepLinks whether to try Facebook deep links.
     */
    void openDeepLink(DeepLinkData deepLinkData, boolean tryFacebookDeepLinks);

    /**
     * Dismiss hosting dialog.
     */
    void dismissDialog();

    /**
     * Show the customer card
     *
     * @param customerCard the customer card to be shown in the view
     */
    void showCustomerCard(CustomerCard customerCard);

    /**
     * Show a promo code related to a offer
     *
     * @param promoCode The promo code to show in the view
     */
    void showPromoCode(PromoCode promoCode);

    void openWebView(WebViewParams webViewParams);

    void showOfferList(ArrayList<CustomerCard> offers);

    void showTitle(String title);

    public static final class OfferDetailsViewDefaults {
        /**
         * Each set bit in i replaces one argument with its default. Bit 1 sets the title to null,
         * bit 2 sets the list to null, and bit 4 sets prependList to false. For example, i = 5
         * passes a null title and false, and keeps the given list.
         */
        public static void showOffersWithDefaults(OfferDetailsView offerDetailsView, String str, List<FuelStation> arrayList, boolean z, int i) {
            if ((i & 1) != 0) {
                str = null;
            }
            if ((i & 4) != 0) {
                z = false;
            }
            if ((i & 2) != 0) {
                arrayList = null;
            }
            // The argument order differs from this method's own: showOffers takes prependList,
            // then the list, then the title.
            offerDetailsView.showOffers(z, arrayList, str);
        }
    }
}
