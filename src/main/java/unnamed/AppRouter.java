/*
 * Serves as both a splash view and a router by forwarding every interface method except getContext
 * to the matching static helper in BaseRouter.DefaultImpls, passing itself as the first argument.
 * Four callbacks go to differently named helpers: onDataLoaded to goToReacceptTerms, setViewType
 * to goToSplash, onAction to goToCrossborderScreen and navigateNext to goToAppUpdate. Changing one
 * of these forwards changes where that callback navigates.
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

public final class AppRouter implements SplashView, BaseRouter {

    /**
     * Set once at construction and returned unchanged by getContext; the class keeps no other
     * state.
     */
    public final Context context;

    public AppRouter(Context context) {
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
    public final void onDataLoaded(Function1<Object, ? extends Serializable> unaryFunction) {
        BaseRouter.DefaultImpls.goToReacceptTerms(this, unaryFunction);
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final void setViewType(SplashViewType splashViewType) {
        BaseRouter.DefaultImpls.goToSplash(this, splashViewType);
    }

    /**
     * The route array, mode and options are forwarded as given; AppRouter itself does no check for
     * an empty or null array.
     */
    @Override
    public final void startScreens(String[] route, LaunchMode launchMode, LaunchOptions launchOptions, Function1<Object, ? extends Serializable> unaryFunction) {
        BaseRouter.DefaultImpls.startScreens(this, route, launchMode, launchOptions, unaryFunction);
    }

    @Override
    public final Intent createIntent(Serializable serializable, String route) {
        return BaseRouter.DefaultImpls.createIntent(this, serializable, route);
    }

    /**
     * The three flags are passed on by position, so they must stay in the order the helper
     * declares.
     */
    @Override
    public final List<Intent> createIntents(Serializable serializable, String[] routes, boolean firstOption, boolean secondOption, boolean thirdOption) {
        return BaseRouter.DefaultImpls.createIntents(this, serializable, routes, firstOption, secondOption, thirdOption);
    }

    @Override
    public final void onAction(NavigationCommand navigationCommand) {
        BaseRouter.DefaultImpls.goToCrossborderScreen(this, navigationCommand);
    }

    @Override
    public final void navigateNext() {
        BaseRouter.DefaultImpls.goToAppUpdate(this);
    }
}
