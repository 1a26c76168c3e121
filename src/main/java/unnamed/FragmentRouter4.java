/*
 * Turns a fragment activity into both a SplashView and a BaseRouter. Every method forwards to
 * BaseRouter.DefaultImpls with this object as the router, so all navigation runs on the stored
 * activity context. The splash callbacks each map to one destination: onAction to the crossborder
 * screen, navigateNext to app update, setViewType to the splash screen and onDataLoaded to the
 * reaccept-terms screen.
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

public final class FragmentRouter4 implements SplashView, BaseRouter {
   public final Context context;

   public FragmentRouter4(androidx.fragment.app.m activity) {
      // The activity is stored as the Context that getContext hands to the default
      // implementations, and it stays referenced while this router lives.
      this.context = activity;
   }

   @Override
   public final Context getContext() {
      return this.context;
   }

   @Override
   public final Intent createIntent(Serializable extra, String screen) {
      // Intent building is left entirely to the shared default, which reads the context through
      // this router.
      return BaseRouter.DefaultImpls.createIntent(this, extra, screen);
   }

   @Override
   public final List<Intent> createIntents(Serializable extra, String[] screens, boolean firstOption, boolean secondOption, boolean thirdOption) {
      return BaseRouter.DefaultImpls.createIntents(this, extra, screens, firstOption, secondOption, thirdOption);
   }

   @Override
   public final ActivityResultLauncher registerForResult(androidx.activity.result.contract.ActivityResultContract contract, ActivityResultCallback callback) {
      // Registration goes through the default implementation with this router, so results arrive
      // through the given callback.
      return BaseRouter.DefaultImpls.registerForResult(this, contract, callback);
   }

   @Override
   public final void goToScreenForResult(ActivityResultLauncher<Intent> launcher, String screen, LaunchOptions options, Function1<Object, ? extends Serializable> resultMapper) {
      // The launcher, screen, options and result mapper are passed on unchanged.
      BaseRouter.DefaultImpls.goToScreenForResult(this, launcher, screen, options, resultMapper);
   }

   @Override
   public final void startScreens(String[] screens, LaunchMode launchMode, LaunchOptions options, Function1<Object, ? extends Serializable> resultMapper) {
      BaseRouter.DefaultImpls.startScreens(this, screens, launchMode, options, resultMapper);
   }

   @Override
   public final void onAction(NavigationCommand command) {
      // The command is forwarded to crossborder navigation without being inspected here.
      BaseRouter.DefaultImpls.goToCrossborderScreen(this, command);
   }

   @Override
   public final void navigateNext() {
      BaseRouter.DefaultImpls.goToAppUpdate(this);
   }

   @Override
   public final void setViewType(SplashViewType viewType) {
      BaseRouter.DefaultImpls.goToSplash(this, viewType);
   }

   @Override
   public final void onDataLoaded(Function1<Object, ? extends Serializable> resultMapper) {
      // The mapper is handed to the reaccept-terms navigation to turn its result into a
      // Serializable.
      BaseRouter.DefaultImpls.goToReacceptTerms(this, resultMapper);
   }
}
