/*
 * Router tied to one Context that carries out each navigation call by handing it to
 * BaseRouter.DefaultImpls and passing itself, so the shared helpers can reach the context through
 * getContext. Most methods forward their arguments unchanged. goToHelp, goToNoInternetConnection
 * and goToSomethingWentWrong first ask RouteResolver for a route array, then start those screens
 * in STANDARD mode with no options and no callback.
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
import kotlin.jvm.internal.Intrinsics;

public final class AppRouter12 implements BaseRouter, RouterContract {
   /**
    * This is the router's only state, and getContext returns it as is.
    */
   public final Context context;

   public AppRouter12(Context context) {
      // A null context throws here, so getContext never returns null.
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
   }

   @Override
   public final Intent createIntent(Serializable serializable, String key) {
      return BaseRouter.DefaultImpls.createIntent(this, serializable, key);
   }

   @Override
   public final List<Intent> createIntents(Serializable serializable, String[] routes, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
      return BaseRouter.DefaultImpls.createIntents(this, serializable, routes, firstFlag, secondFlag, thirdFlag);
   }

   @Override
   public final void goToAppUpdate() {
      BaseRouter.DefaultImpls.goToAppUpdate(this);
   }

   @Override
   public final void goToCrossborderScreen(NavigationCommand command) {
      BaseRouter.DefaultImpls.goToCrossborderScreen(this, command);
   }

   @Override
   public final void goToHelp() {
      // Arrays.copyOf with the full length passes a same-length copy of the resolved array rather
      // than the resolver's own array.
      String[] routes = RouteResolver.INSTANCE.goToHelpFromTransactionDetail();
      // Mask 14 leaves launch mode, options and callback at their defaults.
      BaseRouter.DefaultImpls.startScreens(this, Arrays.copyOf(routes, routes.length), LaunchMode.STANDARD, null, null);
   }

   @Override
   public final void goToReacceptTerms(Function1<Object, ? extends Serializable> callback) {
      BaseRouter.DefaultImpls.goToReacceptTerms(this, callback);
   }

   @Override
   public final void goToNoInternetConnection() {
      // This uses the same pattern as goToHelp: resolve the routes, copy them, then start them in
      // STANDARD mode with null options and callback.
      String[] routes = RouteResolver.INSTANCE.goToNoInternetConnectionFromTransactionDetail();
      BaseRouter.DefaultImpls.startScreens(this, Arrays.copyOf(routes, routes.length), LaunchMode.STANDARD, null, null);
   }

   @Override
   public final void goToScreenForResult(ActivityResultLauncher<Intent> launcher, String route, LaunchOptions options, Function1<Object, ? extends Serializable> callback) {
      BaseRouter.DefaultImpls.goToScreenForResult(this, launcher, route, options, callback);
   }

   @Override
   public final void goToSomethingWentWrong() {
      // This is the third resolver-backed route, started in the same way as goToHelp.
      String[] routes = RouteResolver.INSTANCE.goToSomethingWentWrongFromTransactionDetail();
      BaseRouter.DefaultImpls.startScreens(this, Arrays.copyOf(routes, routes.length), LaunchMode.STANDARD, null, null);
   }

   @Override
   public final void goToSplash(SplashViewType type) {
      BaseRouter.DefaultImpls.goToSplash(this, type);
   }

   @Override
   public final ActivityResultLauncher registerForResult(androidx.activity.result.contract.ActivityResultContract contract, ActivityResultCallback callback) {
      return BaseRouter.DefaultImpls.registerForResult(this, contract, callback);
   }

   @Override
   public final void startScreens(String[] routes, LaunchMode mode, LaunchOptions options, Function1<Object, ? extends Serializable> callback) {
      // Unlike the three resolver-backed methods, this passes the caller's array and arguments
      // through without copying.
      BaseRouter.DefaultImpls.startScreens(this, routes, mode, options, callback);
   }

   @Override
   public final Context getContext() {
      return this.context;
   }
}
