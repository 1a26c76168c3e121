/*
 * Navigation helper for the splash flow that holds an Android Context and forwards every operation
 * to the BaseRouter default implementations, passing itself as the router. Several SplashView
 * callbacks map to fixed destinations: onDataLoaded calls goToReacceptTerms, setViewType calls
 * goToSplash, onAction calls goToCrossborderScreen and navigateNext calls goToAppUpdate. The
 * remaining methods pass their arguments through unchanged to the default implementation of the
 * same name.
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
import kotlin.jvm.internal.Intrinsics;

public final class SplashRouter implements SplashView, BaseRouter {
    public final Context context;

    public SplashRouter(Context context) {
        // A null context throws here, and the final field is only set from this checked value, so
        // getContext never returns null.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final void goToScreenForResult(ActivityResultLauncher<Intent> activityResultLauncher, String str, LaunchOptions launchOptions, Function1<Object, ? extends Serializable> function1) {
        // Delegates with this router as the receiver; the launcher, launch options and result
        // mapper are passed unchanged.
        BaseRouter.DefaultImpls.goToScreenForResult(this, activityResultLauncher, str, launchOptions, function1);
    }

    @Override
    public final ActivityResultLauncher registerForResult(androidx.activity.result.contract.ActivityResultContract activityContract, ActivityResultCallback activityResultCallback) {
        return BaseRouter.DefaultImpls.registerForResult(this, activityContract, activityResultCallback);
    }

    @Override
    public final void onDataLoaded(Function1<Object, ? extends Serializable> function1) {
        // The callback is handed to goToReacceptTerms as is; this method loads nothing itself.
        BaseRouter.DefaultImpls.goToReacceptTerms(this, function1);
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final void setViewType(SplashViewType splashViewType) {
        BaseRouter.DefaultImpls.goToSplash(this, splashViewType);
    }

    @Override
    public final void startScreens(String[] strArr, LaunchMode launchMode, LaunchOptions launchOptions, Function1<Object, ? extends Serializable> function1) {
        BaseRouter.DefaultImpls.startScreens(this, strArr, launchMode, launchOptions, function1);
    }

    @Override
    public final Intent createIntent(Serializable serializable, String str) {
        return BaseRouter.DefaultImpls.createIntent(this, serializable, str);
    }

    @Override
    public final List<Intent> createIntents(Serializable serializable, String[] strArr, boolean z, boolean z2, boolean z3) {
        // The three flags are passed to createIntents in the same order they were received.
        return BaseRouter.DefaultImpls.createIntents(this, serializable, strArr, z, z2, z3);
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
