/*
 * Routes screen navigation for an activity by implementing the router and splash-view contracts.
 * The activity is its only state, kept as the Context. Every navigation, intent-building and
 * result-registration override forwards to the static BaseRouter.DefaultImpls helpers with this
 * router as the receiver, so the shared default behaviour runs against this context.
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

public final class AppRouter21 implements SplashView, BaseRouter {

    public final Context context;

    /**
     * The activity itself is stored as the Context, so the router keeps that activity reachable
     * for as long as the router lives.
     */
    public AppRouter21(androidx.fragment.app.m activity) {
        this.context = activity;
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final void goToAppUpdate() {
        // Kotlin puts interface default bodies in the static DefaultImpls class, so a Java
        // implementer must call them itself, passing this, to get the shared behaviour.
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
    public final void goToScreenForResult(ActivityResultLauncher<Intent> activityResultLauncher, String str, LaunchOptions launchOptions, Function1<Object, ? extends Serializable> unaryFunction) {
        // The launcher, route string, options and argument function are passed through unchanged;
        // this class adds no logic of its own.
        BaseRouter.DefaultImpls.goToScreenForResult(this, activityResultLauncher, str, launchOptions, unaryFunction);
    }

    @Override
    public final Intent createIntent(Serializable serializable, String str) {
        return BaseRouter.DefaultImpls.createIntent(this, serializable, str);
    }

    @Override
    public final List<Intent> createIntents(Serializable serializable, String[] strArr, boolean z, boolean z2, boolean z3) {
        // The route array and the three flags are forwarded as given, and the list of intents
        // comes straight from the shared implementation.
        return BaseRouter.DefaultImpls.createIntents(this, serializable, strArr, z, z2, z3);
    }

    @Override
    public final void goToSplash(SplashViewType splashViewType) {
        BaseRouter.DefaultImpls.goToSplash(this, splashViewType);
    }

    @Override
    public final ActivityResultLauncher registerForResult(androidx.activity.result.contract.ActivityResultContract activityContract, ActivityResultCallback activityResultCallback) {
        return BaseRouter.DefaultImpls.registerForResult(this, activityContract, activityResultCallback);
    }

    @Override
    public final void startScreens(String[] strArr, LaunchMode launchMode, LaunchOptions launchOptions, Function1<Object, ? extends Serializable> unaryFunction) {
        BaseRouter.DefaultImpls.startScreens(this, strArr, launchMode, launchOptions, unaryFunction);
    }
}
