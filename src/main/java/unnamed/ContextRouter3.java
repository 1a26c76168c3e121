/*
 * Router bound to one Android Context that fills both the BaseRouter and SplashView roles. Every
 * call is forwarded to BaseRouter.DefaultImpls with this object passed as the router. The splash
 * callbacks are mapped onto navigation calls: navigateNext to goToAppUpdate, onAction to
 * goToCrossborderScreen, onDataLoaded to goToReacceptTerms, and setViewType to goToSplash. The
 * context is the router's only state and is exposed through getContext.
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

public final class ContextRouter3 implements BaseRouter, SplashView {
    /**
     * Held for the router's whole lifetime, so an Activity passed in stays reachable as long as
     * the router does.
     */
    public final Context context;

    public ContextRouter3(Context context) {
        this.context = context;
    }

    @Override
    public final Intent createIntent(Serializable serializable, String str) {
        return BaseRouter.DefaultImpls.createIntent(this, serializable, str);
    }

    @Override
    public final List<Intent> createIntents(Serializable serializable, String[] strArr, boolean z, boolean z2, boolean z3) {
        return BaseRouter.DefaultImpls.createIntents(this, serializable, strArr, z, z2, z3);
    }

    @Override
    public final void goToScreenForResult(ActivityResultLauncher<Intent> activityResultLauncher, String str, LaunchOptions launchOptions, Function1<Object, ? extends Serializable> unaryFunction) {
        BaseRouter.DefaultImpls.goToScreenForResult(this, activityResultLauncher, str, launchOptions, unaryFunction);
    }

    /**
     * The generic "next" step of the splash view always leads to the app-update route, so changing
     * the flow after the splash means changing this mapping.
     */
    @Override
    public final void navigateNext() {
        BaseRouter.DefaultImpls.goToAppUpdate(this);
    }

    /**
     * Every navigation command, whatever its content, goes to the cross-border screen route.
     */
    @Override
    public final void onAction(NavigationCommand navigationCommand) {
        BaseRouter.DefaultImpls.goToCrossborderScreen(this, navigationCommand);
    }

    /**
     * The data-loaded event opens the terms re-acceptance route, and the given function is passed
     * through unchanged.
     */
    @Override
    public final void onDataLoaded(Function1<Object, ? extends Serializable> unaryFunction) {
        BaseRouter.DefaultImpls.goToReacceptTerms(this, unaryFunction);
    }

    /**
     * Raw contract and callback types are passed through; the launcher returned is whatever the
     * default implementation registers.
     */
    @Override
    public final ActivityResultLauncher registerForResult(androidx.activity.result.contract.ActivityResultContract activityContract, ActivityResultCallback activityResultCallback) {
        return BaseRouter.DefaultImpls.registerForResult(this, activityContract, activityResultCallback);
    }

    /**
     * Setting the view type is turned into navigation to the splash screen with that type.
     */
    @Override
    public final void setViewType(SplashViewType splashViewType) {
        BaseRouter.DefaultImpls.goToSplash(this, splashViewType);
    }

    @Override
    public final void startScreens(String[] strArr, LaunchMode launchMode, LaunchOptions launchOptions, Function1<Object, ? extends Serializable> unaryFunction) {
        BaseRouter.DefaultImpls.startScreens(this, strArr, launchMode, launchOptions, unaryFunction);
    }

    @Override
    public final Context getContext() {
        return this.context;
    }
}
