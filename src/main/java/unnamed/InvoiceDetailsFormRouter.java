/*
 * Handles navigation from the invoice details form and is bound to the activity's context. Most
 * methods forward to BaseRouter.DefaultImpls with this router as the target, so intent creation,
 * result launchers and screen stacks follow the shared router defaults and use getContext.
 * dismissAll and dismiss close nothing themselves. Each resolves a route array from RouteResolver,
 * one for the no-internet screen and one for the something-went-wrong screen, and starts it in
 * standard launch mode.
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
import com.telnono.navigation.generated.RouteResolver;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.jvm.functions.Function1;

public final class InvoiceDetailsFormRouter implements FlowController, BaseRouter {
    /**
     * The activity passed in, kept as a Context; the default router methods read it through
     * getContext.
     */
    public final Context context;

    public InvoiceDetailsFormRouter(FragmentActivity activity) {
        this.context = activity;
    }

    @Override
    public final void goToAppUpdate() {
        BaseRouter.DefaultImpls.goToAppUpdate(this);
    }

    @Override
    public final void goToCrossborderScreen(NavigationCommand navigationCommand) {
        BaseRouter.DefaultImpls.goToCrossborderScreen(this, navigationCommand);
    }

    @Override
    public final void goToReacceptTerms(Function1<Object, ? extends Serializable> unaryFunction) {
        BaseRouter.DefaultImpls.goToReacceptTerms(this, unaryFunction);
    }

    @Override
    public final void goToSplash(SplashViewType splashViewType) {
        BaseRouter.DefaultImpls.goToSplash(this, splashViewType);
    }

    @Override
    public final void goToScreenForResult(ActivityResultLauncher<Intent> activityResultLauncher, String str,
                                    LaunchOptions launchOptions, Function1<Object, ? extends Serializable> unaryFunction) {
        // Launches the route through the caller's launcher, so the result reaches whoever
        // registered that launcher.
        BaseRouter.DefaultImpls.goToScreenForResult(this, activityResultLauncher, str, launchOptions, unaryFunction);
    }

    @Override
    public final Intent createIntent(Serializable serializable, String str) {
        return BaseRouter.DefaultImpls.createIntent(this, serializable, str);
    }

    @Override
    public final void dismissAll() {
        // Copying the array passes a fresh array to startScreens; null launch options and a null
        // callback mean neither is supplied.
        String[] routes = RouteResolver.INSTANCE.goToNoInternetConnectionFromInvoiceDataDetails();
        BaseRouter.DefaultImpls.startScreens(this, Arrays.copyOf(routes, routes.length), LaunchMode.STANDARD, null, null);
    }

    @Override
    public final void dismiss() {
        // Same pattern as dismissAll, but with the route list for the generic error screen,
        // resolved for the invoice details context.
        String[] routes = RouteResolver.INSTANCE.goToSomethingWentWrongInvoiceDataDetails();
        BaseRouter.DefaultImpls.startScreens(this, Arrays.copyOf(routes, routes.length), LaunchMode.STANDARD, null, null);
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final List<Intent> createIntents(Serializable serializable, String[] routes, boolean first, boolean second,
                                      boolean third) {
        // The three flags are passed on unchanged to the default implementation.
        return BaseRouter.DefaultImpls.createIntents(this, serializable, routes, first, second, third);
    }

    @Override
    public final ActivityResultLauncher registerForResult(androidx.activity.result.contract.ActivityResultContract activityContract,
                                                    ActivityResultCallback activityResultCallback) {
        return BaseRouter.DefaultImpls.registerForResult(this, activityContract, activityResultCallback);
    }

    @Override
    public final void startScreens(String[] routes, LaunchMode launchMode, LaunchOptions launchOptions,
                             Function1<Object, ? extends Serializable> unaryFunction) {
        // Unlike dismiss and dismissAll, the launch mode and options come from the caller.
        BaseRouter.DefaultImpls.startScreens(this, routes, launchMode, launchOptions, unaryFunction);
    }

}
