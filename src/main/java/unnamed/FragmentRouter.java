/*
 * Router that binds the shared BaseRouter navigation defaults to one activity. The activity is
 * held as the Context that the delegated defaults can reach through getContext. Each other method
 * forwards its arguments to the matching BaseRouter.DefaultImpls static, with this router as the
 * first argument. The SplashView callbacks become navigation: an action opens the crossborder
 * screen, loaded data leads to re-accepting terms, a view type opens the splash screen, and
 * navigateNext opens the app update screen.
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
import kotlin.jvm.functions.Function1;

public final class FragmentRouter implements SplashView, BaseRouter {

    /**
     * Holds the activity that was passed in, typed as Context, so the router keeps a strong
     * reference to it for as long as the router lives.
     */
    public final Context context;

    public FragmentRouter(androidx.fragment.app.FragmentActivity activity) {
        this.context = activity;
    }

    @Override
    public final void onAction(NavigationCommand navigationCommand) {
        BaseRouter.DefaultImpls.goToCrossborderScreen(this, navigationCommand);
    }

    @Override
    public final void onDataLoaded(Function1<Object, ? extends Serializable> callback) {
        BaseRouter.DefaultImpls.goToReacceptTerms(this, callback);
    }

    @Override
    public final void setViewType(SplashViewType splashViewType) {
        BaseRouter.DefaultImpls.goToSplash(this, splashViewType);
    }

    @Override
    public final void navigateNext() {
        BaseRouter.DefaultImpls.goToAppUpdate(this);
    }

    @Override
    public final void startScreens(String[] screens, LaunchMode launchMode, LaunchOptions launchOptions, Function1<Object, ? extends Serializable> callback) {
        BaseRouter.DefaultImpls.startScreens(this, screens, launchMode, launchOptions, callback);
    }

    @Override
    public final void goToScreenForResult(ActivityResultLauncher<Intent> activityResultLauncher, String screen, LaunchOptions launchOptions, Function1<Object, ? extends Serializable> callback) {
        BaseRouter.DefaultImpls.goToScreenForResult(this, activityResultLauncher, screen, launchOptions, callback);
    }

    @Override
    public final Intent createIntent(Serializable serializable, String screen) {
        return BaseRouter.DefaultImpls.createIntent(this, serializable, screen);
    }

    @Override
    public final List<Intent> createIntents(Serializable serializable, String[] screens, boolean firstOption, boolean secondOption, boolean thirdOption) {
        // The three flags are forwarded positionally, so their meaning is set by the default
        // implementation.
        return BaseRouter.DefaultImpls.createIntents(this, serializable, screens, firstOption, secondOption, thirdOption);
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final ActivityResultLauncher registerForResult(androidx.activity.result.contract.ActivityResultContract resultContract, ActivityResultCallback activityResultCallback) {
        // Raw types are used here, so the launcher's input type depends entirely on the contract
        // passed in.
        return BaseRouter.DefaultImpls.registerForResult(this, resultContract, activityResultCallback);
    }
}
