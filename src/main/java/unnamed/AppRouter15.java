/*
 * Routes navigation for a stored Context and implements ScreenLifecycle. Most BaseRouter methods
 * forward to BaseRouter.DefaultImpls and pass this router as the first argument, so the shared
 * logic reaches the Context through getContext(). The three lifecycle callbacks each launch
 * something: onPause shows the regular splash through SplashView's defaults, onResume opens a
 * store details page for a fixed package, and onDestroy opens the system settings screen. The
 * Context is the only state, and every launch uses it.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.telnono.fireblade.presentation.navigation.BaseRouter;
import com.telnono.fireblade.presentation.navigation.LaunchMode;
import com.telnono.fireblade.presentation.splash.SplashViewType;

import java.io.Serializable;
import java.util.List;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.jvm.functions.Function1;

public final class AppRouter15 implements BaseRouter, ScreenLifecycle {

    /**
     * The field has the same name as the getter below. It is set once in the constructor, returned
     * by getContext(), and used for every startActivity call.
     */
    public final Context getContext;

    public AppRouter15(final Context context) {
        getContext = context;
    }

    @Override
    public final Intent createIntent(Serializable serializable, String i) {
        // Each DefaultImpls call receives this router so it can read getContext() and call the
        // other router methods on it.
        return BaseRouter.DefaultImpls.createIntent(this, serializable, i);
    }

    @Override
    public final List<Intent> createIntents(Serializable serializable, String[] strings, boolean addSplash, boolean authorised, boolean shellCardSupported) {
        return BaseRouter.DefaultImpls.createIntents(this, serializable, strings, addSplash, authorised, shellCardSupported);
    }

    @Override
    public final Context getContext() {
        return this.getContext;
    }

    @Override
    public final void goToAppUpdate() {
        BaseRouter.DefaultImpls.goToAppUpdate(this);
    }

    @Override
    public final void goToScreenForResult(ActivityResultLauncher<Intent> intentActivityResultLauncher, String s, LaunchOptions launchOptions, Function1<Object, ? extends Serializable> possibleResultHandler) {
        BaseRouter.DefaultImpls.goToScreenForResult(this, intentActivityResultLauncher, s, launchOptions, possibleResultHandler);
    }

    @Override
    public final ActivityResultLauncher registerForResult(androidx.activity.result.contract.ActivityResultContract activityContract, ActivityResultCallback result) {
        return BaseRouter.DefaultImpls.registerForResult(this, activityContract, result);
    }

    @Override
    public final void goToReacceptTerms(Function1<Object, ? extends Serializable> possibleResultHandler) {
        BaseRouter.DefaultImpls.goToReacceptTerms(this, possibleResultHandler);
    }

    @Override
    public final void goToSplash(SplashViewType splashViewType) {
        BaseRouter.DefaultImpls.goToSplash(this, splashViewType);
    }

    @Override
    public final void startScreens(String[] strings, LaunchMode launchMode, LaunchOptions options, Function1<Object, ? extends Serializable> possibleResultHandler) {
        BaseRouter.DefaultImpls.startScreens(this, strings, launchMode, options, possibleResultHandler);
    }

    @Override
    public final void goToCrossborderScreen(NavigationCommand navigationCommand) {
        BaseRouter.DefaultImpls.goToCrossborderScreen(this, navigationCommand);
    }

    @Override
    public final void onPause() {
        // Passes this router into SplashView's default showRegularSplash, so the splash is shown
        // from the router's own Context.
        SplashView.DefaultImpls.showRegularSplash(this);
    }

    @Override
    public final void onResume() {
        Intent intent;
        try {
            // The market: URI is tried first. If no installed app handles it,
            // ActivityNotFoundException sends control to the https page for the same package id.
            intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.example.fuelapp"));
            getContext.startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            // The fallback launch sits outside the try, so if nothing handles the https intent
            // either, the exception reaches the caller.
            intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.fuelapp"));
            getContext.startActivity(intent);
        }
    }

    @Override
    public final void onDestroy() {
        // Uses the platform action string android.settings.SETTINGS to open the main system
        // settings screen.
        Intent intent = new Intent();
        intent.setAction("android.settings.SETTINGS");
        getContext.startActivity(intent);
    }
}
