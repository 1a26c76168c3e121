/*
 * Implements both the splash view and router interfaces by forwarding every method except
 * getContext to a static helper on BaseRouter.DefaultImpls, passing itself as the router. The only
 * state is the Context given at construction, which getContext returns. Splash callbacks map onto
 * fixed destinations: navigateNext goes to the app-update flow, onAction to the crossborder
 * screen, onDataLoaded to re-accepting terms, and setViewType back to the splash screen with the
 * given type.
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

public final class AppRouter2 implements SplashView, BaseRouter {
    /**
     * Set once in the constructor and never replaced; each forwarded call receives this router,
     * and with it this context, through getContext.
     */
    public final Context context;

    public AppRouter2(Context context) {
        this.context = context;
    }

    @Override
    public final ActivityResultLauncher registerForResult(androidx.activity.result.contract.ActivityResultContract action, ActivityResultCallback callback) {
        return BaseRouter.DefaultImpls.registerForResult(this, action, callback);
    }

    @Override
    public final void goToScreenForResult(ActivityResultLauncher<Intent> resultLauncher, String screenKey, LaunchOptions options,
            Function1<Object, ? extends Serializable> onFinish) {
        BaseRouter.DefaultImpls.goToScreenForResult(this, resultLauncher, screenKey, options, onFinish);
    }

    @Override
    public final void navigateNext() {
        BaseRouter.DefaultImpls.goToAppUpdate(this);
    }

    @Override
    public final void onAction(NavigationCommand action) {
        BaseRouter.DefaultImpls.goToCrossborderScreen(this, action);
    }

    @Override
    public final void onDataLoaded(Function1<Object, ? extends Serializable> onFinish) {
        BaseRouter.DefaultImpls.goToReacceptTerms(this, onFinish);
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final void setViewType(SplashViewType type) {
        BaseRouter.DefaultImpls.goToSplash(this, type);
    }

    @Override
    public final void startScreens(String[] screenKeys, LaunchMode launchMode, LaunchOptions options,
            Function1<Object, ? extends Serializable> onFinish) {
        // Passes screenKeys, launchMode, options and onFinish through unchanged; no check on an
        // empty screenKeys array happens here.
        BaseRouter.DefaultImpls.startScreens(this, screenKeys, launchMode, options, onFinish);
    }

    @Override
    public final Intent createIntent(Serializable data, String screenKey) {
        return BaseRouter.DefaultImpls.createIntent(this, data, screenKey);
    }

    @Override
    public final List<Intent> createIntents(Serializable data, String[] screenKeys, boolean isRemoveHead, boolean skipExisting, boolean finishTask) {
        // The three boolean flags pass through untouched, so what they do depends entirely on the
        // shared helper.
        return BaseRouter.DefaultImpls.createIntents(this, data, screenKeys, isRemoveHead, skipExisting, finishTask);
    }
}
