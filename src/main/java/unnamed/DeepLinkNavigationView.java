/*
 * Declares the operations a caller can invoke on a view that also fulfils SplashView: moving
 * between screens, opening deep links in several ways, showing loading, error, empty and offline
 * states, and presenting terms, privacy and market choices. The interface holds no state and fixes
 * no call order, so each implementation decides what each operation does.
 */
package unnamed;

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Language;
import com.telnono.fireblade.domain.model.termsandprivacy.TermsAndPrivacy;
import com.telnono.fireblade.presentation.deeplink.DeepLinkData;
import com.telnono.fireblade.presentation.marketselection.model.CountryViewModel;

import java.util.List;

/**
 * Extending SplashView means any implementation must also supply all of SplashView's operations.
 */
public interface DeepLinkNavigationView extends SplashView {
   void clearBackStack();

   void dismissDialog();

   void finishScreen();

   void hideKeyboard();

   void hideProgress();

   void navigateBack();

   void openDeepLink(DeepLinkData deepLinkData);

   void openDeepLinkAfterLogin(DeepLinkData deepLinkData);

   void openDeepLinkFromPush(DeepLinkData deepLinkData);

   void openDeepLinkForResult(DeepLinkData deepLinkData);

   void openDeepLinkInBrowser(DeepLinkData deepLinkData);

   void openDeepLinkNow(DeepLinkData deepLinkData);

   void openDeepLinkOptionally(DeepLinkData deepLinkData, boolean flag);

   void openDeepLinkReplacing(DeepLinkData deepLinkData);

   void openDeepLinkWithDelay(DeepLinkData deepLinkData);

   void openDeepLinkWithFlag(DeepLinkData deepLinkData, boolean flag);

   void refreshScreen();

   void selectOffer(Long offerId);

   void showConfirmation();

   void showContent();

   /**
    * The wildcard lets callers pass a list of any Language subtype, and implementations read its
    * elements as Language.
    */
   void showCountries(CountryViewModel country, List<? extends Language> languages);

   void showDetails(DeepLinkItem item);

   void showEmptyState();

   void showError();

   void showHome();

   void showItem(DeepLinkItem item);

   void showLoginScreen();

   void showMarketSelection();

   void showMessage(String message);

   void showOfferId(Long offerId);

   void showOfflineState();

   void showOnboarding();

   /**
    * The accepted flag is a boxed Boolean here, unlike the primitive in showTermsAcceptance, so
    * null is a permitted argument.
    */
   void showPrivacy(TermsAndPrivacy termsAndPrivacy, Boolean accepted);

   void showProgress();

   void showRetry();

   void showTerms(TermsAndPrivacy termsAndPrivacy);

   void showTermsAcceptance(TermsAndPrivacy termsAndPrivacy, boolean accepted);

   void showTermsVersion(TermsAndPrivacy termsAndPrivacy, String version);
}
