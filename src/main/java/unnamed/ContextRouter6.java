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

/**
 * Router tied to one activity. Every navigation call forwards to the shared defaults in
 * BaseRouter, passing this router so they work through its context.
 */
public final class ContextRouter6 implements FirebladeActivityNavigation, BaseRouter {

    /**
     * Typed as Context, but always an activity, because the only constructor takes a
     * FragmentActivity.
     */
    public final Context context;

    public ContextRouter6(FragmentActivity activity) {
        this.context = activity;
    }

    @Override
    public final void launchForResult(ActivityResultLauncher<Intent> launcher, String action, NavigationOptions options,
            ExtrasProvider<Object, ? extends Serializable> extras) {
        BaseRouter.DefaultImpls.launchForResult(this, launcher, action, options, extras);
    }

    @Override
    public final ActivityResultLauncher registerForResult(ResultContract contract, ActivityResultCallback callback) {
        return BaseRouter.DefaultImpls.registerForResult(this, contract, callback);
    }

    @Override
    public final void startWithExtras(ExtrasProvider<Object, ? extends Serializable> extras) {
        BaseRouter.DefaultImpls.startWithExtras(this, extras);
    }

    @Override
    public final Context getContext() {
        return context;
    }

    @Override
    public final void openSplash(SplashViewType type) {
        BaseRouter.DefaultImpls.openSplash(this, type);
    }

    @Override
    public final void launchActions(String[] actions, LaunchMode mode, NavigationOptions options,
            ExtrasProvider<Object, ? extends Serializable> extras) {
        BaseRouter.DefaultImpls.launchActions(this, actions, mode, options, extras);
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
    public final void navigate(NavigationEvent event) {
        BaseRouter.DefaultImpls.navigate(this, event);
    }

    @Override
    public final void closeScreen() {
        BaseRouter.DefaultImpls.closeScreen(this);
    }
}
