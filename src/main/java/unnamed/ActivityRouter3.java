/*
 * Implements both SplashView and BaseRouter by forwarding every overridden method except
 * getContext to the matching static helper in BaseRouter.DefaultImpls, always passing the router
 * itself as the first argument. The only state is the Context captured at construction, which
 * getContext hands back to those helpers. Several callbacks are turned into navigation:
 * navigateNext goes to the app-update screen, onDataLoaded to the re-accept-terms screen with the
 * given next action, setViewType to the splash screen for that view type, and onAction to the
 * crossborder screen for the command.
 */
package unnamed;

import android.app.Activity;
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

public final class ActivityRouter3 implements SplashView, BaseRouter {
    public final Context context;

    @Override
    public final Context getContext() {
        return this.context;
    }

    /**
     * The Activity is stored as the Context that getContext returns, so the router keeps a strong
     * reference to it for as long as the router lives.
     */
    public ActivityRouter3(Activity activity) {
        this.context = activity;
    }

    @Override
    public final void navigateNext() {
        BaseRouter.DefaultImpls.goToAppUpdate(this);
    }

    @Override
    public final void onDataLoaded(Function1<Object, ? extends Serializable> nextAction) {
        BaseRouter.DefaultImpls.goToReacceptTerms(this, nextAction);
    }

    @Override
    public final void setViewType(SplashViewType viewType) {
        BaseRouter.DefaultImpls.goToSplash(this, viewType);
    }

    @Override
    public final Intent createIntent(Serializable data, String domainScreen) {
        return BaseRouter.DefaultImpls.createIntent(this, data, domainScreen);
    }

    @Override
    public final List<Intent> createIntents(Serializable backstackData, String[] screens, boolean isCrossborderAutomatic, boolean isCrossborderPrivate, boolean fetchingServicePoints) {
        return BaseRouter.DefaultImpls.createIntents(this, backstackData, screens, isCrossborderAutomatic, isCrossborderPrivate, fetchingServicePoints);
    }

    @Override
    public final void onAction(NavigationCommand command) {
        BaseRouter.DefaultImpls.goToCrossborderScreen(this, command);
    }

    @Override
    public final void startScreens(String[] screens, LaunchMode launchMode, LaunchOptions launchOptions, Function1<Object, ? extends Serializable> callback) {
        BaseRouter.DefaultImpls.startScreens(this, screens, launchMode, launchOptions, callback);
    }

    /**
     * Returns whatever launcher the shared helper builds for this router from the given contract
     * and callback.
     */
    @Override
    public final ActivityResultLauncher registerForResult(androidx.activity.result.contract.ActivityResultContract contract, ActivityResultCallback callback) {
        return BaseRouter.DefaultImpls.registerForResult(this, contract, callback);
    }

    @Override
    public final void goToScreenForResult(ActivityResultLauncher<Intent> launcher, String domainScreen, LaunchOptions options, Function1<Object, ? extends Serializable> callback) {
        BaseRouter.DefaultImpls.goToScreenForResult(this, launcher, domainScreen, options, callback);
    }
}
