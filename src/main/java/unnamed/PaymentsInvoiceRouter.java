/*
 * Gives the invoice screens a router that is a plain Java class yet carries the whole BaseRouter
 * navigation set. Java does not take on the default bodies of a Kotlin interface, so each
 * navigation method passes this router to the matching BaseRouter.DefaultImpls function. The
 * defaults therefore reach the activity through getContext. Apart from that activity, the class
 * keeps no state.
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
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.jvm.functions.Function1;

public final class PaymentsInvoiceRouter implements Router, BaseRouter {
    public final Context context;

    /**
     * Takes a FragmentActivity rather than any Context, so the stored context is always an
     * activity.
     */
    public PaymentsInvoiceRouter(FragmentActivity context) {
        this.context = context;
    }

    @Override
    public final void goToCrossborderScreen(NavigationCommand command) {
        BaseRouter.DefaultImpls.goToCrossborderScreen(this, command);
    }

    @Override
    public final void goToReacceptTerms(Function1<Object, ? extends Serializable> unaryFunction) {
        BaseRouter.DefaultImpls.goToReacceptTerms(this, unaryFunction);
    }

    @Override
    public final void goToScreenForResult(ActivityResultLauncher<Intent> launcher, String s, LaunchOptions options, Function1<Object, ? extends Serializable> unaryFunction) {
        BaseRouter.DefaultImpls.goToScreenForResult(this, launcher, s, options, unaryFunction);
    }

    /**
     * Raw types pass the contract and callback through unchanged, and the launcher comes back from
     * the shared default.
     */
    @Override
    public final ActivityResultLauncher registerForResult(androidx.activity.result.contract.ActivityResultContract contract, ActivityResultCallback callback) {
        return BaseRouter.DefaultImpls.registerForResult(this, contract, callback);
    }

    /**
     * This is the one member that is not delegated. It supplies the context property that
     * BaseRouter declares, from the field set at construction.
     */
    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final Intent createIntent(Serializable serializable, String s) {
        return BaseRouter.DefaultImpls.createIntent(this, serializable, s);
    }

    @Override
    public final List<Intent> createIntents(Serializable serializable, String[] strArr, boolean z, boolean z2, boolean z3) {
        return BaseRouter.DefaultImpls.createIntents(this, serializable, strArr, z, z2, z3);
    }

    @Override
    public final void goToAppUpdate() {
        BaseRouter.DefaultImpls.goToAppUpdate(this);
    }

    @Override
    public final void goToSplash(SplashViewType splashViewType) {
        BaseRouter.DefaultImpls.goToSplash(this, splashViewType);
    }

    @Override
    public final void startScreens(String[] strArr, LaunchMode launchMode, LaunchOptions launchOptions, Function1<Object, ? extends Serializable> unaryFunction) {
        BaseRouter.DefaultImpls.startScreens(this, strArr, launchMode, launchOptions, unaryFunction);
    }
}
