/*
 * Adapts the shared BaseRouter navigation helpers to one Context. Each method other than
 * getContext forwards its arguments, with this router as receiver, to the matching static helper
 * in BaseRouter.DefaultImpls. The SplashView callbacks map to fixed destinations: onDataLoaded to
 * the reaccept-terms flow, setViewType to the splash screen, onAction to the crossborder screen
 * and navigateNext to the app update screen.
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

public final class AppRouter26 implements BaseRouter, SplashView {

    public final Context context;

    public AppRouter26(Context context) {
        // A null context fails here, at construction, rather than later inside a navigation
        // helper.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final void goToScreenForResult(ActivityResultLauncher<Intent> activityResultLauncher, String str, LaunchOptions launchOptions, Function1<Object, ? extends Serializable> unaryFunction) {
        BaseRouter.DefaultImpls.goToScreenForResult(this, activityResultLauncher, str, launchOptions, unaryFunction);
    }

    @Override
    public final ActivityResultLauncher registerForResult(androidx.activity.result.contract.ActivityResultContract activityContract, ActivityResultCallback activityResultCallback) {
        return BaseRouter.DefaultImpls.registerForResult(this, activityContract, activityResultCallback);
    }

    @Override
    public final void onDataLoaded(Function1<Object, ? extends Serializable> unaryFunction) {
        // The result function is passed on unchanged to the reaccept-terms helper; no loaded data
        // is read here.
        BaseRouter.DefaultImpls.goToReacceptTerms(this, unaryFunction);
    }

    @Override
    public final Context getContext() {
        // Gives back the constructor's context to the helpers, which receive this router as their
        // first argument.
        return this.context;
    }

    @Override
    public final void setViewType(SplashViewType splashViewType) {
        BaseRouter.DefaultImpls.goToSplash(this, splashViewType);
    }

    @Override
    public final void startScreens(String[] strArr, LaunchMode launchMode, LaunchOptions launchOptions, Function1<Object, ? extends Serializable> unaryFunction) {
        BaseRouter.DefaultImpls.startScreens(this, strArr, launchMode, launchOptions, unaryFunction);
    }

    @Override
    public final Intent createIntent(Serializable serializable, String str) {
        return BaseRouter.DefaultImpls.createIntent(this, serializable, str);
    }

    @Override
    public final List<Intent> createIntents(Serializable serializable, String[] strArr, boolean z, boolean z2, boolean z3) {
        // The three flags pass through untouched; what they mean is decided by createIntents in
        // DefaultImpls.
        return BaseRouter.DefaultImpls.createIntents(this, serializable, strArr, z, z2, z3);
    }

    @Override
    public final void onAction(NavigationCommand navigationCommand) {
        BaseRouter.DefaultImpls.goToCrossborderScreen(this, navigationCommand);
    }

    @Override
    public final void navigateNext() {
        BaseRouter.DefaultImpls.goToAppUpdate(this);
    }
}
