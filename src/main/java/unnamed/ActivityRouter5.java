/*
 * Acts as a navigation router for a splash screen. Each method except getContext forwards to a
 * static helper in BaseRouter.DefaultImpls and passes this object as the router. The helpers reach
 * the screen's context only through getContext, so the stored activity is the one piece of state
 * they share. Several SplashView callbacks are wired to navigation targets whose names differ from
 * the callback's own name.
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

public final class ActivityRouter5 implements SplashView, BaseRouter {
    /**
     * The class's only field: it holds the FragmentActivity given to the constructor and is
     * returned by getContext for the delegated helpers to use.
     */
    public final Context context;

    public ActivityRouter5(FragmentActivity activity) {
        context = activity;
    }

    @Override
    public void goToScreenForResult(ActivityResultLauncher<Intent> resultLauncher, String screen, LaunchOptions navigation, Function1<Object, ? extends Serializable> callback) {
        BaseRouter.DefaultImpls.goToScreenForResult(this, resultLauncher, screen, navigation, callback);
    }

    @Override
    public ActivityResultLauncher registerForResult(androidx.activity.result.contract.ActivityResultContract contract, ActivityResultCallback callback) {
        return BaseRouter.DefaultImpls.registerForResult(this, contract, callback);
    }

    @Override
    public void onDataLoaded(Function1<Object, ? extends Serializable> callback) {
        // The data-loaded callback does not inspect any data; it hands the callback to the
        // reaccept-terms navigation helper.
        BaseRouter.DefaultImpls.goToReacceptTerms(this, callback);
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void setViewType(SplashViewType splashViewType) {
        // The requested splash view type is passed straight to the splash navigation helper, which
        // receives it unchanged.
        BaseRouter.DefaultImpls.goToSplash(this, splashViewType);
    }

    @Override
    public void startScreens(String[] screens, LaunchMode launchMode, LaunchOptions navigation, Function1<Object, ? extends Serializable> callback) {
        BaseRouter.DefaultImpls.startScreens(this, screens, launchMode, navigation, callback);
    }

    @Override
    public Intent createIntent(Serializable screen, String action) {
        return BaseRouter.DefaultImpls.createIntent(this, screen, action);
    }

    @Override
    public List<Intent> createIntents(Serializable screen, String[] parents, boolean isWayfinding, boolean onlyDirect, boolean avoidOptionalApp) {
        return BaseRouter.DefaultImpls.createIntents(this, screen, parents, isWayfinding, onlyDirect, avoidOptionalApp);
    }

    @Override
    public void onAction(NavigationCommand action) {
        // Every command given to onAction is routed to the crossborder screen helper, whatever the
        // action holds.
        BaseRouter.DefaultImpls.goToCrossborderScreen(this, action);
    }

    @Override
    public void navigateNext() {
        // Moving to the next step always goes to the app update navigation.
        BaseRouter.DefaultImpls.goToAppUpdate(this);
    }

}
