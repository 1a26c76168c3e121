/*
 * Routes out of the Air Miles history screen. The account-locked, logged-out and
 * something-went-wrong actions each take a route array from the generated RouteResolver and open
 * it with goToScreen in standard launch mode, passing null for the last two arguments. goToSplash
 * and goToScreenForResult hand their arguments to BaseRouter's default implementations, with this
 * router as the receiver.
 */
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

public final class AirmilesHistoryRouter implements NavigationActions, BaseRouter {
    /**
     * The context given at construction; getContext returns it unchanged.
     */
    public final Context context;

    public AirmilesHistoryRouter(Context context) {
        this.context = context;
    }

    @Override // com.telnono.fireblade.presentation.navigation.BaseRouter
    public final Context getContext() {
        return this.context;
    }

    @Override // unnamed.NavigationActions
    public final void goToAccountLocked() {
        String[] routes = RouteResolver.INSTANCE.goToAccountLockedFromAirmilesHistory();
        // Arrays.copyOf gives goToScreen a fresh array of the same length rather than the
        // resolver's own array.
        goToScreen(Arrays.copyOf(routes, routes.length), LaunchMode.STANDARD, null, null);
    }

    @Override // unnamed.NavigationActions
    public final void goToAirmilesAccountLoggedOut() {
        String[] routes = RouteResolver.INSTANCE.goToAirmilesAccountLoggedOutFromAirmilesHistory();
        goToScreen(Arrays.copyOf(routes, routes.length), LaunchMode.STANDARD, null, null);
    }

    @Override // unnamed.NavigationActions
    public final void goToSomethingWentWrong() {
        String[] routes = RouteResolver.INSTANCE.goToSomethingWentWrongFromAirmilesHistory();
        goToScreen(Arrays.copyOf(routes, routes.length), LaunchMode.STANDARD, null, null);
    }

    @Override // com.telnono.fireblade.presentation.navigation.BaseRouter
    public final void goToSplash(SplashViewType splashViewType) {
        // Keeps BaseRouter's default splash behaviour, passing this router in as the receiver.
        BaseRouter.DefaultImpls.goToSplash(this, splashViewType);
    }

    @Override // com.telnono.fireblade.presentation.navigation.BaseRouter
    public final void goToScreenForResult(ActivityResultLauncher<Intent> activityResultLauncher, String route, LaunchOptions options, Function1<Object, ? extends Serializable> onSucessResult) {
        // Same delegation as goToSplash: the launcher, route, options and success callback are
        // forwarded untouched.
        BaseRouter.DefaultImpls.goToScreenForResult(this, activityResultLauncher, route, options, onSucessResult);
    }
}
