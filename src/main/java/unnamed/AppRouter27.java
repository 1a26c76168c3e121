/*
 * Routes app navigation from a single Context. Opening an email client is handled here directly.
 * Every other navigation call forwards to the static BaseRouter.DefaultImpls method of the same
 * name, with this router as the first argument. Those shared routines can reach back into this
 * object, for example through getContext, so the context given to the constructor is the one all
 * screens, intents and result launchers are built from. The router holds no other state, so its
 * calls can come in any order.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.telnono.fireblade.presentation.navigation.BaseRouter;
import com.telnono.fireblade.presentation.navigation.LaunchMode;
import com.telnono.fireblade.presentation.splash.SplashViewType;
import com.telnono.fireblade.presentation.utils.externalappsutils.IntentUtils;

import java.io.Serializable;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AppRouter27 implements EmailRouter, BaseRouter {
    /**
     * Set once in the constructor and never reassigned; getContext hands this same instance to the
     * shared BaseRouter routines.
     */
    public final Context context;

    @Override
    public void openEmailClient() {
        IntentUtils instance = IntentUtils.INSTANCE;
        Context context = this.context;
        // startActivity runs on the stored context with whatever Intent IntentUtils builds, and
        // any exception it throws reaches the caller.
        context.startActivity(instance.openEmailClient(context, ""));
    }

    public AppRouter27(Context context) {
        // A null context fails here, before the field is set, rather than later inside a
        // navigation call.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public void goToScreenForResult(ActivityResultLauncher<Intent> launcher, String destination, LaunchOptions options,
            Function1<Object, ? extends Serializable> mapper) {
        BaseRouter.DefaultImpls.goToScreenForResult(this, launcher, destination, options, mapper);
    }

    @Override
    public ActivityResultLauncher registerForResult(androidx.activity.result.contract.ActivityResultContract contract, ActivityResultCallback callback) {
        return BaseRouter.DefaultImpls.registerForResult(this, contract, callback);
    }

    @Override
    public void goToReacceptTerms(Function1<Object, ? extends Serializable> mapper) {
        BaseRouter.DefaultImpls.goToReacceptTerms(this, mapper);
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void goToSplash(SplashViewType type) {
        BaseRouter.DefaultImpls.goToSplash(this, type);
    }

    @Override
    public void startScreens(String[] destinations, LaunchMode mode, LaunchOptions options,
            Function1<Object, ? extends Serializable> mapper) {
        BaseRouter.DefaultImpls.startScreens(this, destinations, mode, options, mapper);
    }

    @Override
    public Intent createIntent(Serializable data, String destination) {
        return BaseRouter.DefaultImpls.createIntent(this, data, destination);
    }

    @Override
    public List<Intent> createIntents(Serializable data, String[] destinations, boolean firstFlag, boolean secondFlag,
            boolean thirdFlag) {
        return BaseRouter.DefaultImpls.createIntents(this, data, destinations, firstFlag, secondFlag, thirdFlag);
    }

    @Override
    public void goToCrossborderScreen(NavigationCommand command) {
        BaseRouter.DefaultImpls.goToCrossborderScreen(this, command);
    }

    @Override
    public void goToAppUpdate() {
        BaseRouter.DefaultImpls.goToAppUpdate(this);
    }
}
