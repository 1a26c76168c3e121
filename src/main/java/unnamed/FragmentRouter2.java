/*
 * Adapts a FragmentActivity into both a splash view and a router. It stores the activity as the
 * context and sends every other method to the BaseRouter default implementations, with this as the
 * receiver. All navigation behaviour therefore lives in those defaults; this class supplies only
 * the context they read back through getContext.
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
import androidx.activity.result.contract.ActivityResultContract;

public final
class FragmentRouter2 implements SplashView, BaseRouter {

    public final Context context;

    public FragmentRouter2(FragmentActivity activity) {
        // The activity is the only state the class holds, and the reference keeps it reachable for
        // as long as this router is.
        this.context = activity;
    }

    @Override
    public final void onDataLoaded(Function1<Object, ? extends Serializable> action) {
        BaseRouter.DefaultImpls.onDataLoaded(this, action);
    }

    @Override
    public final Context getContext() {
        return context;
    }

    @Override
    public final void setViewType(SplashViewType type) {
        BaseRouter.DefaultImpls.setViewType(this, type);
    }

    @Override
    public final ActivityResultLauncher registerForResult(
            ActivityResultContract activityResultContract,
            ActivityResultCallback activityResultCallback) {
        // Result registration is delegated like the rest; the returned launcher comes from the
        // default implementation.
        return BaseRouter.DefaultImpls.registerForResult(this, activityResultContract, activityResultCallback);
    }

    @Override
    public final void onAction(NavigationBaseCommand navigationBaseCommand) {
        BaseRouter.DefaultImpls.onAction(this, navigationBaseCommand);
    }

    @Override
    public final List<Intent> createIntents(Serializable data, String[] destinations, boolean addMainIntent,
                              boolean singleTop, boolean clearBackStack) {
        // The destinations array and the three flags pass through untouched for the default
        // implementation to interpret.
        return BaseRouter.DefaultImpls.createIntents(this, data, destinations, addMainIntent, singleTop, clearBackStack);
    }

    @Override
    public final Intent createIntent(Serializable file, String destination) {
        return BaseRouter.DefaultImpls.createIntent(this, file, destination);
    }

    @Override
    public final void startScreens(String[] destinations, LaunchMode launchModeFlag, LaunchOptions launchOptions, Function1<Object, ? extends Serializable> result) {
        // Screens start through the defaults, with the given launch mode, options and result
        // callback.
        BaseRouter.DefaultImpls.startScreens(this, destinations, launchModeFlag, launchOptions, result);
    }

    @Override
    public final void goToScreenForResult(ActivityResultLauncher<Intent> launcher, String destination, LaunchOptions options, Function1<Object, ? extends Serializable> result) {
        BaseRouter.DefaultImpls.goToScreenForResult(this, launcher, destination, options, result);
    }

    @Override
    public final void navigateNext() {
        BaseRouter.DefaultImpls.navigateNext(this);
    }
}
