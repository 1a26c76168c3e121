/*
 * Adapts an Android Context to the BaseRouter and SplashView interfaces. Every method except
 * getContext forwards to a static BaseRouter.DefaultImpls helper and passes this router as the
 * first argument. The SplashView callbacks each map to one fixed helper: loaded data goes to
 * goToReacceptTerms, a view type to goToSplash, an action to goToCrossborderScreen and
 * navigateNext to goToAppUpdate. The class keeps no state besides the context, so behaviour is
 * whatever those helpers do with it.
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

public final class AppRouter13 implements BaseRouter, SplashView {
    public final Context context;

    /**
     * The context must be non-null; Intrinsics throws at construction otherwise, so getContext
     * never returns null.
     */
    public AppRouter13(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final void goToScreenForResult(ActivityResultLauncher<Intent> launcher, String screen, LaunchOptions navOptions, Function1<Object, ? extends Serializable> dataFunc) {
        BaseRouter.DefaultImpls.goToScreenForResult(this, launcher, screen, navOptions, dataFunc);
    }

    @Override
    public final ActivityResultLauncher registerForResult(androidx.activity.result.contract.ActivityResultContract contract, ActivityResultCallback action) {
        return BaseRouter.DefaultImpls.registerForResult(this, contract, action);
    }

    /**
     * The data function is handed unchanged to DefaultImpls.goToReacceptTerms; no check is made on
     * what it produces.
     */
    @Override
    public final void onDataLoaded(Function1<Object, ? extends Serializable> data) {
        BaseRouter.DefaultImpls.goToReacceptTerms(this, data);
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    /**
     * The splash view type is passed straight to DefaultImpls.goToSplash, so each call triggers
     * that helper again.
     */
    @Override
    public final void setViewType(SplashViewType onSplash) {
        BaseRouter.DefaultImpls.goToSplash(this, onSplash);
    }

    @Override
    public final void startScreens(String[] screenIds, LaunchMode launchMode, LaunchOptions navOptions, Function1<Object, ? extends Serializable> dataFunc) {
        BaseRouter.DefaultImpls.startScreens(this, screenIds, launchMode, navOptions, dataFunc);
    }

    @Override
    public final Intent createIntent(Serializable data, String screenId) {
        return BaseRouter.DefaultImpls.createIntent(this, data, screenId);
    }

    @Override
    public final List<Intent> createIntents(Serializable data, String[] screenIds, boolean isChained, boolean shouldAddHomeScreen, boolean addNavigateOptions) {
        return BaseRouter.DefaultImpls.createIntents(this, data, screenIds, isChained, shouldAddHomeScreen, addNavigateOptions);
    }

    /**
     * Every navigation command is sent to DefaultImpls.goToCrossborderScreen whatever its content;
     * this method does no branching.
     */
    @Override
    public final void onAction(NavigationCommand navigationCommand) {
        BaseRouter.DefaultImpls.goToCrossborderScreen(this, navigationCommand);
    }

    /**
     * Calls DefaultImpls.goToAppUpdate with only this router, so no data accompanies the
     * transition.
     */
    @Override
    public final void navigateNext() {
        BaseRouter.DefaultImpls.goToAppUpdate(this);
    }
}
