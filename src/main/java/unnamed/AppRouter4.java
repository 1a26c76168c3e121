/*
 * Adapts splash screen callbacks and router operations to the shared default implementations in
 * BaseRouter.DefaultImpls, passing itself as the router. Generic operations such as intent
 * creation, screen starts and result registration forward to methods of the same name, while the
 * splash callbacks map onto specific destinations. The only state is the Context given at
 * construction, exposed through getContext.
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

public final class AppRouter4 implements SplashView, BaseRouter
{
    public final Context context;
    
    /**
     * The context must be non-null; the check throws at construction rather than later during
     * navigation.
     */
    public AppRouter4(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
    
    @Override
    public final void goToScreenForResult(final ActivityResultLauncher<Intent> activityResultLauncher, final String target, final LaunchOptions launchOptions, final Function1<Object, ? extends Serializable> unaryFunction) {
        BaseRouter.DefaultImpls.goToScreenForResult(this, activityResultLauncher, target, launchOptions, unaryFunction);
    }
    
    @Override
    public final ActivityResultLauncher registerForResult(final androidx.activity.result.contract.ActivityResultContract activityContract, final ActivityResultCallback activityResultCallback) {
        return BaseRouter.DefaultImpls.registerForResult(this, activityContract, activityResultCallback);
    }
    
    @Override
    public final void onDataLoaded(final Function1<Object, ? extends Serializable> unaryFunction) {
        // Data loaded on the splash screen leads to goToReacceptTerms, with the callback passed
        // through.
        BaseRouter.DefaultImpls.goToReacceptTerms(this, unaryFunction);
    }
    
    @Override
    public final Context getContext() {
        return this.context;
    }
    
    @Override
    public final void setViewType(final SplashViewType splashViewType) {
        // Any view type change is routed to goToSplash with that type and is not stored here.
        BaseRouter.DefaultImpls.goToSplash(this, splashViewType);
    }
    
    @Override
    public final void startScreens(final String[] screens, final LaunchMode launchMode, final LaunchOptions launchOptions, final Function1<Object, ? extends Serializable> unaryFunction) {
        BaseRouter.DefaultImpls.startScreens(this, screens, launchMode, launchOptions, unaryFunction);
    }
    
    @Override
    public final Intent createIntent(final Serializable data, final String target) {
        return BaseRouter.DefaultImpls.createIntent(this, data, target);
    }
    
    @Override
    public final List<Intent> createIntents(final Serializable data, final String[] screens, final boolean firstFlag, final boolean secondFlag, final boolean thirdFlag) {
        return BaseRouter.DefaultImpls.createIntents(this, data, screens, firstFlag, secondFlag, thirdFlag);
    }
    
    @Override
    public final void onAction(final NavigationCommand navigationCommand) {
        // Every action is forwarded to goToCrossborderScreen with the command as given.
        BaseRouter.DefaultImpls.goToCrossborderScreen(this, navigationCommand);
    }
    
    @Override
    public final void navigateNext() {
        // Moving on from the splash screen opens the goToAppUpdate route; no other destination is
        // chosen here.
        BaseRouter.DefaultImpls.goToAppUpdate(this);
    }
}
