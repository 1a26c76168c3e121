/*
 * Implements SplashView and BaseRouter for a given Context by forwarding each method to
 * BaseRouter.DefaultImpls, with this router as the first argument. The Context field is the only
 * state; it is set once in the constructor and returned by getContext. Several interface methods
 * forward to defaults with different names. As a result, onDataLoaded, setViewType and onAction
 * end up in the reaccept-terms, splash and cross-border navigation defaults.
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

public final class ContextRouter implements SplashView, BaseRouter {
    public final Context context;

    @Override
    public final void goToAppUpdate() {
        BaseRouter.DefaultImpls.goToAppUpdate(this);
    }

    @Override
    public final void goToScreenForResult(ActivityResultLauncher<Intent> result, String route, final LaunchOptions launchOptions, Function1<Object, ? extends Serializable> onResult) {
        BaseRouter.DefaultImpls.goToScreenForResult(this, result, route, launchOptions, onResult);
    }

    @Override
    public final ActivityResultLauncher registerForResult(androidx.activity.result.contract.ActivityResultContract contract, ActivityResultCallback listener) {
        return BaseRouter.DefaultImpls.registerForResult(this, contract, listener);
    }

    @Override
    public final void onDataLoaded(Function1<Object, ? extends Serializable> onResult) {
        // onDataLoaded does not handle loaded data itself; it hands the result callback to
        // goToReacceptTerms.
        BaseRouter.DefaultImpls.goToReacceptTerms(this, onResult);
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    public ContextRouter(Context context) {
        this.context = context;
    }

    @Override
    public final void setViewType(SplashViewType viewType) {
        // Setting the view type routes to goToSplash with that type; nothing is stored on the
        // router.
        BaseRouter.DefaultImpls.goToSplash(this, viewType);
    }

    @Override
    public final void startScreens(String[] routes, LaunchMode launchMode, LaunchOptions launchOptions, Function1<Object, ? extends Serializable> onResult) {
        BaseRouter.DefaultImpls.startScreens(this, routes, launchMode, launchOptions, onResult);
    }

    @Override
    public final Intent createIntent(Serializable params, String route) {
        return BaseRouter.DefaultImpls.createIntent(this, params, route);
    }

    @Override
    public final List<Intent> createIntents(Serializable params, String[] routes, boolean context, boolean freshTask, boolean singleTop) {
        // The boolean named context is a flag passed through unchanged, not the Context field.
        return BaseRouter.DefaultImpls.createIntents(this, params, routes, context, freshTask, singleTop);
    }

    @Override
    public final void onAction(NavigationCommand crossborderNavigationState) {
        // The navigation command goes to goToCrossborderScreen unchanged.
        BaseRouter.DefaultImpls.goToCrossborderScreen(this, crossborderNavigationState);
    }
}
