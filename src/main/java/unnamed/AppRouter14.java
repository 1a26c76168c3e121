/*
 * Routes navigation for a screen context by passing itself to the default BaseRouter
 * implementations, so those helpers can reach the stored Context through getContext. The Context
 * given at construction is its only state. Most overridden calls are thin delegations. The rest
 * map a callback to one fixed destination: cancel and finishFlow resolve a route array from
 * RouteResolver and start those screens, while onDataLoaded, setViewType, onAction and
 * navigateNext each open a single screen through a dedicated default helper.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.telnono.fireblade.presentation.navigation.BaseRouter;
import com.telnono.fireblade.presentation.navigation.LaunchMode;
import com.telnono.fireblade.presentation.splash.SplashViewType;
import com.telnono.navigation.generated.RouteResolver;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AppRouter14 implements BaseRouter, ActivityResultHost {
    public final Context context;

    @Override
    public final void addResultListener(Function1<? super ActivityResult, Unit> callback2) {
        // Wraps callback2 in a ResultCallbackAdapter before handing it to the default
        // start-for-result registration, which receives this router as its owner.
        BaseRouter.DefaultImpls.registerStartActivityForResult(this, new ResultCallbackAdapter(callback2));
    }

    @Override
    public final void goToScreenForResult(ActivityResultLauncher<Intent> activityResultLauncher, String str, LaunchOptions activityLaunchSpec, Function1<Object, ? extends Serializable> callback2) {
        BaseRouter.DefaultImpls.goToScreenForResult(this, activityResultLauncher, str, activityLaunchSpec, callback2);
    }

    @Override
    public final ActivityResultLauncher registerForResult(androidx.activity.result.contract.ActivityResultContract activityContract, ActivityResultCallback activityResultCallback) {
        return BaseRouter.DefaultImpls.registerForResult(this, activityContract, activityResultCallback);
    }

    public AppRouter14(Context context) {
        // Rejects a null context here, before it is stored and later returned by getContext.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final void launchPicker() {
    }

    @Override
    public final void cancel() {
        // Resolves the route chain for the no-connection screen reached from payment selection.
        String[] routes = RouteResolver.INSTANCE.goToNoInternetConnectionFromSelectPayment();
        // Arrays.copyOf hands the helper its own copy of the resolved array. The screens start in
        // standard launch mode with no launch options and no result callback.
        BaseRouter.DefaultImpls.startScreens(this, Arrays.copyOf(routes, routes.length), LaunchMode.STANDARD, null, null);
    }

    @Override
    public final void onDataLoaded(Function1<Object, ? extends Serializable> callback2) {
        // Opens the re-accept-terms route and hands callback2 to the default helper for its
        // result.
        BaseRouter.DefaultImpls.goToReacceptTerms(this, callback2);
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final void setViewType(SplashViewType splashViewType) {
        // Opens the splash screen set up with the given view type.
        BaseRouter.DefaultImpls.goToSplash(this, splashViewType);
    }

    @Override
    public final void finishFlow() {
        // Same steps as cancel, but the resolved routes lead to the generic error screen from
        // payment selection.
        String[] routes = RouteResolver.INSTANCE.goToSomethingWentWrongFromSelectPayment();
        BaseRouter.DefaultImpls.startScreens(this, Arrays.copyOf(routes, routes.length), LaunchMode.STANDARD, null, null);
    }

    @Override
    public final void startScreens(String[] strArr, LaunchMode launchMode, LaunchOptions activityLaunchSpec, Function1<Object, ? extends Serializable> callback2) {
        BaseRouter.DefaultImpls.startScreens(this, strArr, launchMode, activityLaunchSpec, callback2);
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
    public final void onAction(NavigationCommand onResultCallback) {
        // Opens the cross-border screen and passes the navigation command along to it.
        BaseRouter.DefaultImpls.goToCrossborderScreen(this, onResultCallback);
    }

    @Override
    public final void navigateNext() {
        // Opens the app-update screen through the default helper.
        BaseRouter.DefaultImpls.goToAppUpdate(this);
    }
}
