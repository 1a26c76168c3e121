/*
 * Router bound to one activity that meets both SplashView and BaseRouter by forwarding every
 * navigation call to the BaseRouter.DefaultImpls static helpers, passing itself as the receiver.
 * Its only state is the context captured at construction, and each forwarded call gets this router
 * and its own arguments unchanged. Launching for a result needs a launcher, which
 * registerForResult obtains through the same helpers.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import com.telnono.fireblade.presentation.navigation.BaseRouter;
import com.telnono.fireblade.presentation.navigation.LaunchMode;
import com.telnono.fireblade.presentation.splash.SplashViewType;

import java.io.Serializable;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ActivityRouter6 implements SplashView, BaseRouter {

    public final Context context;

    /**
     * The activity is kept as a plain Context, so this router holds a reference to it for as long
     * as the router lives.
     */
    public ActivityRouter6(FragmentActivity activity) {
        this.context = activity;
    }

    @Override
    public final void goToScreenForResult(ActivityResultLauncher<Intent> launcher, String cta, LaunchOptions launchOptions,
            Function1<Object, ? extends Serializable> navigationCompleteListener) {
        BaseRouter.DefaultImpls.goToScreenForResult(this, launcher, cta, launchOptions, navigationCompleteListener);
    }

    @Override
    public final ActivityResultLauncher registerForResult(androidx.activity.result.contract.ActivityResultContract contract, ActivityResultCallback callback) {
        return BaseRouter.DefaultImpls.registerForResult(this, contract, callback);
    }

    @Override
    public final void goToReacceptTerms(Function1<Object, ? extends Serializable> navigationCompleteListener) {
        BaseRouter.DefaultImpls.goToReacceptTerms(this, navigationCompleteListener);
    }

    /**
     * Returns the activity given at construction, since the field is final and never reassigned.
     */
    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final void goToSplash(SplashViewType viewType) {
        BaseRouter.DefaultImpls.goToSplash(this, viewType);
    }

    /**
     * Takes an array of screen identifiers, so several screens can be started in one call under a
     * single launch mode.
     */
    @Override
    public final void startScreens(String[] cta, LaunchMode launchMode, LaunchOptions launchOptions,
            Function1<Object, ? extends Serializable> navigationCompleteListener) {
        BaseRouter.DefaultImpls.startScreens(this, cta, launchMode, launchOptions, navigationCompleteListener);
    }

    @Override
    public final Intent createIntent(Serializable intentData, String cta) {
        return BaseRouter.DefaultImpls.createIntent(this, intentData, cta);
    }

    /**
     * Builds the intents without starting them, and the three flags go to the helper as they are.
     */
    @Override
    public final List<Intent> createIntents(Serializable intentData, String[] cta, boolean removeFromBackStack, boolean removeModalFromBackStack, boolean navigateNext) {
        return BaseRouter.DefaultImpls.createIntents(this, intentData, cta, removeFromBackStack, removeModalFromBackStack, navigateNext);
    }

    @Override
    public final void goToCrossborderScreen(NavigationCommand navigationCommand) {
        BaseRouter.DefaultImpls.goToCrossborderScreen(this, navigationCommand);
    }

    @Override
    public final void goToAppUpdate() {
        BaseRouter.DefaultImpls.goToAppUpdate(this);
    }
}
