/*
 * Routes the language selection screen by satisfying BaseRouter and SplashView through
 * BaseRouter's Kotlin default implementations. Apart from getContext, each override passes its
 * arguments, with this router put first, to a static method of BaseRouter.DefaultImpls. So the
 * behaviour lives there, and this class keeps only the Context it was built with. Several
 * callbacks go to default routes with other names, as noted on each method.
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

public final class LanguageSelectionRouter implements BaseRouter, SplashView {
    /**
     * Set once in the constructor and never replaced; getContext returns it as is.
     */
    public final Context context;

    public LanguageSelectionRouter(Context context) {
        this.context = context;
    }

    @Override
    public final void goToScreenForResult(ActivityResultLauncher<Intent> activityResultLauncher, String screen, LaunchOptions launchOptions, Function1<Object, ? extends Serializable> unaryFunction) {
        BaseRouter.DefaultImpls.goToScreenForResult(this, activityResultLauncher, screen, launchOptions, unaryFunction);
    }

    @Override
    public final ActivityResultLauncher registerForResult(androidx.activity.result.contract.ActivityResultContract activityContract, ActivityResultCallback activityResultCallback) {
        return BaseRouter.DefaultImpls.registerForResult(this, activityContract, activityResultCallback);
    }

    /**
     * Loads nothing itself: the function is passed on to the default goToReacceptTerms.
     */
    @Override
    public final void onDataLoaded(Function1<Object, ? extends Serializable> unaryFunction) {
        BaseRouter.DefaultImpls.goToReacceptTerms(this, unaryFunction);
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    /**
     * The given view type is handed to the default goToSplash.
     */
    @Override
    public final void setViewType(SplashViewType splashViewType) {
        BaseRouter.DefaultImpls.goToSplash(this, splashViewType);
    }

    @Override
    public final void startScreens(String[] screens, LaunchMode launchMode, LaunchOptions launchOptions, Function1<Object, ? extends Serializable> unaryFunction) {
        BaseRouter.DefaultImpls.startScreens(this, screens, launchMode, launchOptions, unaryFunction);
    }

    @Override
    public final Intent createIntent(Serializable serializable, String screen) {
        return BaseRouter.DefaultImpls.createIntent(this, serializable, screen);
    }

    /**
     * The three flags are passed through in the same order; what they mean is decided by the
     * default createIntents.
     */
    @Override
    public final List<Intent> createIntents(Serializable serializable, String[] screens, boolean firstOption, boolean secondOption, boolean thirdOption) {
        return BaseRouter.DefaultImpls.createIntents(this, serializable, screens, firstOption, secondOption, thirdOption);
    }

    /**
     * The command is handed to the default goToCrossborderScreen.
     */
    @Override
    public final void onAction(NavigationCommand navigationCommand) {
        BaseRouter.DefaultImpls.goToCrossborderScreen(this, navigationCommand);
    }

    /**
     * Takes no arguments and forwards only this router to the default goToAppUpdate.
     */
    @Override
    public final void navigateNext() {
        BaseRouter.DefaultImpls.goToAppUpdate(this);
    }
}
