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

/**
 * Acts as the navigation router and the splash-view handler for one Context. Each method passes
 * this instance to the matching BaseRouter.DefaultImpls helper, so the actual screen logic lives
 * in those helpers, not here. Several interface callbacks map to specific destinations:
 * onDataLoaded opens terms re-acceptance, setViewType opens the splash screen, onAction opens the
 * crossborder screen, and navigateNext opens app update.
 */
public final class TopBarRouter implements BaseRouter, SplashView {
    public final Context context;

    public TopBarRouter(Context context) {
        // Rejects a null context at once, so later navigation calls never run without one.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final void goToScreenForResult(ActivityResultLauncher<Intent> launcher, String name, LaunchOptions options, Function1<Object, ? extends Serializable> requestCode) {
        // The helper gets this router as its first argument, so it can reach getContext and the
        // other methods here.
        BaseRouter.DefaultImpls.goToScreenForResult(this, launcher, name, options, requestCode);
    }

    @Override
    public final ActivityResultLauncher registerForResult(androidx.activity.result.contract.ActivityResultContract contract, ActivityResultCallback callback) {
        return BaseRouter.DefaultImpls.registerForResult(this, contract, callback);
    }

    @Override
    public final void onDataLoaded(Function1<Object, ? extends Serializable> onResult) {
        // The callback named onDataLoaded does not load anything itself; it sends the user to
        // re-accept terms and passes onResult through.
        BaseRouter.DefaultImpls.goToReacceptTerms(this, onResult);
    }

    @Override
    public final Context getContext() {
        return context;
    }

    @Override
    public final void setViewType(SplashViewType viewType) {
        // Any view type leads to the splash screen, with viewType passed on to the helper.
        BaseRouter.DefaultImpls.goToSplash(this, viewType);
    }

    @Override
    public final void startScreens(String[] screens, LaunchMode launchMode, LaunchOptions launchOptions, Function1<Object, ? extends Serializable> onResult) {
        BaseRouter.DefaultImpls.startScreens(this, screens, launchMode, launchOptions, onResult);
    }

    @Override
    public final Intent createIntent(Serializable extra, String screen) {
        return BaseRouter.DefaultImpls.createIntent(this, extra, screen);
    }

    @Override
    public final List<Intent> createIntents(Serializable extra, String[] screen, boolean withLauncher, boolean addBackStack, boolean forResult) {
        // The three flags are passed through unchanged, in the same order, to the helper that
        // builds the intent list.
        return BaseRouter.DefaultImpls.createIntents(this, extra, screen, withLauncher, addBackStack, forResult);
    }

    @Override
    public final void onAction(NavigationCommand navigationCommand) {
        BaseRouter.DefaultImpls.goToCrossborderScreen(this, navigationCommand);
    }

    @Override
    public final void navigateNext() {
        // navigateNext always goes to the app update screen, whatever the current screen is.
        BaseRouter.DefaultImpls.goToAppUpdate(this);
    }
}
