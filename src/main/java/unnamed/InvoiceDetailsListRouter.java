/*
 * Router for the invoice flow that forwards every navigation call to BaseRouter.DefaultImpls,
 * passing itself as the router. Those defaults reach the Android context through getContext, which
 * returns the activity given at construction. The one screen-specific route, the invoice error
 * screen, takes its route keys from RouteResolver and starts them through the same startScreens
 * default.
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

public final class InvoiceDetailsListRouter
        implements InvoiceRouter,
        BaseRouter {

    /**
     * The activity passed to the constructor, which getContext hands to the shared defaults.
     */
    public final Context context;

    public InvoiceDetailsListRouter(androidx.fragment.app.FragmentActivity activity) {
        this.context = activity;
    }

    /**
     * The overrides below add no logic of their own. Each keeps the argument order exactly, with
     * this router inserted as the first argument of the matching default.
     */
    @Override
    public final void goToScreenForResult(ActivityResultLauncher<Intent> activityResultLauncher,
                                          String route,
                                          LaunchOptions launchOptions,
                                          Function1<Object, ? extends Serializable> callback) {
        BaseRouter.DefaultImpls.goToScreenForResult(this, activityResultLauncher, route,
                launchOptions, callback);
    }

    @Override
    public final ActivityResultLauncher registerForResult(androidx.activity.result.contract.ActivityResultContract activityContract,
                                                          ActivityResultCallback activityResultCallback) {
        return BaseRouter.DefaultImpls.registerForResult(this, activityContract,
                activityResultCallback);
    }

    @Override
    public final void goToCrossborderScreen(NavigationCommand navigationCommand) {
        BaseRouter.DefaultImpls.goToCrossborderScreen(this, navigationCommand);
    }

    @Override
    public final void goToAppUpdate() {
        BaseRouter.DefaultImpls.goToAppUpdate(this);
    }

    @Override
    public final void goToReacceptTerms(Function1<Object, ? extends Serializable> callback) {
        BaseRouter.DefaultImpls.goToReacceptTerms(this, callback);
    }

    @Override
    public final void goToSomethingWentWrongInvoice() {
        // Arrays.copyOf gives startScreens its own array rather than the resolver's. The screens
        // start in STANDARD mode with no launch options and no result callback.
        final String[] goToSomethingWentWrongInvoiceData =
                RouteResolver.INSTANCE.goToSomethingWentWrongInvoiceData();
        BaseRouter.DefaultImpls.startScreens(this, Arrays.copyOf(
                goToSomethingWentWrongInvoiceData, goToSomethingWentWrongInvoiceData.length),
                LaunchMode.STANDARD, null, null);
    }

    @Override
    public final Context getContext() {
        return context;
    }

    @Override
    public final void goToSplash(SplashViewType splashViewType) {
        BaseRouter.DefaultImpls.goToSplash(this, splashViewType);
    }

    @Override
    public final void startScreens(String[] strArr, LaunchMode launchMode,
                                   LaunchOptions launchOptions,
                                   Function1<Object, ? extends Serializable> callback) {
        BaseRouter.DefaultImpls.startScreens(this, strArr, launchMode, launchOptions, callback);
    }

    @Override
    public final Intent createIntent(final Serializable eventData, final String key) {
        return BaseRouter.DefaultImpls.createIntent(this, eventData, key);
    }

    @Override
    public final List<Intent> createIntents(
            final Serializable serializable, final String[] allScreenKeys, final boolean z,
            final boolean z2, final boolean z3) {
        return BaseRouter.DefaultImpls.createIntents(this, serializable, allScreenKeys,
                z, z2, z3);
    }
}
