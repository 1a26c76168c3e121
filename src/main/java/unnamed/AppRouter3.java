/*
 * Adapts the splash screen's callbacks to app navigation. Every method hands its arguments, with
 * this router first, to a BaseRouter.DefaultImpls function, and the only state kept is the Context
 * returned by getContext. The splash callbacks map to fixed calls: navigateNext calls
 * goToAppUpdate, onDataLoaded calls goToReacceptTerms, setViewType calls goToSplash and onAction
 * calls goToCrossborderScreen.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import com.telnono.fireblade.presentation.navigation.BaseRouter;
import com.telnono.fireblade.presentation.navigation.LaunchMode;
import com.telnono.fireblade.presentation.splash.SplashViewType;

import java.io.Serializable;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class AppRouter3 implements SplashView, BaseRouter {

    public final Context context;

    public AppRouter3(Context context) {
        this.context = context;
    }

    @Override
    public final void navigateNext() {
        // No condition is checked: every call leads to goToAppUpdate.
        BaseRouter.DefaultImpls.goToAppUpdate(this);
    }

    @Override
    public final void goToScreenForResult(
            ActivityResultLauncher<Intent> launcher,
            String firstScreen,
            LaunchOptions launchOptions,
            Function1<Object, ? extends Serializable> callback
    ) {
        BaseRouter.DefaultImpls.goToScreenForResult(this, launcher, firstScreen, launchOptions, callback);
    }

    @Override
    public final ActivityResultLauncher registerForResult(
            ActivityResultContract contract,
            ActivityResultCallback fn
    ) {
        return BaseRouter.DefaultImpls.registerForResult(this, contract, fn);
    }

    @Override
    public final void onDataLoaded(Function1<Object, ? extends Serializable> deepLinkConsumed) {
        // The callback reaches goToReacceptTerms unchanged, as its deepLinkConsumed argument.
        BaseRouter.DefaultImpls.goToReacceptTerms(this, deepLinkConsumed);
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final void setViewType(SplashViewType viewType) {
        // The view type is passed on as is; no screen is chosen here.
        BaseRouter.DefaultImpls.goToSplash(this, viewType);
    }

    @Override
    public final void startScreens(
            String[] paths,
            LaunchMode launchMode,
            LaunchOptions launchOptions,
            Function1<Object, ? extends Serializable> deepLinkConsumed
    ) {
        BaseRouter.DefaultImpls.startScreens(this, paths, launchMode, launchOptions, deepLinkConsumed);
    }

    @Override
    public final Intent createIntent(Serializable args, String path) {
        return BaseRouter.DefaultImpls.createIntent(this, args, path);
    }

    @Override
    public final List<Intent> createIntents(
            Serializable args,
            String[] paths,
            boolean shouldBeInANewStack,
            boolean shouldReplaceDeepLinksStack,
            boolean haveAnalytics
    ) {
        // All three flags are passed through unchanged, so the new-stack, deep-link-stack and
        // analytics choices are made in DefaultImpls.
        return BaseRouter.DefaultImpls.createIntents(this, args, paths, shouldBeInANewStack, shouldReplaceDeepLinksStack, haveAnalytics);
    }

    @Override
    public final void onAction(NavigationCommand command) {
        // Whatever command arrives, it goes to goToCrossborderScreen.
        BaseRouter.DefaultImpls.goToCrossborderScreen(this, command);
    }
}
