/*
 * Splash screen contract: toggle loading, show market options or navigation with an offer payload,
 * go home, and report its view type.
 */
package unnamed;

import com.telnono.fireblade.presentation.splash.SplashViewType;

/**
 * Splash screen view.
 */
public interface SplashScreenView extends NetworkStatusProvider {

    void showNavigation(OfferListContainer eventPayload);

    void showLoading();

    void hideLoading();

    void showOptions(MarketData marketsData);

    void navigateToHome();

    SplashViewType getViewType();
}
