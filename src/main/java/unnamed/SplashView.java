package unnamed;

import com.telnono.fireblade.presentation.navigation.BaseRouter;
import com.telnono.fireblade.presentation.splash.SplashViewType;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;

/**
 * BaseRouter under the names its compiled form gave the five start-up routes: each one is the
 * BaseRouter route of the same place (crossborder, terms, splash, forced and plain update).
 */
public interface SplashView extends BaseRouter {
    default void onAction(NavigationCommand action) { goToCrossborderScreen(action); }

    default void onDataLoaded(Function1<Object, ? extends Serializable> options) { goToReacceptTerms(options); }

    default void setViewType(SplashViewType value) { goToSplash(value); }

    default void showError(String errorMessage) { goToForcedAppUpdate(errorMessage); }

    public static final class DefaultImpls {

        public static void showRegularSplash(SplashView splashView) {
            splashView.setViewType(SplashViewType.REGULAR_SPLASH);
        }
    }

    default void navigateNext() { goToAppUpdate(); }
}
