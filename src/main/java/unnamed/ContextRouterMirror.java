/*
 * Routes navigation from a Context it holds, implementing both BaseRouter and SplashView by
 * forwarding each call to BaseRouter.DefaultImpls with itself as the router argument. Nothing is
 * stored besides the context, so the class keeps no navigation state and each call is independent
 * of earlier ones. Splash-facing callbacks are turned into navigation: setViewType into
 * goToSplash, onDataLoaded into goToReacceptTerms, onAction into goToCrossborderScreen and
 * navigateNext into goToAppUpdate.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.telnono.fireblade.presentation.navigation.BaseRouter;
import com.telnono.fireblade.presentation.navigation.LaunchMode;
import com.telnono.fireblade.presentation.splash.SplashViewType;

import java.io.Serializable;
import java.util.List;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.jvm.functions.Function1;

/**
 * The router implementation for navigation
 */
public final class ContextRouterMirror implements BaseRouter, SplashView {

    /**
     * The [Context]
     */
    public final Context context;

    /**
     * The base constructor
     * @param context The [Context] used for the navigations
     */
    public ContextRouterMirror(final Context context) {
        // The field is final, so a router instance is tied to one context for its whole life.
        this.context = context;
    }

    @Override
    public void goToScreenForResult(final ActivityResultLauncher<Intent> activityResultLauncher, final String target,
            final LaunchOptions launchOptions, final Function1<Object, ? extends Serializable> unaryFunction) {
        BaseRouter.DefaultImpls.goToScreenForResult(this, activityResultLauncher, target, launchOptions, unaryFunction);
    }

    @Override
    public ActivityResultLauncher registerForResult(final androidx.activity.result.contract.ActivityResultContract activityContract,
            final ActivityResultCallback activityResultCallback) {
        return BaseRouter.DefaultImpls.registerForResult(this, activityContract, activityResultCallback);
    }

    @Override
    public void onDataLoaded(final Function1<Object, ? extends Serializable> unaryFunction) {
        BaseRouter.DefaultImpls.goToReacceptTerms(this, unaryFunction);
    }

    @Override
    public Context getContext() {
        return context;
    }

    /**
     * The splash view type is the only input goToSplash receives from here.
     */
    @Override
    public void setViewType(final SplashViewType splashViewType) {
        BaseRouter.DefaultImpls.goToSplash(this, splashViewType);
    }

    @Override
    public void startScreens(final String[] screens, final LaunchMode launchModeFor, final LaunchOptions launchOptions,
            final Function1<Object, ? extends Serializable> unaryFunction) {
        BaseRouter.DefaultImpls.startScreens(this, screens, launchModeFor, launchOptions, unaryFunction);
    }

    @Override
    public Intent createIntent(final Serializable data, final String target) {
        return BaseRouter.DefaultImpls.createIntent(this, data, target);
    }

    @Override
    public List<Intent> createIntents(final Serializable data, final String[] targets, final boolean settings,
            final boolean firstScreen, final boolean fromDeepLink) {
        return BaseRouter.DefaultImpls.createIntents(this, data, targets, settings, firstScreen, fromDeepLink);
    }

    @Override
    public void onAction(final NavigationCommand command) {
        BaseRouter.DefaultImpls.goToCrossborderScreen(this, command);
    }

    @Override
    public void navigateNext() {
        BaseRouter.DefaultImpls.goToAppUpdate(this);
    }

}
