/*
 * Adapts a Context into an object that serves as both a BaseRouter and a SplashView. It stores the
 * context and returns it from getContext. Every other call goes to the static helper of the same
 * name in BaseRouter.DefaultImpls, with this router passed as the first argument and the remaining
 * arguments unchanged. The router keeps no other state.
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

public final class AppRouter19 implements BaseRouter, SplashView {
    /**
     * Set once in the constructor and never reassigned, since the field is final; getContext
     * returns this same reference.
     */
    public final Context context;

    public AppRouter19(Context context) {
        this.context = context;
    }

    /**
     * Passes the launcher, string, options and result mapper to the shared default unchanged, with
     * this router as the receiver.
     */
    @Override
    public final void goToScreenForResult(ActivityResultLauncher<Intent> p0, String p1, LaunchOptions p2, Function1<Object, ? extends Serializable> p3) {
        BaseRouter.DefaultImpls.goToScreenForResult(this, p0, p1, p2, p3);
    }

    @Override
    public final ActivityResultLauncher registerForResult(androidx.activity.result.contract.ActivityResultContract p0, ActivityResultCallback p1) {
        return BaseRouter.DefaultImpls.registerForResult(this, p0, p1);
    }

    @Override
    public final void onDataLoaded(Function1<Object, ? extends Serializable> p0) {
        BaseRouter.DefaultImpls.onDataLoaded(this, p0);
    }

    @Override
    public final Context getContext() {
        return context;
    }

    @Override
    public final void setViewType(SplashViewType p0) {
        BaseRouter.DefaultImpls.setViewType(this, p0);
    }

    @Override
    public final void startScreens(String[] p0, LaunchMode p1, LaunchOptions p2, Function1<Object, ? extends Serializable> p3) {
        BaseRouter.DefaultImpls.startScreens(this, p0, p1, p2, p3);
    }

    /**
     * Returns whatever the default helper builds from the payload and string; no intent is built
     * in this class.
     */
    @Override
    public final Intent createIntent(Serializable p0, String p1) {
        return BaseRouter.DefaultImpls.createIntent(this, p0, p1);
    }

    /**
     * The three flags go to the helper in the order received, so callers must keep that order.
     */
    @Override
    public final List<Intent> createIntents(Serializable p0, String[] p1, boolean p2, boolean p3, boolean p4) {
        return BaseRouter.DefaultImpls.createIntents(this, p0, p1, p2, p3, p4);
    }

    @Override
    public final void onAction(NavigationCommand p0) {
        BaseRouter.DefaultImpls.onAction(this, p0);
    }

    @Override
    public final void navigateNext() {
        BaseRouter.DefaultImpls.navigateNext(this);
    }
}
