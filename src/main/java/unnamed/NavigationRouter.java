/*
 * Router bound to one Context that implements SplashView and BaseRouter by passing every call,
 * with itself as the first argument, to BaseRouter.DefaultImpls, where Kotlin places an
 * interface's default method bodies for Java callers. The router itself adds no behaviour to any
 * call, so changes to navigation belong in those default bodies.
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
import kotlin.jvm.functions.Function1;
import androidx.activity.result.contract.ActivityResultContract;

public final class NavigationRouter implements SplashView, BaseRouter {
   /**
    * Stored as passed and returned unchanged by getContext; the router holds no other state.
    */
   public final Context context;

   public NavigationRouter(Context context) {
      this.context = context;
   }

   @Override
   public final Context getContext() {
      return this.context;
   }

   @Override
   public final void goToSplash(SplashViewType type) {
      BaseRouter.DefaultImpls.goToSplash(this, type);
   }

   @Override
   public final void goToCrossborderScreen(NavigationCommand command) {
      BaseRouter.DefaultImpls.goToCrossborderScreen(this, command);
   }

   @Override
   public final void goToAppUpdate() {
      BaseRouter.DefaultImpls.goToAppUpdate(this);
   }

   @Override
   public final void goToReacceptTerms(Function1<Object, ? extends Serializable> callback) {
      BaseRouter.DefaultImpls.goToReacceptTerms(this, callback);
   }

   /**
    * Screens, mode, options and callback are forwarded unchanged; the router adds no checks or
    * defaults of its own.
    */
   @Override
   public final void startScreens(String[] screens, LaunchMode mode, LaunchOptions options, Function1<Object, ? extends Serializable> callback) {
      BaseRouter.DefaultImpls.startScreens(this, screens, mode, options, callback);
   }

   @Override
   public final void goToScreenForResult(ActivityResultLauncher<Intent> launcher, String screen, LaunchOptions options, Function1<Object, ? extends Serializable> callback) {
      BaseRouter.DefaultImpls.goToScreenForResult(this, launcher, screen, options, callback);
   }

   @Override
   public final Intent createIntent(Serializable data, String screen) {
      return BaseRouter.DefaultImpls.createIntent(this, data, screen);
   }

   @Override
   public final List<Intent> createIntents(Serializable data, String[] screens, boolean firstOption, boolean secondOption, boolean thirdOption) {
      // The three flags are forwarded in the same order they arrive.
      return BaseRouter.DefaultImpls.createIntents(this, data, screens, firstOption, secondOption, thirdOption);
   }

   @Override
   public final ActivityResultLauncher registerForResult(ActivityResultContract contract, ActivityResultCallback callback) {
      // Raw contract and callback types are passed through as given, so their generic types are
      // not checked here.
      return BaseRouter.DefaultImpls.registerForResult(this, contract, callback);
   }
}
