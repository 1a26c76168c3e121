package unnamed;

import com.telnono.fireblade.presentation.termsandprivacy.LegalScreen;

/**
 * View for a LegalScreen: opens links, URLs or dialogs, accepts, or closes.
 */
public interface LegalView extends SplashView {

  void openLink(LegalScreen screen, String url, String title);

  void close();

  void openUrl(LegalScreen screen, String url, String title);

  void onAccept();

  void showDialog(LegalScreen screen, String url, String title);

}
