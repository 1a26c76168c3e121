/*
 * Gives a Context to the router interface's default navigation routines. Each method hands this
 * object to the matching BaseRouter.DefaultImpls routine, which can read the context back through
 * getContext. The splash-view callbacks are mapped onto navigation targets: navigateNext opens the
 * app update screen, onAction the crossborder screen, onDataLoaded the terms re-acceptance screen,
 * and setViewType the splash screen. The router holds no state beyond the context, so one instance
 * can be reused for any number of calls.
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

public final class DelegatingRouter implements BaseRouter, SplashView {
    public final Context context;

    public DelegatingRouter(Context context) {
        // Null is rejected here, so every later getContext call returns the context supplied at
        // construction.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final Intent createIntent(Serializable message, String domain) {
        // Both intent builders delegate fully; the default implementation decides how the message
        // and domain or domains become intents.
        return BaseRouter.DefaultImpls.createIntent(this, message, domain);
    }

    @Override
    public final List<Intent> createIntents(Serializable message, String[] domains, boolean first, boolean second, boolean third) {
        return BaseRouter.DefaultImpls.createIntents(this, message, domains, first, second, third);
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final ActivityResultLauncher registerForResult(androidx.activity.result.contract.ActivityResultContract contract, ActivityResultCallback callback) {
        return BaseRouter.DefaultImpls.registerForResult(this, contract, callback);
    }

    @Override
    public final void goToScreenForResult(ActivityResultLauncher<Intent> launcher, String screenName, LaunchOptions launchOptions, Function1<Object, ? extends Serializable> associations) {
        BaseRouter.DefaultImpls.goToScreenForResult(this, launcher, screenName, launchOptions, associations);
    }

    @Override
    public final void navigateNext() {
        BaseRouter.DefaultImpls.goToAppUpdate(this);
    }

    @Override
    public final void onAction(NavigationCommand cmd) {
        BaseRouter.DefaultImpls.goToCrossborderScreen(this, cmd);
    }

    @Override
    public final void onDataLoaded(Function1<Object, ? extends Serializable> associations) {
        BaseRouter.DefaultImpls.goToReacceptTerms(this, associations);
    }

    @Override
    public final void setViewType(SplashViewType splashView) {
        BaseRouter.DefaultImpls.goToSplash(this, splashView);
    }

    @Override
    public final void startScreens(String[] screens, LaunchMode launchMode, LaunchOptions launchOptions, Function1<Object, ? extends Serializable> associations) {
        // The launch mode, options and association function are passed on unchanged, in the same
        // order they arrive.
        BaseRouter.DefaultImpls.startScreens(this, screens, launchMode, launchOptions, associations);
    }
}
