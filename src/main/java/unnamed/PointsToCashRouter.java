/*
 * Router bound to one Context that forwards every BaseRouter operation to BaseRouter.DefaultImpls,
 * with itself as the receiver. Its two ProgressListener callbacks touch no progress indicator;
 * each starts a fixed set of screens instead. showProgress opens the routes RouteResolver returns
 * for help from the points-to-cash learn-more screen. hideProgress opens the routes for the
 * no-internet-connection screen.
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

public final class PointsToCashRouter implements BaseRouter, ProgressListener {
   public final Context context;

   /**
    * The context is kept for the router's lifetime and is what getContext returns.
    */
   public PointsToCashRouter(Context context) {
      this.context = context;
   }

   @Override
   public final void goToScreenForResult(ActivityResultLauncher<Intent> resultLauncher, String route, LaunchOptions options,
         Function1<Object, ? extends Serializable> callback) {
      BaseRouter.DefaultImpls.goToScreenForResult(this, resultLauncher, route, options, callback);
   }

   @Override
   public final ActivityResultLauncher registerForResult(androidx.activity.result.contract.ActivityResultContract contract, ActivityResultCallback callback) {
      return BaseRouter.DefaultImpls.registerForResult(this, contract, callback);
   }

   @Override
   public final void goToReacceptTerms(Function1<Object, ? extends Serializable> callback) {
      BaseRouter.DefaultImpls.goToReacceptTerms(this, callback);
   }

   @Override
   public final void showProgress() {
      // The routes are copied into a fresh array and started in STANDARD mode, with no options and
      // no result callback.
      String[] routes = RouteResolver.INSTANCE.goToHelpFromPointsToCashLearnMore();
      BaseRouter.DefaultImpls.startScreens(this, Arrays.copyOf(routes, routes.length), LaunchMode.STANDARD, null, null);
   }

   @Override
   public final void hideProgress() {
      // Same launch path as showProgress, only with the no-internet-connection routes.
      String[] routes = RouteResolver.INSTANCE.goToNoInternetConnectionFromPointsToCashLearnMore();
      BaseRouter.DefaultImpls.startScreens(this, Arrays.copyOf(routes, routes.length), LaunchMode.STANDARD, null, null);
   }

   @Override
   public final Context getContext() {
      // Returns the context given at construction, unchanged.
      return this.context;
   }

   @Override
   public final void goToSplash(SplashViewType viewType) {
      BaseRouter.DefaultImpls.goToSplash(this, viewType);
   }

   @Override
   public final void startScreens(String[] routes, LaunchMode launchMode, LaunchOptions options,
         Function1<Object, ? extends Serializable> callback) {
      // Unlike showProgress and hideProgress, this lets callers choose the launch mode, options
      // and callback.
      BaseRouter.DefaultImpls.startScreens(this, routes, launchMode, options, callback);
   }

   @Override
   public final Intent createIntent(Serializable serializable, String route) {
      // Builds one Intent for a route through the default implementation. createIntents does the
      // same for several routes and passes the three launch flags through.
      return BaseRouter.DefaultImpls.createIntent(this, serializable, route);
   }

   @Override
   public final List<Intent> createIntents(Serializable serializable, String[] routes, boolean includeHome,
         boolean useClearTop, boolean activityReset) {
      return BaseRouter.DefaultImpls.createIntents(this, serializable, routes, includeHome, useClearTop, activityReset);
   }

   @Override
   public final void goToCrossborderScreen(NavigationCommand action) {
      BaseRouter.DefaultImpls.goToCrossborderScreen(this, action);
   }

   @Override
   public final void goToAppUpdate() {
      BaseRouter.DefaultImpls.goToAppUpdate(this);
   }
}
