/*
 * Routes navigation for a fragment activity by forwarding each method to a BaseRouter.DefaultImpls
 * helper, with this router as the first argument. The activity given to the constructor is the
 * only state and is exposed as the Context through getContext. Several interface methods are bound
 * to differently named helpers: navigateNext calls goToAppUpdate, onAction calls
 * goToCrossborderScreen, and setViewType calls goToSplash with the given view type.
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

public final class OtpRouter implements SplashView, BaseRouter
{
    /**
     * Declared as a Context, but it holds the FragmentActivity passed to the constructor.
     */
    public final Context context;

    public OtpRouter( androidx.fragment.app.FragmentActivity fragment )
    {
        this.context = fragment;
    }

    @Override
    public final void navigateNext()
    {
        // Moving on from this view calls the app update helper, not a generic next-screen step.
        BaseRouter.DefaultImpls.goToAppUpdate( this );
    }

    @Override
    public final void goToReacceptTerms( Function1<Object, ? extends Serializable> unaryFunction )
    {
        BaseRouter.DefaultImpls.goToReacceptTerms( this, unaryFunction );
    }

    @Override
    public final void onAction( NavigationCommand navigationCommand )
    {
        // Every navigation command goes to the cross-border helper, whatever the command.
        BaseRouter.DefaultImpls.goToCrossborderScreen( this, navigationCommand );
    }

    @Override
    public final Context getContext()
    {
        return this.context;
    }

    @Override
    public final void goToScreenForResult( ActivityResultLauncher<Intent> activityResultLauncher, String screen, LaunchOptions launchOptions, Function1<Object, ? extends Serializable> unaryFunction )
    {
        BaseRouter.DefaultImpls.goToScreenForResult( this, activityResultLauncher, screen, launchOptions, unaryFunction );
    }

    @Override
    public final ActivityResultLauncher registerForResult( androidx.activity.result.contract.ActivityResultContract activityContract, ActivityResultCallback activityResultCallback )
    {
        return BaseRouter.DefaultImpls.registerForResult( this, activityContract, activityResultCallback );
    }

    @Override
    public final void setViewType(SplashViewType splashViewType)
    {
        // The view type is not stored; it is passed straight to the splash helper.
        BaseRouter.DefaultImpls.goToSplash(this, splashViewType);
    }

    @Override
    public final void startScreens( String[] screens, LaunchMode launchMode, LaunchOptions launchOptions, Function1<Object, ? extends Serializable> unaryFunction )
    {
        BaseRouter.DefaultImpls.startScreens( this, screens, launchMode, launchOptions, unaryFunction );
    }

    @Override
    public final List<Intent> createIntents(
            Serializable serializable, String[] screens, boolean firstFlag, boolean secondFlag, boolean thirdFlag )
    {
        return BaseRouter.DefaultImpls.createIntents( this, serializable, screens, firstFlag, secondFlag, thirdFlag );
    }

    @Override
    public final Intent createIntent( Serializable serializable, String screen )
    {
        return BaseRouter.DefaultImpls.createIntent( this, serializable, screen );
    }
}
