/*
 * Adapts a Context to the shared router contract. Every navigation, intent and result-launcher
 * method forwards to BaseRouter.DefaultImpls and passes this router as the receiver. The only
 * state kept here is the Context given at construction.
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

public final class AppRouter25 implements SplashView, BaseRouter {
    /**
     * The only state in this router: getContext hands it out and nothing here replaces it.
     */
    public final Context context;

    /**
     * A null context is rejected at construction, so getContext never returns null.
     */
    public AppRouter25(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Forwards to the shared implementation with this router as the first argument. Every override
     * below follows the same delegation pattern except getContext.
     */
    @Override
    public final void goToScreenForResult(ActivityResultLauncher<Intent> launcher, String action, LaunchOptions options,
            Function1<Object, ? extends Serializable> callback) {
        BaseRouter.DefaultImpls.goToScreenForResult(this, launcher, action, options, callback);
    }

    @Override
    public final ActivityResultLauncher registerForResult(androidx.activity.result.contract.ActivityResultContract activityContract, ActivityResultCallback activityResultCallback) {
        return BaseRouter.DefaultImpls.registerForResult(this, activityContract, activityResultCallback);
    }

    @Override
    public final void goToReacceptTerms(Function1<Object, ? extends Serializable> callback) {
        BaseRouter.DefaultImpls.goToReacceptTerms(this, callback);
    }

    /**
     * Returns the stored Context directly and is the one override that does not delegate.
     */
    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final void goToSplash(SplashViewType splashViewType) {
        BaseRouter.DefaultImpls.goToSplash(this, splashViewType);
    }

    @Override
    public final void goToScreen(String[] actions, LaunchMode mode, LaunchOptions options,
            Function1<Object, ? extends Serializable> callback) {
        BaseRouter.DefaultImpls.goToScreen(this, actions, mode, options, callback);
    }

    /**
     * The extra and the action go through unchanged, so how the Intent is built is decided by the
     * shared implementation.
     */
    @Override
    public final Intent createIntent(Serializable extra, String action) {
        return BaseRouter.DefaultImpls.createIntent(this, extra, action);
    }

    /**
     * The three boolean flags pass through unchanged, and their meaning belongs to the shared
     * implementation.
     */
    @Override
    public final List<Intent> createIntents(Serializable extra, String[] actions, boolean firstOption, boolean secondOption,
            boolean thirdOption) {
        return BaseRouter.DefaultImpls.createIntents(this, extra, actions, firstOption, secondOption, thirdOption);
    }

    @Override
    public final void goToCrossborderScreen(NavigationCommand command) {
        BaseRouter.DefaultImpls.goToCrossborderScreen(this, command);
    }

    @Override
    public final void goToAppUpdate() {
        BaseRouter.DefaultImpls.goToAppUpdate(this);
    }
}
