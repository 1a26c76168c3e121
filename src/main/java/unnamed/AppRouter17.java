/*
 * Router bound to one Context that takes the shared default navigation behaviour for every
 * operation. Each override except getContext forwards to the matching BaseRouter.DefaultImpls
 * method and passes itself as the router. It keeps no state beyond the context, so result
 * launching, intent building, back navigation and splash navigation all behave exactly as those
 * defaults define.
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

public final class AppRouter17 implements SplashView, BaseRouter {
   /**
    * Set once at construction, and getContext() returns it unchanged.
    */
   public final Context context;

   public AppRouter17(Context context) {
      this.context = context;
   }

   @Override
   public final Context getContext() {
      return this.context;
   }

   @Override
   public final ActivityResultLauncher registerForResult(androidx.activity.result.contract.ActivityResultContract contract, ActivityResultCallback callback) {
      return BaseRouter.DefaultImpls.registerForResult(this, contract, callback);
   }

   @Override
   public final void goBackWithResult(Function1<Object, ? extends Serializable> extras) {
      BaseRouter.DefaultImpls.goBackWithResult(this, extras);
   }

   @Override
   public final Intent createIntent(Serializable payload, String destination) {
      return BaseRouter.DefaultImpls.createIntent(this, payload, destination);
   }

   @Override
   public final void launchForResult(ActivityResultLauncher<Intent> launcher, String destination, LaunchOptions options, Function1<Object, ? extends Serializable> extras) {
      BaseRouter.DefaultImpls.launchForResult(this, launcher, destination, options, extras);
   }

   @Override
   public final void navigateTo(String[] destinations, LaunchMode mode, LaunchOptions options, Function1<Object, ? extends Serializable> extras) {
      BaseRouter.DefaultImpls.navigateTo(this, destinations, mode, options, extras);
   }

   @Override
   public final void goBack() {
      BaseRouter.DefaultImpls.goBack(this);
   }

   @Override
   public final void navigateToSplash(SplashViewType type) {
      BaseRouter.DefaultImpls.navigateToSplash(this, type);
   }

   @Override
   public final void navigate(NavigationCommand command) {
      BaseRouter.DefaultImpls.navigate(this, command);
   }

   @Override
   public final List<Intent> createIntents(Serializable payload, String[] destinations, boolean clearTop, boolean newTask, boolean singleTop) {
      return BaseRouter.DefaultImpls.createIntents(this, payload, destinations, clearTop, newTask, singleTop);
   }
}
