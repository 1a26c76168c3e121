/*
 * Router for the promo code confirmation screen. Most methods forward to the BaseRouter default
 * implementations with this router as the receiver. getContext hands those defaults the stored
 * Context. goToHome and goToNativeCatalogue are specific to this screen: each gets a route array
 * from RouteResolver and starts those screens. Home uses LaunchMode.CLEAR_TOP_SINGLE_TOP, the
 * catalogue LaunchMode.STANDARD, and neither passes launch options or a result callback.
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
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.jvm.functions.Function1;

public final class PromoCodeConfirmationRouter implements NavigationApi, BaseRouter {
    /**
     * Returned by getContext, which is how the BaseRouter defaults, given this router, reach a
     * Context.
     */
    public final Context context;

    public PromoCodeConfirmationRouter(Context context) {
        this.context = context;
    }

    @Override
    public final void goToScreenForResult(ActivityResultLauncher<Intent> activityResultLauncher, String route, LaunchOptions launchOptions, Function1<Object, ? extends Serializable> unaryFunction) {
        BaseRouter.DefaultImpls.goToScreenForResult(this, activityResultLauncher, route, launchOptions, unaryFunction);
    }

    @Override
    public final ActivityResultLauncher registerForResult(androidx.activity.result.contract.ActivityResultContract activityContract, ActivityResultCallback activityResultCallback) {
        return BaseRouter.DefaultImpls.registerForResult(this, activityContract, activityResultCallback);
    }

    @Override
    public final void goToHome() {
        String[] routes = RouteResolver.INSTANCE.goToHomeFromConfirmationScreen();
        // Arrays.copyOf passes the defaults a copy of the resolver's array instead of the array
        // itself.
        BaseRouter.DefaultImpls.startScreens(this, Arrays.copyOf(routes, routes.length), LaunchMode.CLEAR_TOP_SINGLE_TOP, null, null);
    }

    @Override
    public final void goToAppUpdate() {
        BaseRouter.DefaultImpls.goToAppUpdate(this);
    }

    @Override
    public final void goToCrossborderScreen(NavigationCommand command) {
        BaseRouter.DefaultImpls.goToCrossborderScreen(this, command);
    }

    @Override
    public final void goToReacceptTerms(Function1<Object, ? extends Serializable> unaryFunction) {
        BaseRouter.DefaultImpls.goToReacceptTerms(this, unaryFunction);
    }

    @Override
    public final void goToNativeCatalogue() {
        String[] routes = RouteResolver.INSTANCE.goToNativeCatalogueFromPromoCodeConfirmationScreen();
        // Same shape as goToHome, but with standard launch, so the existing stack is not cleared
        // by a flag chosen here.
        BaseRouter.DefaultImpls.startScreens(this, Arrays.copyOf(routes, routes.length), LaunchMode.STANDARD, null, null);
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final void goToSplash(SplashViewType splashViewType) {
        BaseRouter.DefaultImpls.goToSplash(this, splashViewType);
    }

    @Override
    public final void startScreens(String[] routes, LaunchMode launchMode, LaunchOptions launchOptions, Function1<Object, ? extends Serializable> unaryFunction) {
        // Unlike goToHome, the caller chooses the launch mode and may pass options and a result
        // callback.
        BaseRouter.DefaultImpls.startScreens(this, routes, launchMode, launchOptions, unaryFunction);
    }

    @Override
    public final Intent createIntent(Serializable params, String route) {
        return BaseRouter.DefaultImpls.createIntent(this, params, route);
    }

    @Override
    public final List<Intent> createIntents(Serializable params, String[] routes, boolean clearTask, boolean clearTop, boolean singleTop) {
        // The three flags are passed through to the default implementation unchanged.
        return BaseRouter.DefaultImpls.createIntents(this, params, routes, clearTask, clearTop, singleTop);
    }
}
