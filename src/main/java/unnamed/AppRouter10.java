/*
 * Adapts an Android Context to the BaseRouter and SplashView contracts, so navigation calls can be
 * made from code that holds only a context. Every navigation, intent-building and
 * result-registration method passes this object, followed by its own arguments, to the matching
 * BaseRouter.DefaultImpls routine, so the routing logic sits there. The class keeps no state
 * besides the context, which is fixed at construction.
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

public final class AppRouter10 implements BaseRouter, SplashView {
   /**
    * Set once in the constructor and exposed both directly and through getContext.
    */
   public final Context context;


   public AppRouter10(Context context) {
      this.context = context;
   }

   @Override
   public Intent createIntent(Serializable extra, String screen) {
      // Passes this router as the first argument, as every delegating method here does, so the
      // shared routine acts on this instance.
      return BaseRouter.DefaultImpls.createIntent(this, extra, screen);
   }

   @Override
   public List<Intent> createIntents(Serializable extra, String[] screens, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
      // The three boolean flags go through unchanged; what they mean is decided by the shared
      // routine, not here.
      return BaseRouter.DefaultImpls.createIntents(this, extra, screens, firstFlag, secondFlag, thirdFlag);
   }

   @Override
   public final Context getContext() {
      return this.context;
   }

   @Override
   public void goToAppUpdate() {
      BaseRouter.DefaultImpls.goToAppUpdate(this);
   }

   @Override
   public void goToCrossborderScreen(NavigationCommand command) {
      BaseRouter.DefaultImpls.goToCrossborderScreen(this, command);
   }

   @Override
   public void goToReacceptTerms(Function1<Object, ? extends Serializable> callback) {
      BaseRouter.DefaultImpls.goToReacceptTerms(this, callback);
   }

   @Override
   public void goToScreenForResult(ActivityResultLauncher<Intent> launcher, String screen, LaunchOptions options, Function1<Object, ? extends Serializable> callback) {
      BaseRouter.DefaultImpls.goToScreenForResult(this, launcher, screen, options, callback);
   }

   @Override
   public void goToSplash(SplashViewType viewType) {
      BaseRouter.DefaultImpls.goToSplash(this, viewType);
   }

   @Override
   public void startScreens(String[] screens, LaunchMode mode, LaunchOptions options, Function1<Object, ? extends Serializable> callback) {
      BaseRouter.DefaultImpls.startScreens(this, screens, mode, options, callback);
   }

   @Override
   public ActivityResultLauncher registerForResult(androidx.activity.result.contract.ActivityResultContract contract, ActivityResultCallback callback) {
      // Uses raw contract and callback types, so this method checks no result types itself.
      return BaseRouter.DefaultImpls.registerForResult(this, contract, callback);
   }
}
