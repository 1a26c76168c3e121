/*
 * Router for the report card issue screen. It keeps the given context and sends every navigation
 * call to BaseRouter's default implementations, passing itself as the router. Two routes, no
 * internet and something went wrong, are first looked up through RouteResolver and then started in
 * standard launch mode with no options or extras function.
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
import kotlin.jvm.internal.Intrinsics;

public final class ReportCardIssueRouterImpl implements BaseRouter, ReportCardIssueRouter {
    public final Context context;

    public ReportCardIssueRouterImpl(Context context2) {
        // The context must not be null; getContext returns it to the shared default
        // implementations.
        Intrinsics.checkNotNullParameter(context2, "context");
        this.context = context2;
    }

    @Override
    public final Intent createIntent(Serializable serializable, String str) {
        return BaseRouter.DefaultImpls.createIntent(this, serializable, str);
    }

    @Override
    public final List<Intent> createIntents(Serializable serializable, String[] strArr, boolean z, boolean z2, boolean z3) {
        return BaseRouter.DefaultImpls.createIntents(this, serializable, strArr, z, z2, z3);
    }

    @Override
    public final ActivityResultLauncher registerForResult(androidx.activity.result.contract.ActivityResultContract activityContract, ActivityResultCallback activityResultCallback) {
        return BaseRouter.DefaultImpls.registerForResult(this, activityContract, activityResultCallback);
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
    public final void goToNoInternetConnection() {
        String[] routes = RouteResolver.INSTANCE.goToNoInternetConnectionFromReportCardIssue();
        // The resolved route array is copied before starting, so a new array is passed on. The
        // screens start in standard mode with null options and a null function.
        BaseRouter.DefaultImpls.startScreens(this, Arrays.copyOf(routes, routes.length), LaunchMode.STANDARD, null, null);
    }

    @Override
    public final void goToReacceptTerms(Function1<Object, ? extends Serializable> unaryFunction) {
        BaseRouter.DefaultImpls.goToReacceptTerms(this, unaryFunction);
    }

    @Override
    public final void goToScreenForResult(ActivityResultLauncher<Intent> activityResultLauncher, String str, LaunchOptions launchOptions, Function1<Object, ? extends Serializable> unaryFunction) {
        BaseRouter.DefaultImpls.goToScreenForResult(this, activityResultLauncher, str, launchOptions, unaryFunction);
    }

    @Override
    public final void goToSomethingWentWrong() {
        String[] routes = RouteResolver.INSTANCE.goToSomethingWentWrongFromReportCardIssue();
        // Same pattern as goToNoInternetConnection, using the something-went-wrong routes.
        BaseRouter.DefaultImpls.startScreens(this, Arrays.copyOf(routes, routes.length), LaunchMode.STANDARD, null, null);
    }

    @Override
    public final void goToSplash(SplashViewType splashViewType) {
        BaseRouter.DefaultImpls.goToSplash(this, splashViewType);
    }

    @Override
    public final void startScreens(String[] strArr, LaunchMode launchMode, LaunchOptions launchOptions, Function1<Object, ? extends Serializable> unaryFunction) {
        // Passes the caller's array, mode, options and function through unchanged.
        BaseRouter.DefaultImpls.startScreens(this, strArr, launchMode, launchOptions, unaryFunction);
    }

    @Override
    public final Context getContext() {
        // Returns the context given to the constructor; the BaseRouter defaults receive this
        // router and can read it from here.
        return this.context;
    }
}
