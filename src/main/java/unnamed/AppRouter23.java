/*
 * Routes between screens from a stored Context by forwarding each other BaseRouter method to
 * BaseRouter.DefaultImpls, passing itself as the router so that its getContext supplies that
 * Context. Some methods forward to helpers with different names: setViewType calls goToSplash,
 * navigateNext calls goToAppUpdate, and onAction with a command calls goToCrossborderScreen. The
 * no-argument onAction, from ActionListener4, resolves a list of routes and starts them in
 * standard mode.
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
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

public final class AppRouter23 implements ActionListener4, BaseRouter {
    /**
     * Set once at construction and returned as is by getContext, so the router keeps whatever
     * Context it was given for its whole life.
     */
    public final Context context;

    public AppRouter23(Context context) {
        this.context = context;
    }

    @Override // com.telnono.fireblade.presentation.navigation.BaseRouter
    public void goToReacceptTerms(Function1<Object, ? extends Serializable> params) {
        BaseRouter.DefaultImpls.goToReacceptTerms(this, params);
    }

    @Override // com.telnono.fireblade.presentation.navigation.BaseRouter
    public void startScreens(String[] screens, LaunchMode mode, LaunchOptions options, Function1<Object, ? extends Serializable> callbackFirstScreen) {
        BaseRouter.DefaultImpls.startScreens(this, screens, mode, options, callbackFirstScreen);
    }

    @Override // com.telnono.fireblade.presentation.navigation.BaseRouter
    public Intent createIntent(Serializable params, String screen) {
        return BaseRouter.DefaultImpls.createIntent(this, params, screen);
    }

    @Override // com.telnono.fireblade.presentation.navigation.BaseRouter
    public List<Intent> createIntents(Serializable params, String[] screens, boolean includeTopLevelParentScreen, boolean consumeLastParentScreen, boolean newStack) {
        return BaseRouter.DefaultImpls.createIntents(this, params, screens, includeTopLevelParentScreen, consumeLastParentScreen, newStack);
    }

    @Override // com.telnono.fireblade.presentation.navigation.BaseRouter
    public void goToScreenForResult(ActivityResultLauncher<Intent> launcher, String screen, LaunchOptions options, Function1<Object, ? extends Serializable> params) {
        BaseRouter.DefaultImpls.goToScreenForResult(this, launcher, screen, options, params);
    }

    @Override // com.telnono.fireblade.presentation.navigation.BaseRouter
    public void setViewType(SplashViewType viewType) {
        // The view type is handed straight to goToSplash, not stored on the router.
        BaseRouter.DefaultImpls.goToSplash(this, viewType);
    }

    @Override // com.telnono.fireblade.presentation.navigation.BaseRouter
    public <I, O> ActivityResultLauncher<I> registerForResult(ActivityResultContract<I, O> activityContract, ActivityResultCallback<O> activityResultCallback) {
        return BaseRouter.DefaultImpls.registerForResult(this, activityContract, activityResultCallback);
    }

    @Override // com.telnono.fireblade.presentation.navigation.BaseRouter
    public void navigateNext() {
        // Takes no arguments, so the helper works only from this router and its Context.
        BaseRouter.DefaultImpls.goToAppUpdate(this);
    }

    @Override // com.telnono.fireblade.presentation.navigation.BaseRouter
    public Context getContext() {
        return this.context;
    }

    @Override // unnamed.ActionListener4
    public void onAction() {
        // Asks the RouteResolver singleton for the route array on every call, so nothing about the
        // route is cached here.
        String[] routes = RouteResolver.INSTANCE.goToHelpFromPaymentsRewardNotApplied();
        // Arrays.copyOf passes a fresh array of the same length, so the resolver's own array is
        // not handed over; no launch options and no first-screen callback are given.
        BaseRouter.DefaultImpls.startScreens(this, (String[]) Arrays.copyOf(routes, routes.length), LaunchMode.STANDARD, null, null);
    }

    @Override // com.telnono.fireblade.presentation.navigation.BaseRouter
    public void onAction(NavigationCommand navCommand) {
        // The navigation command is passed through unchanged.
        BaseRouter.DefaultImpls.goToCrossborderScreen(this, navCommand);
    }
}
