/*
 * View contract for a loyalty list screen, covering progress, retry, refresh, offers, messages,
 * errors, the empty state and content display.
 */
package unnamed;

import java.util.ArrayList;

public interface LoyaltyScreen extends SessionController {
   void onBack();

   void showProgress();

   void hideProgress();

   void showRetry();

   void hideRetry();

   void onRefresh();

   void showOffers(String offers, ArrayList offersCategorized);

   void showMessage(String message);

   void showError();

   void showEmptyState();
   void showContent();
}
