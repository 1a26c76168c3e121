/*
 * Routes from the legal screen: each navigation method gets a route array from RouteResolver and
 * passes a copy to startScreens in standard launch mode, with no launch options. The three open
 * methods also pass a callback built from the legal screen, title and body, a function yielding a
 * Serializable. The other overrides forward to BaseRouter.DefaultImpls with this router as the
 * receiver, which supplies the context.
 */
package com.telnono.fireblade.presentation.legal;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.telnono.fireblade.presentation.navigation.BaseRouter;
import com.telnono.fireblade.presentation.navigation.LaunchMode;
import com.telnono.fireblade.presentation.splash.SplashViewType;
import com.telnono.fireblade.presentation.termsandprivacy.LegalScreen;
import com.telnono.navigation.generated.RouteResolver;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import unnamed.LaunchOptions;
import unnamed.LegalView;
import unnamed.NavigationCommand;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LegalRouter implements LegalView, BaseRouter {
    public final Context context;

    public LegalRouter(Context context) {
        // The context is required; a null one fails here, before any navigation is attempted.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final void openLocation(LegalScreen legalScreen, String title, String body) {
        // All three arguments are null-checked before the route is resolved, so a null fails
        // before any screen starts.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(legalScreen, "legalScreen");
        String[] openLocation = RouteResolver.INSTANCE.goToLocationFromLegal();
        // Arrays.copyOf gives startScreens its own array, separate from the one RouteResolver
        // returned.
        startScreens(Arrays.copyOf(openLocation, openLocation.length), LaunchMode.STANDARD, null, new LegalRouterOpenLocation(legalScreen, title, body));
    }

    @Override
    public final void openTermsAndPrivacy(LegalScreen legalScreen, String title, String body) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(legalScreen, "legalScreen");
        String[] openTermsAndPrivacy = RouteResolver.INSTANCE.goToTermsAndPrivacyFromLegal();
        // Same flow as openLocation, using the terms-and-privacy route and its own callback type.
        startScreens(Arrays.copyOf(openTermsAndPrivacy, openTermsAndPrivacy.length), LaunchMode.STANDARD, null, new LegalRouterOpenTermsAndPrivacy(legalScreen, title, body));
    }

    @Override
    public final void openSoftwareLicense(LegalScreen legalScreen, String title, String body) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(legalScreen, "legalScreen");
        String[] openSoftwareLicense = RouteResolver.INSTANCE.goToSoftwareLicenseFromLegal();
        // Same flow, using the software-licence route.
        startScreens(Arrays.copyOf(openSoftwareLicense, openSoftwareLicense.length), LaunchMode.STANDARD, null, new LegalRouterOpenSoftwareLicense(legalScreen, title, body));
    }

    @Override
    public final void onAccept() {
        // Accepting starts the no-internet-connection route, with no callback.
        String[] goToNoInternetConnectionFromLegal = RouteResolver.INSTANCE.goToNoInternetConnectionFromLegal();
        startScreens(Arrays.copyOf(goToNoInternetConnectionFromLegal, goToNoInternetConnectionFromLegal.length), LaunchMode.STANDARD, null, null);
    }

    @Override
    public final void close() {
        // Closing starts the something-went-wrong route, with no callback.
        String[] goToSomethingWentWrongFromLegal = RouteResolver.INSTANCE.goToSomethingWentWrongFromLegal();
        startScreens(Arrays.copyOf(goToSomethingWentWrongFromLegal, goToSomethingWentWrongFromLegal.length), LaunchMode.STANDARD, null, null);
    }

    @Override
    public final void goToScreenForResult(ActivityResultLauncher<Intent> launcher, String str, LaunchOptions launchOptions, Function1<Object, ? extends Serializable> unaryFunction) {
        // Forwards unchanged to the shared default, with this router as the receiver.
        BaseRouter.DefaultImpls.goToScreenForResult(this, launcher, str, launchOptions, unaryFunction);
    }

    @Override
    public final Intent createIntent(Serializable serializable, String str) {
        return BaseRouter.DefaultImpls.createIntent(this, serializable, str);
    }

    @Override
    public final List<Intent> createIntents(Serializable serializable, String[] strArr, boolean z, boolean z2, boolean z3) {
        return BaseRouter.DefaultImpls.createIntents(this, serializable, strArr, z, z2, z3);
    }

    @Override
    public final void navigateNext() {
        // Moving on goes to the app-update screen through the default implementation.
        BaseRouter.DefaultImpls.goToAppUpdate(this);
    }

    @Override
    public final void onAction(NavigationCommand navigationCommand) {
        // Any navigation command is forwarded to the crossborder-screen default.
        BaseRouter.DefaultImpls.goToCrossborderScreen(this, navigationCommand);
    }

    @Override
    public final void onDataLoaded(Function1<Object, ? extends Serializable> unaryFunction) {
        // The function given here goes to the reaccept-terms default.
        BaseRouter.DefaultImpls.goToReacceptTerms(this, unaryFunction);
    }

    @Override
    public final void setViewType(SplashViewType splashViewType) {
        // The view type is passed to the splash default.
        BaseRouter.DefaultImpls.goToSplash(this, splashViewType);
    }

    @Override
    public final ActivityResultLauncher registerForResult(androidx.activity.result.contract.ActivityResultContract activityContract, ActivityResultCallback activityResultCallback) {
        return BaseRouter.DefaultImpls.registerForResult(this, activityContract, activityResultCallback);
    }

    @Override
    public final void startScreens(String[] strArr, LaunchMode launchMode, LaunchOptions launchOptions, Function1<Object, ? extends Serializable> unaryFunction) {
        // Every navigation method above ends here, so this is the single point that starts
        // screens.
        BaseRouter.DefaultImpls.startScreens(this, strArr, launchMode, launchOptions, unaryFunction);
    }
}
