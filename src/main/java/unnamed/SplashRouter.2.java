/*
 * Router for a FragmentActivity. Every navigation, launch and finish method passes the router
 * itself as the receiver to the matching BaseRouter.DefaultImpls method. The only state it keeps
 * is the context, which getContext exposes to those shared implementations.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import com.telnono.fireblade.presentation.navigation.BaseRouter;
import com.telnono.fireblade.presentation.navigation.LaunchMode;
import com.telnono.fireblade.presentation.splash.SplashViewType;

import java.io.Serializable;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Splash router that carries out the navigation between activities.
 *
 * @param activity      the current activity where the view is located.
 */
public final class SplashRouter implements SplashView, BaseRouter {
    /**
     * Holds the activity given to the constructor, stored under its Context type.
     */
    public final Context context;

    /**
     * @param activity the current activity where the view is located.
     */
    public SplashRouter(FragmentActivity activity) {
        this.context = activity;
    }

    // The router behaviour comes from the default implementations of BaseRouter.
    @Override
    public final void launchForResult(ActivityResultLauncher<Intent> launcher, String route, NavigationOptions options,
            Function1<Object, ? extends Serializable> extras) {
        // The launcher, route, options and extras builder are passed through unchanged.
        BaseRouter.DefaultImpls.launchForResult(this, launcher, route, options, extras);
    }

    @Override
    public final ActivityResultLauncher registerForResult(androidx.activity.result.contract.ActivityResultContract contract, ActivityResultCallback callback) {
        // Returns whatever launcher the shared implementation registers for this contract and
        // callback.
        return BaseRouter.DefaultImpls.registerForResult(this, contract, callback);
    }

    @Override
    public final void finishWithResult(Function1<Object, ? extends Serializable> extras) {
        // The extras function is passed through unchanged; this router does not call it.
        BaseRouter.DefaultImpls.finishWithResult(this, extras);
    }

    @Override
    public Context getContext() {
        // Returns the same activity instance passed to the constructor.
        return this.context;
    }

    @Override
    public final void navigateToSplash(SplashViewType viewType) {
        BaseRouter.DefaultImpls.navigateToSplash(this, viewType);
    }

    @Override
    public final void navigateTo(String[] routes, LaunchMode launchMode, NavigationOptions options,
            Function1<Object, ? extends Serializable> extras) {
        // Takes an array of routes together with a LaunchMode, so one call can pass several
        // destinations.
        BaseRouter.DefaultImpls.navigateTo(this, routes, launchMode, options, extras);
    }

    @Override
    public final Intent createIntent(Serializable data, String route) {
        // Builds a single intent for one route and its data.
        return BaseRouter.DefaultImpls.createIntent(this, data, route);
    }

    @Override
    public final List<Intent> createIntents(Serializable data, String[] routes, boolean clearTask, boolean newTask,
            boolean singleTop) {
        // The three task flags are forwarded unchanged, and one intent list is built for the given
        // routes.
        return BaseRouter.DefaultImpls.createIntents(this, data, routes, clearTask, newTask, singleTop);
    }

    @Override
    public final void navigate(NavigationCommand command) {
        // A prebuilt NavigationCommand takes the same delegation path as the other methods.
        BaseRouter.DefaultImpls.navigate(this, command);
    }

    @Override
    public final void finish() {
        BaseRouter.DefaultImpls.finish(this);
    }
}
