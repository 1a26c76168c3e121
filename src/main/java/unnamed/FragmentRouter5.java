/*
 * A router bound to one host Context. Every navigation, result and splash method forwards to
 * BaseRouter.DefaultImpls, passing this router, so the shared default logic runs against this
 * host. The only behaviour defined here is returning the host from getContext. Changing how
 * navigation works means changing the defaults, not this class.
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

/**
 * Router that navigates from the given host activity.
 */
public final class FragmentRouter5 implements SplashView, BaseRouter {
    /**
     * Stored as a Context although the constructor takes androidx.fragment.app.m. Defaults that
     * receive this router can reach it only through getContext.
     */
    public final Context host;

    /**
     * The host is held strongly for this router's whole lifetime.
     */
    public FragmentRouter5(androidx.fragment.app.m host) {
        this.host = host;
    }

    @Override
    public final void navigateForResult(ActivityResultLauncher<Intent> launcher, String s, NavigationOptions options,
            ResultMapper<Object, ? extends Serializable> mapper) {
        BaseRouter.DefaultImpls.navigateForResult(this, launcher, s, options, mapper);
    }

    @Override
    public final ActivityResultLauncher registerForResult(androidx.activity.result.contract.ActivityResultContract contract, ActivityResultCallback callback) {
        return BaseRouter.DefaultImpls.registerForResult(this, contract, callback);
    }

    @Override
    public final void closeWithResult(ResultMapper<Object, ? extends Serializable> mapper) {
        BaseRouter.DefaultImpls.closeWithResult(this, mapper);
    }

    /**
     * This is the one member that does not delegate. Every forwarded call passes this router, and
     * this method is the router's only accessor for the host.
     */
    @Override
    public final Context getContext() {
        return this.host;
    }

    @Override
    public final void showSplash(SplashViewType type) {
        BaseRouter.DefaultImpls.showSplash(this, type);
    }

    @Override
    public final void navigateTo(String[] ss, LaunchMode mode, NavigationOptions options, ResultMapper<Object, ? extends Serializable> mapper) {
        BaseRouter.DefaultImpls.navigateTo(this, ss, mode, options, mapper);
    }

    @Override
    public final Intent createIntent(Serializable serializable, String s) {
        return BaseRouter.DefaultImpls.createIntent(this, serializable, s);
    }

    @Override
    public final List<Intent> createIntents(Serializable serializable, String[] ss, boolean z, boolean z1, boolean z2) {
        return BaseRouter.DefaultImpls.createIntents(this, serializable, ss, z, z1, z2);
    }

    @Override
    public final void navigate(NavigationTarget target) {
        BaseRouter.DefaultImpls.navigate(this, target);
    }

    @Override
    public final void goBack() {
        BaseRouter.DefaultImpls.goBack(this);
    }
}
