package unnamed;

import com.telnono.fireblade.presentation.splash.SplashViewType;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;

public interface SplashView {
    void onAction(NavigationCommand action);

    void onDataLoaded(Function1<Object, ? extends Serializable> options);

    void setViewType(SplashViewType value);

    void showError(String errorMessage);

    public static final class DefaultImpls {

        public static void showRegularSplash(SplashView splashView) {
            splashView.setViewType(SplashViewType.REGULAR_SPLASH);
        }
    }

    void navigateNext();
}
