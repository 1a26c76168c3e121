/*
 * View contract for loading loyalty offers: load start and finish, then an error, empty state or
 * offer list.
 */
package unnamed;

import java.util.List;

public interface LoyaltyOffersView2 extends BaseView {
    void onLoadStarted();

    void onLoadFinished();

    void showError();

    void showEmpty();

    void showOffers(List loyaltyOffers);
}
