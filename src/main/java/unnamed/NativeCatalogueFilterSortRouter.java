/*
 * Implements the splash view and router contracts for one Context by forwarding every call to
 * BaseRouter.DefaultImpls, with this instance as the router. Each method passes its arguments
 * through unchanged and returns whatever the default returns. Any navigation the defaults start
 * therefore runs against the context returned by getContext.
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
 * Router bound to one Context. Every navigation call goes to BaseRouter.DefaultImpls with this as
 * the router, so the behaviour lives there.
 */
public final class NativeCatalogueFilterSortRouter implements SplashView, BaseRouter {
    /**
     * This is the context passed in at construction, and getContext returns it.
     */
    public final Context context;

    public NativeCatalogueFilterSortRouter(Context context) {
        this.context = context;
    }

    @Override
    public final void goToAppUpdate() {
        BaseRouter.DefaultImpls.goToAppUpdate(this);
    }

    @Override
    public final void onDataLoaded(Function1<Object, ? extends Serializable> unaryFunction) {
        // onDataLoaded starts the reaccept-terms navigation of the defaults and hands over its
        // function as given.
        BaseRouter.DefaultImpls.goToReacceptTerms(this, unaryFunction);
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final void goToCrossborderScreen(NavigationCommand navigationCommand) {
        BaseRouter.DefaultImpls.goToCrossborderScreen(this, navigationCommand);
    }

    @Override
    public final void setViewType(SplashViewType splashViewType) {
        // setViewType passes the splash view type to the defaults' goToSplash.
        BaseRouter.DefaultImpls.goToSplash(this, splashViewType);
    }

    @Override
    public final void startScreens(String[] strArr, LaunchMode launchMode, LaunchOptions launchOptions, Function1<Object, ? extends Serializable> unaryFunction) {
        // The screen names, launch mode, options and function are forwarded in the same order.
        BaseRouter.DefaultImpls.startScreens(this, strArr, launchMode, launchOptions, unaryFunction);
    }

    @Override
    public final Intent createIntent(Serializable serializable, String str) {
        return BaseRouter.DefaultImpls.createIntent(this, serializable, str);
    }

    @Override
    public final List<Intent> createIntents(Serializable serializable, String[] screens, boolean enableLogin, boolean enableOffersRedirection, boolean targetOffers) {
        // The three flags are forwarded in the order received, so swapping arguments at a call
        // site would change which option each one sets.
        return BaseRouter.DefaultImpls.createIntents(this, serializable, screens, enableLogin, enableOffersRedirection, targetOffers);
    }

    @Override
    public final ActivityResultLauncher registerForResult(androidx.activity.result.contract.ActivityResultContract contract, ActivityResultCallback callback) {
        // The raw contract and callback go through as received, and the launcher the defaults
        // register is returned to the caller.
        return BaseRouter.DefaultImpls.registerForResult(this, contract, callback);
    }

    @Override
    public final void goToScreenForResult(ActivityResultLauncher<Intent> launcher, String screen, LaunchOptions launchOptions, Function1<Object, ? extends Serializable> unaryFunction) {
        // Takes an already registered launcher, such as one returned by registerForResult, plus
        // the screen and its options.
        BaseRouter.DefaultImpls.goToScreenForResult(this, launcher, screen, launchOptions, unaryFunction);
    }
}
