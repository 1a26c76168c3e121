package unnamed;

import com.telnono.fireblade.presentation.navigation.BaseRouter;
import com.telnono.fireblade.presentation.termsandprivacy.LegalScreen;

/**
 * View for a LegalScreen: opens the location, terms and privacy or software licence text, accepts,
 * or closes.
 */
public interface LegalView extends SplashView, BaseRouter {

  void openLocation(LegalScreen screen, String title, String body);

  void close();

  void openTermsAndPrivacy(LegalScreen screen, String title, String body);

  void onAccept();

  void openSoftwareLicense(LegalScreen screen, String title, String body);

}
