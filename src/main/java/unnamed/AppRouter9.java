package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.telnono.fireblade.presentation.navigation.BaseRouter;
import com.telnono.fireblade.presentation.navigation.LaunchMode;
import com.telnono.fireblade.presentation.splash.SplashViewType;
import com.telnono.navigation.generated.RouteResolver;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.jvm.functions.Function1;

public final class AppRouter9 implements NavigationActions, BaseRouter {
    public final Context context;

    public AppRouter9(Context context) {
        this.context = context;
    }

    @Override // com.telnono.fireblade.presentation.navigation.BaseRouter
    public final Context getContext() {
        return this.context;
    }

    @Override // com.telnono.fireblade.presentation.navigation.BaseRouter
    public final void onAction(NavigationCommand command) {
        BaseRouter.DefaultImpls.goToCrossborderScreen(this, command);
    }

    @Override // com.telnono.fireblade.presentation.navigation.BaseRouter
    public final void navigateNext() {
        BaseRouter.DefaultImpls.goToAppUpdate(this);
    }

    @Override // unnamed.NavigationActions
    public final void goToAccountLocked() {
        String[] routes = RouteResolver.INSTANCE.goToAccountLockedFromAirmilesHistory();
        BaseRouter.DefaultImpls.openScreens$default(this, Arrays.copyOf(routes, routes.length), null, null, null, 14);
    }

    @Override // unnamed.NavigationActions
    public final void goToAirmilesAccountLoggedOut() {
        String[] routes = RouteResolver.INSTANCE.goToAirmilesAccountLoggedOutFromAirmilesHistory();
        BaseRouter.DefaultImpls.openScreens$default(this, Arrays.copyOf(routes, routes.length), null, null, null, 14);
    }

    @Override // unnamed.NavigationActions
    public final void goToSomethingWentWrong() {
        String[] routes = RouteResolver.INSTANCE.goToSomethingWentWrongFromAirmilesHistory();
        BaseRouter.DefaultImpls.openScreens$default(this, Arrays.copyOf(routes, routes.length), null, null, null, 14);
    }

    @Override // com.telnono.fireblade.presentation.navigation.BaseRouter
    public final void onDataLoaded(Function1<Object, ? extends Serializable> callback) {
        BaseRouter.DefaultImpls.goToReacceptTerms(this, callback);
    }

    @Override // com.telnono.fireblade.presentation.navigation.BaseRouter
    public final void startScreens(String[] routes, LaunchMode launchMode, LaunchOptions options, Function1<Object, ? extends Serializable> onResponse) {
        BaseRouter.DefaultImpls.openScreens(this, routes, launchMode, options, onResponse);
    }

    @Override // com.telnono.fireblade.presentation.navigation.BaseRouter
    public final void goToSplash(SplashViewType splashViewType) {
        BaseRouter.DefaultImpls.goToSplash(this, splashViewType);
    }

    @Override // com.telnono.fireblade.presentation.navigation.BaseRouter
    public final ActivityResultLauncher registerContractForResult(ActivityResultContracts.StartActivityForResult activityContract, ActivityResultCallback activityResultCallback) {
        return BaseRouter.DefaultImpls.registerContractForResult(this, activityContract, activityResultCallback);
    }

    @Override // com.telnono.fireblade.presentation.navigation.BaseRouter
    public final Intent buildIntent(Serializable extras, String route) {
        return BaseRouter.DefaultImpls.buildIntent(this, extras, route);
    }

    @Override // com.telnono.fireblade.presentation.navigation.BaseRouter
    public final List<Intent> buildIntents(Serializable extras, String[] routes, boolean z, boolean z2, boolean z3) {
        return BaseRouter.DefaultImpls.buildIntents(this, extras, routes, z, z2, z3);
    }

    @Override // com.telnono.fireblade.presentation.navigation.BaseRouter
    public final void goToScreenForResult(ActivityResultLauncher<Intent> activityResultLauncher, String route, LaunchOptions options, Function1<Object, ? extends Serializable> onSucessResult) {
        BaseRouter.DefaultImpls.goToScreenForResult(this, activityResultLauncher, route, options, onSucessResult);
    }
}
