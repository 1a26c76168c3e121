/*
 * Handles the splash screen's navigation requests. Each SplashView and BaseRouter method forwards
 * to the matching static helper in BaseRouter.DefaultImpls and passes this instance as the router,
 * so the helper can reach the stored context through getContext. The context is the only state
 * kept, so the calls need no particular order.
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

public final class AppRouter18 implements SplashView, BaseRouter {
    /**
     * Set once by the constructor and returned by getContext to every DefaultImpls helper.
     */
    public final Context context;

    public AppRouter18(androidx.fragment.app.m activity) {
        this.context = activity;
    }

    @Override
    public void navigateNext() {
        // Moving past the splash opens the app-update flow through goToAppUpdate.
        BaseRouter.DefaultImpls.goToAppUpdate(this);
    }

    @Override
    public void onAction(OnResultCallback callback) {
        // The callback goes to the cross-border screen helper, which reports its result through
        // it.
        BaseRouter.DefaultImpls.goToCrossborderScreen(this, callback);
    }

    @Override
    public void onDataLoaded(Callback2<Object, ? extends Serializable> callback) {
        // Loaded data hands off to the terms re-acceptance helper, which receives the callback.
        BaseRouter.DefaultImpls.goToReacceptTerms(this, callback);
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public void setViewType(SplashViewType splashViewType) {
        // Setting the view type reopens the splash through goToSplash with that type.
        BaseRouter.DefaultImpls.goToSplash(this, splashViewType);
    }

    @Override
    public ActivityResultLauncher registerForResult(androidx.activity.result.contract.ActivityResultContract activityContract, ActivityResultCallback activityResultCallback) {
        return BaseRouter.DefaultImpls.registerForResult(this, activityContract, activityResultCallback);
    }

    @Override
    public void startScreens(String[] screens, LaunchMode launchMode, ActivityLaunchSpec activityLaunchSpec, Callback2<Object, ? extends Serializable> callback) {
        // Launch mode, launch spec and callback pass through unchanged; this class adds only
        // itself as the router.
        BaseRouter.DefaultImpls.startScreens(this, screens, launchMode, activityLaunchSpec, callback);
    }

    @Override
    public Intent createIntent(Serializable serializable, String target) {
        return BaseRouter.DefaultImpls.createIntent(this, serializable, target);
    }

    @Override
    public List<Intent> createIntents(Serializable serializable, String[] screens, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        return BaseRouter.DefaultImpls.createIntents(this, serializable, screens, firstFlag, secondFlag, thirdFlag);
    }

    @Override
    public void goToScreenForResult(ActivityResultLauncher<Intent> activityResultLauncher, String target, ActivityLaunchSpec activityLaunchSpec, Callback2<Object, ? extends Serializable> callback) {
        BaseRouter.DefaultImpls.goToScreenForResult(this, activityResultLauncher, target, activityLaunchSpec, callback);
    }
}
