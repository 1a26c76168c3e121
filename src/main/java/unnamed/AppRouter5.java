/*
 * Routes between screens by delegating every BaseRouter operation to BaseRouter.DefaultImpls with
 * this instance as the receiver, so the shared routing behaviour runs against this router. The two
 * MyAirmilesNavigation entries ask RouteResolver for the route sequence of their destination and
 * start those screens in STANDARD mode. The only state is the Context supplied at construction,
 * which getContext returns.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.telnono.fireblade.presentation.navigation.BaseRouter;
import com.telnono.fireblade.presentation.navigation.LaunchMode;
import com.telnono.fireblade.presentation.splash.SplashViewType;
import com.telnono.navigation.generated.RouteResolver;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class AppRouter5 implements BaseRouter, MyAirmilesNavigation {
    public final Context context;

    public AppRouter5(Context context) {
        this.context = context;
    }

    @Override
    public final void launchForResult(ActivityResultLauncher<Intent> launcher, String route, LaunchOptions options,
            Function1<Object, ? extends Serializable> onResult) {
        // Delegates so that result launches follow the same shared logic as every other router
        // built on BaseRouter.
        BaseRouter.DefaultImpls.launchForResult(this, launcher, route, options, onResult);
    }

    @Override
    public final ActivityResultLauncher registerForResult(androidx.activity.result.contract.ActivityResultContract contract, ActivityResultCallback callback) {
        return BaseRouter.DefaultImpls.registerForResult(this, contract, callback);
    }

    @Override
    public final void finishScreen(Function1<Object, ? extends Serializable> onResult) {
        BaseRouter.DefaultImpls.finishScreen(this, onResult);
    }

    @Override
    public final void goToAirmilesOnboarding() {
        String[] routes = RouteResolver.INSTANCE.goToAirmilesLodOnboardingFromMyAirmiles();
        // Arrays.copyOf passes a fresh copy rather than the array RouteResolver returned, and the
        // two nulls leave the launch options and the result callback unset.
        BaseRouter.DefaultImpls.startScreens(this, Arrays.copyOf(routes, routes.length), LaunchMode.STANDARD, null, null);
    }

    @Override
    public final void goToHelp() {
        String[] routes = RouteResolver.INSTANCE.goToHelpFromMyAirmiles();
        BaseRouter.DefaultImpls.startScreens(this, Arrays.copyOf(routes, routes.length), LaunchMode.STANDARD, null, null);
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final void goToSplash(SplashViewType type) {
        BaseRouter.DefaultImpls.goToSplash(this, type);
    }

    @Override
    public final void startScreens(String[] routes, LaunchMode mode, LaunchOptions options,
            Function1<Object, ? extends Serializable> onResult) {
        BaseRouter.DefaultImpls.startScreens(this, routes, mode, options, onResult);
    }

    @Override
    public final Intent createIntent(Serializable serializable, String route) {
        return BaseRouter.DefaultImpls.createIntent(this, serializable, route);
    }

    @Override
    public final List<Intent> createIntents(Serializable serializable, String[] routes, boolean first, boolean second,
            boolean third) {
        return BaseRouter.DefaultImpls.createIntents(this, serializable, routes, first, second, third);
    }

    @Override
    public final void navigate(RouterAction action) {
        // The action is handed to the shared handler unchanged, with this router as receiver.
        BaseRouter.DefaultImpls.navigate(this, action);
    }

    @Override
    public final void goBack() {
        BaseRouter.DefaultImpls.goBack(this);
    }
}
