/*
 * Lets a plain Context act as a BaseRouter that is also a SplashView. Every method hands itself to
 * BaseRouter.DefaultImpls, so all routing logic comes from those defaults and this class only
 * supplies the context through getContext. The SplashView-style callbacks map onto navigation
 * steps: onDataLoaded runs goToReacceptTerms, setViewType runs goToSplash, onAction runs
 * goToCrossborderScreen and navigateNext runs goToAppUpdate.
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

public final class ContextRouter7 implements SplashView, BaseRouter {

    /**
     * Set once in the constructor and returned unchanged by getContext; no null check is made on
     * it.
     */
    public final Context context;

    @Override
    public void onDataLoaded(Function1<Object, ? extends Serializable> unaryFunction) {
        BaseRouter.DefaultImpls.goToReacceptTerms(this, unaryFunction);
    }

    @Override
    public void setViewType(SplashViewType splashViewType) {
        BaseRouter.DefaultImpls.goToSplash(this, splashViewType);
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public Intent createIntent(Serializable data, String target) {
        return BaseRouter.DefaultImpls.createIntent(this, data, target);
    }

    @Override
    public List<Intent> createIntents(Serializable data, String[] targets, boolean settings, boolean firstScreen, boolean fromDeepLink) {
        return BaseRouter.DefaultImpls.createIntents(this, data, targets, settings, firstScreen, fromDeepLink);
    }

    @Override
    public void onAction(NavigationCommand command) {
        BaseRouter.DefaultImpls.goToCrossborderScreen(this, command);
    }

    @Override
    public void navigateNext() {
        BaseRouter.DefaultImpls.goToAppUpdate(this);
    }

    @Override
    public void startScreens(String[] screens, LaunchMode launchModeFor, LaunchOptions launchOptions, Function1<Object, ? extends Serializable> unaryFunction) {
        BaseRouter.DefaultImpls.startScreens(this, screens, launchModeFor, launchOptions, unaryFunction);
    }

    @Override
    public ActivityResultLauncher registerForResult(androidx.activity.result.contract.ActivityResultContract activityContract, ActivityResultCallback activityResultCallback) {
        return BaseRouter.DefaultImpls.registerForResult(this, activityContract, activityResultCallback);
    }

    @Override
    public void goToScreenForResult(ActivityResultLauncher<Intent> activityResultLauncher, String target, LaunchOptions launchOptions, Function1<Object, ? extends Serializable> unaryFunction) {
        BaseRouter.DefaultImpls.goToScreenForResult(this, activityResultLauncher, target, launchOptions, unaryFunction);
    }

    public ContextRouter7(Context context) {
        this.context = context;
    }
}
