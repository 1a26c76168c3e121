/*
 * Makes one FragmentActivity the host of the reward-selection navigation. The constructor stores
 * the activity, and getContext hands back that same object. Each navigation override delegates
 * straight to BaseRouter.DefaultImpls with this instance as the receiver, so the navigation logic
 * is not repeated in this class. The router keeps no state besides the activity, so every call
 * with the same arguments is handed to the defaults unchanged.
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

/**
 * Router tied to one activity. Every navigation call forwards to the shared defaults in
 * BaseRouter, passing this router so they work through its context.
 */
public final class PaymentsSelectRewardRouter implements SplashView, BaseRouter {

    /**
     * Typed as Context, but always an activity, because the only constructor takes a
     * FragmentActivity.
     */
    public final Context context;

    /**
     * The activity is stored as given and kept by a strong reference, so it stays alive as long as
     * this router is reachable.
     */
    public PaymentsSelectRewardRouter(FragmentActivity activity) {
        this.context = activity;
    }

    @Override
    public final void goToScreenForResult(ActivityResultLauncher<Intent> launcher, String action, LaunchOptions options,
            Function1<Object, ? extends Serializable> extras) {
        BaseRouter.DefaultImpls.goToScreenForResult(this, launcher, action, options, extras);
    }

    @Override
    public final ActivityResultLauncher registerForResult(androidx.activity.result.contract.ActivityResultContract contract, ActivityResultCallback callback) {
        // The raw ActivityResultContract and ActivityResultCallback types leave the returned
        // launcher's input type unchecked at compile time.
        return BaseRouter.DefaultImpls.registerForResult(this, contract, callback);
    }

    @Override
    public final void goToReacceptTerms(Function1<Object, ? extends Serializable> extras) {
        BaseRouter.DefaultImpls.goToReacceptTerms(this, extras);
    }

    @Override
    public final Context getContext() {
        // This returns the activity from the constructor, and it is the context that each
        // delegated default receives through this router.
        return context;
    }

    @Override
    public final void goToSplash(SplashViewType type) {
        BaseRouter.DefaultImpls.goToSplash(this, type);
    }

    @Override
    public final void startScreens(String[] actions, LaunchMode mode, LaunchOptions options,
            Function1<Object, ? extends Serializable> extras) {
        // The actions array, launch mode, options and extras go through untouched, and the shared
        // default decides which screens start and in what order.
        BaseRouter.DefaultImpls.startScreens(this, actions, mode, options, extras);
    }

    @Override
    public final Intent createIntent(Serializable payload, String action) {
        return BaseRouter.DefaultImpls.createIntent(this, payload, action);
    }

    /**
     * The payload and the three flags are passed through unchanged to the shared implementation.
     */
    @Override
    public final List<Intent> createIntents(Serializable payload, String[] actions, boolean clearTask, boolean newTask,
            boolean singleTop) {
        return BaseRouter.DefaultImpls.createIntents(this, payload, actions, clearTask, newTask, singleTop);
    }

    @Override
    public final void goToCrossborderScreen(NavigationCommand event) {
        BaseRouter.DefaultImpls.goToCrossborderScreen(this, event);
    }

    @Override
    public final void goToAppUpdate() {
        BaseRouter.DefaultImpls.goToAppUpdate(this);
    }
}
