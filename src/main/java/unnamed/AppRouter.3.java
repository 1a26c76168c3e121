/*
 * Router that implements both the base navigation contract and the splash view by passing itself
 * to the shared default implementations for each navigation call. Its only state is the context
 * given at construction, which getContext returns. The two view callbacks do not store anything:
 * onDataLoaded opens the re-accept-terms flow and setViewType opens the splash screen. All other
 * methods forward their arguments to the matching default method unchanged.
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

public final class AppRouter implements BaseRouter, SplashView {
   /**
    * The only state this router holds; the default implementations receive the router itself, not
    * this context.
    */
   public final Context context;

   public AppRouter(Context context) {
      this.context = context;
   }

   @Override
   public final void goToScreenForResult(ActivityResultLauncher<Intent> launcher, String name, LaunchOptions launchOptions,
         Function1<Object, ? extends Serializable> callback) {
      BaseRouter.DefaultImpls.goToScreenForResult(this, launcher, name, launchOptions, callback);
   }

   @Override
   public final ActivityResultLauncher registerForResult(androidx.activity.result.contract.ActivityResultContract contract, ActivityResultCallback callback) {
      return BaseRouter.DefaultImpls.registerForResult(this, contract, callback);
   }

   /**
    * The view's data-loaded callback is handled as navigation to the re-accept-terms flow, with
    * the given function passed along.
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
    * Setting the view type navigates to the splash screen for that type instead of keeping the
    * value.
    */
   @Override
   public final void setViewType(SplashViewType viewType) {
      BaseRouter.DefaultImpls.goToSplash(this, viewType);
   }

   @Override
   public final void startScreens(String[] screenNames, LaunchMode launchMode, LaunchOptions launchOptions,
         Function1<Object, ? extends Serializable> callback) {
      BaseRouter.DefaultImpls.startScreens(this, screenNames, launchMode, launchOptions, callback);
   }

   @Override
   public final Intent createIntent(Serializable extras, String destination) {
      return BaseRouter.DefaultImpls.createIntent(this, extras, destination);
   }

   /**
    * The login, add-this-screen and single-top flags reach the default implementation in the same
    * order.
    */
   @Override
   public final List<Intent> createIntents(Serializable extras, String[] destinations, boolean needLoggerIn, boolean withAddThisScreen, boolean withSingleTop) {
      return BaseRouter.DefaultImpls.createIntents(this, extras, destinations, needLoggerIn, withAddThisScreen, withSingleTop);
   }

   @Override
   public final void goToCrossborderScreen(NavigationCommand command) {
      BaseRouter.DefaultImpls.goToCrossborderScreen(this, command);
   }

   @Override
   public final void goToAppUpdate() {
      BaseRouter.DefaultImpls.goToAppUpdate(this);
   }
}
