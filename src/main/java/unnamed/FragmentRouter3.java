/*
 * Adapts the activity passed in into a BaseRouter and SplashView. It stores that activity as the
 * Context and forwards every other call to BaseRouter.DefaultImpls with this router as the first
 * argument. The only state is that context, which the default implementations read back through
 * getContext. Several SplashView callbacks map to fixed navigation targets: onDataLoaded goes to
 * goToReacceptTerms, onAction to goToCrossborderScreen, setViewType to goToSplash and navigateNext
 * to goToAppUpdate.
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

public final class FragmentRouter3 implements SplashView, BaseRouter {
    public final Context context;

    /**
     * The activity is assigned straight to a Context field, so its type must be a Context subtype;
     * it is stored as given with no wrapping.
     */
    public FragmentRouter3(androidx.fragment.app.m activity) {
        this.context = activity;
    }

    @Override
    public void onDataLoaded(Function1<Object, ? extends Serializable> callback) {
        BaseRouter.DefaultImpls.goToReacceptTerms(this, callback);
    }

    @Override
    public void onAction(NavigationCommand command) {
        BaseRouter.DefaultImpls.goToCrossborderScreen(this, command);
    }

    @Override
    public void startScreens(String[] strArr, LaunchMode launchMode, LaunchOptions options, Function1<Object, ? extends Serializable> callback) {
        BaseRouter.DefaultImpls.startScreens(this, strArr, launchMode, options, callback);
    }

    @Override
    public Intent createIntent(Serializable input, String screen) {
        return BaseRouter.DefaultImpls.createIntent(this, input, screen);
    }

    /**
     * All three flags and the screen list pass through unchanged; how the intents are built is
     * left wholly to the default implementation.
     */
    @Override
    public List<Intent> createIntents(Serializable input, String[] screens, boolean launchAsNewTask, boolean createAsSheetOnTop, boolean applicationExit) {
        return BaseRouter.DefaultImpls.createIntents(this, input, screens, launchAsNewTask, createAsSheetOnTop, applicationExit);
    }

    @Override
    public void goToScreenForResult(ActivityResultLauncher<Intent> launcher, String screen, LaunchOptions options, Function1<Object, ? extends Serializable> callback) {
        BaseRouter.DefaultImpls.goToScreenForResult(this, launcher, screen, options, callback);
    }

    /**
     * Returns whatever launcher the default implementation registers; the raw contract and
     * callback types are passed along without any type checks here.
     */
    @Override
    public ActivityResultLauncher registerForResult(androidx.activity.result.contract.ActivityResultContract contract, ActivityResultCallback callback) {
        return BaseRouter.DefaultImpls.registerForResult(this, contract, callback);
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
    public void navigateNext() {
        BaseRouter.DefaultImpls.goToAppUpdate(this);
    }
}
