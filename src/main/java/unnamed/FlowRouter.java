/*
 * Navigation adapter for a FragmentActivity. It keeps the activity as its context and answers
 * every other SplashView and BaseRouter call by delegating to BaseRouter.DefaultImpls with itself
 * as the router. getContext is the only method with its own logic, and it hands the stored
 * activity to those defaults. Some splash callbacks map onto specific routes: onAction goes to the
 * cross-border screen, onDataLoaded to reaccept-terms, navigateNext to app update and setViewType
 * to the splash route.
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
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.jvm.functions.Function1;

public final class FlowRouter implements SplashView, BaseRouter {
    public final Context context;

    /**
     * The activity is kept only as a Context, and the router holds that reference for as long as
     * the router itself is alive.
     */
    public FlowRouter(FragmentActivity activity) {
        this.context = activity;
    }

    @Override
    public final void onAction(NavigationCommand navigationCommand) {
        BaseRouter.DefaultImpls.goToCrossborderScreen(this, navigationCommand);
    }

    @Override
    public final void onDataLoaded(Function1<Object, ? extends Serializable> function) {
        BaseRouter.DefaultImpls.goToReacceptTerms(this, function);
    }

    @Override
    public final ActivityResultLauncher registerForResult(androidx.activity.result.contract.ActivityResultContract activityResultContract, ActivityResultCallback activityResultCallback) {
        return BaseRouter.DefaultImpls.registerForResult(this, activityResultContract, activityResultCallback);
    }

    @Override
    public final void startScreens(String[] screens, LaunchMode launchMode, LaunchOptions launchOptions, Function1<Object, ? extends Serializable> function) {
        BaseRouter.DefaultImpls.startScreens(this, screens, launchMode, launchOptions, function);
    }

    @Override
    public final List<Intent> createIntents(Serializable serializable, String[] screens, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        return BaseRouter.DefaultImpls.createIntents(this, serializable, screens, firstFlag, secondFlag, thirdFlag);
    }

    @Override
    public final void goToScreenForResult(ActivityResultLauncher<Intent> activityResultLauncher, String screen, LaunchOptions launchOptions, Function1<Object, ? extends Serializable> function) {
        BaseRouter.DefaultImpls.goToScreenForResult(this, activityResultLauncher, screen, launchOptions, function);
    }

    @Override
    public final Intent createIntent(Serializable serializable, String screen) {
        return BaseRouter.DefaultImpls.createIntent(this, serializable, screen);
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    /**
     * Moving on from the splash always calls goToAppUpdate; this class does not choose a
     * destination itself.
     */
    @Override
    public final void navigateNext() {
        BaseRouter.DefaultImpls.goToAppUpdate(this);
    }

    /**
     * The view type is not stored; it is handed straight to goToSplash, so the router keeps no
     * state except the context.
     */
    @Override
    public final void setViewType(SplashViewType splashViewType) {
        BaseRouter.DefaultImpls.goToSplash(this, splashViewType);
    }
}
