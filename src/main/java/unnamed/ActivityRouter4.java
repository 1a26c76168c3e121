/*
 * Implements the splash view and router contracts by handing each call, together with this router,
 * to the matching default in BaseRouter.DefaultImpls. The only state kept here is the context
 * taken from the activity, which the defaults can reach through getContext. Every method apart
 * from getContext delegates this way, so a change in behaviour for this router means replacing one
 * of these pass-through bodies with its own logic.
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

public final class ActivityRouter4 implements SplashView, BaseRouter {
    /**
     * The activity given to the constructor, kept as a plain Context; it is the one value this
     * router adds on top of the shared defaults.
     */
    public final Context context;

    public ActivityRouter4(androidx.fragment.app.FragmentActivity activity) {
        // The activity is held directly, so this router should not be kept alive longer than the
        // activity it was built from.
        this.context = activity;
    }

    @Override
    public final void goToScreenForResult(ActivityResultLauncher<Intent> activityResultLauncher, String screen, LaunchOptions launchOptions, Function1<Object, ? extends Serializable> unaryFunction) {
        // This router is passed as the receiver so the default can call back into getContext and
        // the other methods declared here.
        BaseRouter.DefaultImpls.goToScreenForResult(this, activityResultLauncher, screen, launchOptions, unaryFunction);
    }

    @Override
    public final ActivityResultLauncher registerForResult(androidx.activity.result.contract.ActivityResultContract activityContract, ActivityResultCallback activityResultCallback) {
        return BaseRouter.DefaultImpls.registerForResult(this, activityContract, activityResultCallback);
    }

    @Override
    public final void onDataLoaded(Function1<Object, ? extends Serializable> unaryFunction) {
        BaseRouter.DefaultImpls.onDataLoaded(this, unaryFunction);
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final void setViewType(SplashViewType splashViewType) {
        BaseRouter.DefaultImpls.setViewType(this, splashViewType);
    }

    @Override
    public final void startScreens(String[] screens, LaunchMode launchMode, LaunchOptions launchOptions, Function1<Object, ? extends Serializable> unaryFunction) {
        BaseRouter.DefaultImpls.startScreens(this, screens, launchMode, launchOptions, unaryFunction);
    }

    @Override
    public final Intent createIntent(Serializable serializable, String screen) {
        return BaseRouter.DefaultImpls.createIntent(this, serializable, screen);
    }

    /**
     * The three flags are passed through unchanged, in the same order, to the default.
     */
    @Override
    public final List<Intent> createIntents(Serializable serializable, String[] screens, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        return BaseRouter.DefaultImpls.createIntents(this, serializable, screens, firstFlag, secondFlag, thirdFlag);
    }

    @Override
    public final void onAction(NavigationCommand navigationCommand) {
        BaseRouter.DefaultImpls.onAction(this, navigationCommand);
    }

    @Override
    public final void navigateNext() {
        BaseRouter.DefaultImpls.navigateNext(this);
    }
}
