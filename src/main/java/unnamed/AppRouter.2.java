/*
 * Supplies a Context-bound navigation object. Each navigation method forwards to the matching
 * static helper in BaseRouter.DefaultImpls and passes this instance first: opening a screen for a
 * result, registering a launcher, starting several screens, building intents, and going to splash,
 * terms, update or cross-border screens. The helpers read the Context back through getContext. The
 * context given to the constructor is the only state kept here, so behaviour changes belong in
 * those helpers rather than in this class.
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
import kotlin.jvm.internal.Intrinsics;

public final class AppRouter implements BaseRouter, SplashView {
    public final Context context;

    public AppRouter(Context context) {
        // A null context is rejected at once with Kotlin's non-null check, so getContext never
        // hands null to the helpers.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final void goToScreenForResult(ActivityResultLauncher<Intent> launcher, String screen, NavigationOptions options,
            Function1<Object, ? extends Serializable> callback) {
        BaseRouter.DefaultImpls.goToScreenForResult(this, launcher, screen, options, callback);
    }

    @Override
    public final ActivityResultLauncher registerForResult(androidx.activity.result.contract.ActivityResultContract contract, ActivityResultCallback callback) {
        return BaseRouter.DefaultImpls.registerForResult(this, contract, callback);
    }

    @Override
    public final void goToReacceptTerms(Function1<Object, ? extends Serializable> callback) {
        BaseRouter.DefaultImpls.goToReacceptTerms(this, callback);
    }

    @Override
    public final Context getContext() {
        return context;
    }

    @Override
    public final void goToSplash(SplashViewType type) {
        BaseRouter.DefaultImpls.goToSplash(this, type);
    }

    @Override
    public final void startScreens(String[] screens, LaunchMode launchMode, NavigationOptions options,
            Function1<Object, ? extends Serializable> callback) {
        BaseRouter.DefaultImpls.startScreens(this, screens, launchMode, options, callback);
    }

    @Override
    public final Intent createIntent(Serializable data, String screen) {
        return BaseRouter.DefaultImpls.createIntent(this, data, screen);
    }

    @Override
    public final List<Intent> createIntents(Serializable data, String[] screens, boolean clearTop, boolean newTask,
            boolean singleTop) {
        // The three flags go through in the order clearTop, newTask, singleTop, so swapping
        // arguments here would silently change which launch flags the helper applies.
        return BaseRouter.DefaultImpls.createIntents(this, data, screens, clearTop, newTask, singleTop);
    }

    @Override
    public final void goToCrossborderScreen(ActionModel action) {
        BaseRouter.DefaultImpls.goToCrossborderScreen(this, action);
    }

    @Override
    public final void goToAppUpdate() {
        BaseRouter.DefaultImpls.goToAppUpdate(this);
    }
}
