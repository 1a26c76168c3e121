/*
 * Router bound to one Context. It opens this app's system settings page itself. Every other
 * navigation call is forwarded to BaseRouter's default implementations with itself as the router:
 * screen launches, result registration, intent building, and the splash, terms, cross-border and
 * update screens.
 */
package unnamed;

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
import kotlin.jvm.functions.Function1;

public final class StationLocatorSearchRouter implements BaseRouter, AppSettingsRouter {
    /**
     * Supplies the package name and starts the settings activity; getContext also exposes it to
     * the delegated routines.
     */
    public final Context context;

    public StationLocatorSearchRouter(Context context) {
        this.context = context;
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final void openAppSettings() {
        String packageName = this.context.getPackageName();
        Intent createAppSettingsIntent = new Intent();
        createAppSettingsIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        createAppSettingsIntent.addCategory("android.intent.category.DEFAULT");
        // The package: URI picks which app's details page opens; for package com.example the data
        // is package:com.example.
        createAppSettingsIntent.setData(Uri.parse("package:" + packageName));
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, which a non-Activity context needs to start an
        // activity. 1073741824 is FLAG_ACTIVITY_NO_HISTORY, so the settings page is not kept on
        // the back stack. 8388608 is FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS.
        createAppSettingsIntent.addFlags(268435456).addFlags(1073741824).addFlags(8388608);
        this.context.startActivity(createAppSettingsIntent);
    }

    @Override
    public final void goToScreenForResult(ActivityResultLauncher<Intent> launcher, String destination, LaunchOptions options,
            Function1<Object, ? extends Serializable> extrasBuilder) {
        // This and each override below add nothing; all behaviour lives in
        // BaseRouter.DefaultImpls.
        BaseRouter.DefaultImpls.goToScreenForResult(this, launcher, destination, options, extrasBuilder);
    }

    @Override
    public final ActivityResultLauncher registerForResult(androidx.activity.result.contract.ActivityResultContract contract, ActivityResultCallback callback) {
        return BaseRouter.DefaultImpls.registerForResult(this, contract, callback);
    }

    @Override
    public final void goToReacceptTerms(Function1<Object, ? extends Serializable> resultBuilder) {
        BaseRouter.DefaultImpls.goToReacceptTerms(this, resultBuilder);
    }

    @Override
    public final void goToSplash(SplashViewType type) {
        BaseRouter.DefaultImpls.goToSplash(this, type);
    }

    @Override
    public final void startScreens(String[] destinations, LaunchMode mode, LaunchOptions options,
            Function1<Object, ? extends Serializable> extrasBuilder) {
        BaseRouter.DefaultImpls.startScreens(this, destinations, mode, options, extrasBuilder);
    }

    @Override
    public final Intent createIntent(Serializable extra, String destination) {
        // Builds an Intent for the destination carrying the given Serializable extra.
        return BaseRouter.DefaultImpls.createIntent(this, extra, destination);
    }

    @Override
    public final List<Intent> createIntents(Serializable extra, String[] destinations, boolean clearTop, boolean newTask,
            boolean singleTop) {
        // The three booleans are passed through unchanged, one per launch flag option.
        return BaseRouter.DefaultImpls.createIntents(this, extra, destinations, clearTop, newTask, singleTop);
    }

    @Override
    public final void goToCrossborderScreen(NavigationCommand target) {
        BaseRouter.DefaultImpls.goToCrossborderScreen(this, target);
    }

    @Override
    public final void goToAppUpdate() {
        BaseRouter.DefaultImpls.goToAppUpdate(this);
    }
}
