/*
 * Adapts an Activity to the BaseRouter navigation contract and to the SplashView callbacks. Every
 * override except getContext forwards to the matching BaseRouter.DefaultImpls static helper, with
 * this router as the first argument. The router's only state is the Activity passed in, which
 * getContext returns as a Context. The splash callbacks each lead to one fixed helper.
 */
package unnamed;

import android.app.Activity;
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

public final class ActivityRouter7 implements SplashView, BaseRouter {
   public final Context context;

   /**
    * Only an Activity is accepted, so getContext always hands the helpers an Activity context.
    */
   public ActivityRouter7(Activity context) {
      super();
      this.context = context;
   }

   @Override
   public final void goToScreenForResult(ActivityResultLauncher<Intent> intentLauncher, String screen, LaunchOptions queryOptions, Function1<Object, ? extends Serializable> resultHandler) {
      BaseRouter.DefaultImpls.goToScreenForResult(this, intentLauncher, screen, queryOptions, resultHandler);
   }

   @Override
   public final ActivityResultLauncher registerForResult(androidx.activity.result.contract.ActivityResultContract contract, ActivityResultCallback callback) {
      return BaseRouter.DefaultImpls.registerForResult(this, contract, callback);
   }

   @Override
   public final void onDataLoaded(Function1<Object, ? extends Serializable> screen) {
      // A loaded-data event routes to the reaccept-terms step, and the given function is passed
      // through unchanged.
      BaseRouter.DefaultImpls.goToReacceptTerms(this, screen);
   }

   @Override
   public final Context getContext() {
      return context;
   }

   @Override
   public final void setViewType(SplashViewType type) {
      // Any view type goes to the splash route, with the type passed on.
      BaseRouter.DefaultImpls.goToSplash(this, type);
   }

   @Override
   public final void startScreens(String[] screens, LaunchMode launchMode, LaunchOptions queryOptions, Function1<Object, ? extends Serializable> screen) {
      BaseRouter.DefaultImpls.startScreens(this, screens, launchMode, queryOptions, screen);
   }

   @Override
   public final Intent createIntent(Serializable screen, String queryOptions) {
      return BaseRouter.DefaultImpls.createIntent(this, screen, queryOptions);
   }

   @Override
   public final List<Intent> createIntents(Serializable screen, String[] queryOptions, boolean replaceBackStack, boolean newTask, boolean resolveParentDestinations) {
      return BaseRouter.DefaultImpls.createIntents(this, screen, queryOptions, replaceBackStack, newTask, resolveParentDestinations);
   }

   @Override
   public final void onAction(NavigationCommand destination) {
      // Every action goes to the cross-border screen helper, which receives the command as its
      // destination.
      BaseRouter.DefaultImpls.goToCrossborderScreen(this, destination);
   }

   @Override
   public final void navigateNext() {
      // Moving on from the splash opens the app-update step.
      BaseRouter.DefaultImpls.goToAppUpdate(this);
   }
}
