/*
 * Acts as both a SplashView and a BaseRouter, so the view's callbacks turn straight into
 * navigation calls. The intent-building, result-registration and screen-launch methods pass their
 * arguments through unchanged. Four methods each map to one named BaseRouter default: navigateNext
 * to goToAppUpdate, onAction to goToCrossborderScreen, onDataLoaded to goToReacceptTerms, and
 * setViewType to goToSplash. The context given at construction is the only state, and the defaults
 * reach it through getContext.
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

/**
 * Every method forwards to BaseRouter.DefaultImpls with this router as receiver, so all navigation
 * starts from the held context.
 */
public final class CrossborderWelcomeMessageRouter implements SplashView, BaseRouter {
    /**
     * Set once in the constructor and never reassigned; getContext returns this same instance to
     * every default.
     */
    public final Context context;

    public CrossborderWelcomeMessageRouter(Context context) {
        this.context = context;
    }
    
    @Override
    public final Context getContext() {
        return this.context;
    }
    
    @Override
    public final Intent createIntent(final Serializable arguments, final String s) {
        return BaseRouter.DefaultImpls.createIntent(this, arguments, s);
    }
    
    @Override
    public final List<Intent> createIntents(final Serializable serializable, final String[] array, final boolean b, final boolean b2, final boolean b3) {
        return BaseRouter.DefaultImpls.createIntents(this, serializable, array, b, b2, b3);
    }
    
    @Override
    public final void goToScreenForResult(final ActivityResultLauncher<Intent> activityResultLauncher, final String s, final LaunchOptions launchOptions, final Function1<Object, ? extends Serializable> unaryFunction) {
        BaseRouter.DefaultImpls.goToScreenForResult(this, activityResultLauncher, s, launchOptions, unaryFunction);
    }
    
    @Override
    public final void navigateNext() {
        // navigateNext does no work of its own here and always leads to the goToAppUpdate default.
        BaseRouter.DefaultImpls.goToAppUpdate(this);
    }
    
    @Override
    public final void onAction(final NavigationCommand navigationCommand) {
        // The navigation command is handed on unchanged; what it opens is decided inside
        // goToCrossborderScreen.
        BaseRouter.DefaultImpls.goToCrossborderScreen(this, navigationCommand);
    }
    
    @Override
    public final void onDataLoaded(final Function1<Object, ? extends Serializable> unaryFunction) {
        // The callback is forwarded unchanged as goToReacceptTerms' argument; this router does not
        // call it.
        BaseRouter.DefaultImpls.goToReacceptTerms(this, unaryFunction);
    }
    
    @Override
    public final ActivityResultLauncher registerForResult(final androidx.activity.result.contract.ActivityResultContract activityContract, final ActivityResultCallback activityResultCallback) {
        return BaseRouter.DefaultImpls.registerForResult(this, activityContract, activityResultCallback);
    }
    
    @Override
    public final void setViewType(final SplashViewType splashViewType) {
        // The view type only picks what goToSplash opens; nothing is rendered by this class.
        BaseRouter.DefaultImpls.goToSplash(this, splashViewType);
    }
    
    @Override
    public final void startScreens(final String[] array, final LaunchMode launchMode, final LaunchOptions launchOptions, final Function1<Object, ? extends Serializable> unaryFunction) {
        BaseRouter.DefaultImpls.startScreens(this, array, launchMode, launchOptions, unaryFunction);
    }
}
