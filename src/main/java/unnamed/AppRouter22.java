/*
 * Routes app navigation through a context. Each navigation, intent-building and
 * result-registration method forwards to the router interface's shared default implementation and
 * passes this instance as the first argument. The only state is the context given at construction.
 * Setting the splash view type does not store it; it starts the default splash navigation instead.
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
import kotlin.jvm.internal.Intrinsics;

public final class AppRouter22 implements BaseRouter, SplashView
{
    /**
     * Returned as-is by getContext; it is the only state this router holds.
     */
    public final Context context;
    
    public AppRouter22(final Context context) {
        super();
        // Fails fast on a null context, so getContext never hands null to the forwarded defaults.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
    
    @Override
    public void navigateForResult(final ActivityResultLauncher<Intent> launcher, final String destination, final NavigationOptions options, final i72<Object, ? extends Serializable> paramsBuilder) {
        // The default receives this router as its first argument, which is how the interface's
        // shared logic reaches this instance's getContext and other overrides.
        BaseRouter.DefaultImpls.navigateForResult(this, launcher, destination, options, paramsBuilder);
    }
    
    @Override
    public ActivityResultLauncher registerForResult(final androidx.activity.result.contract.ActivityResultContract contract, final ActivityResultCallback callback) {
        return BaseRouter.DefaultImpls.registerForResult(this, contract, callback);
    }
    
    @Override
    public void navigateHome(final i72<Object, ? extends Serializable> paramsBuilder) {
        BaseRouter.DefaultImpls.navigateHome(this, paramsBuilder);
    }
    
    @Override
    public Context getContext() {
        return this.context;
    }
    
    @Override
    public void setViewType(final SplashViewType splashViewType) {
        // Nothing is stored here: the given type is passed straight to the default splash
        // navigation, so each call navigates again.
        BaseRouter.DefaultImpls.goToSplash(this, splashViewType);
    }
    
    @Override
    public void navigateTo(final String[] destinations, final LaunchMode launchMode, final NavigationOptions options, final i72<Object, ? extends Serializable> paramsBuilder) {
        // Several destinations are routed in one call, and launchMode and options are passed to
        // the default unchanged.
        BaseRouter.DefaultImpls.navigateTo(this, destinations, launchMode, options, paramsBuilder);
    }
    
    @Override
    public Intent createIntent(final Serializable params, final String destination) {
        // Builds one intent for one destination; createIntents below does the same for several
        // destinations with the clear-task, new-task and single-top flags.
        return BaseRouter.DefaultImpls.createIntent(this, params, destination);
    }
    
    @Override
    public List<Intent> createIntents(final Serializable params, final String[] destinations, final boolean clearTask, final boolean newTask, final boolean singleTop) {
        return BaseRouter.DefaultImpls.createIntents(this, params, destinations, clearTask, newTask, singleTop);
    }
    
    @Override
    public void handleNavigation(final NavigationCommand command) {
        BaseRouter.DefaultImpls.handleNavigation(this, command);
    }
    
    @Override
    public void navigateBack() {
        BaseRouter.DefaultImpls.navigateBack(this);
    }
}
