/*
 * Router for the splash screen that implements both SplashView and BaseRouter while holding no
 * logic of its own besides keeping a Context. Every navigation, intent-building and
 * result-handling method forwards to the matching static in BaseRouter.DefaultImpls, passing this,
 * which is how Kotlin interface default bodies are reached from Java. Those shared bodies get the
 * activity back through getContext, so they all work against the activity given to the
 * constructor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import com.telnono.fireblade.presentation.navigation.BaseRouter;
import com.telnono.fireblade.presentation.navigation.LaunchMode;
import com.telnono.fireblade.presentation.splash.SplashViewType;

import java.io.Serializable;
import java.util.List;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.jvm.functions.Function1;

public final class FragmentRouter7 implements SplashView, BaseRouter {

   /**
    * Holds the FragmentActivity from the constructor, typed as Context; it is the only state the
    * delegated router code can reach through this object.
    */
   public final Context context;


   public FragmentRouter7(FragmentActivity activity) {
      this.context = activity;
   }

   @Override
   public final Intent createIntent(Serializable serializable, String string) {
      return BaseRouter.DefaultImpls.createIntent(this, serializable, string);
   }

   @Override
   public final List<Intent> createIntents(Serializable s, String[] aString, boolean b, boolean b1, boolean b2) {
      return BaseRouter.DefaultImpls.createIntents(this, s, aString, b, b1, b2);
   }

   /**
    * The one member with its own body; every DefaultImpls call above and below relies on it to
    * find the activity.
    */
   @Override
   public final Context getContext() {
      return this.context;
   }

   @Override
   public final void goToScreenForResult(ActivityResultLauncher<Intent> activityresultlauncher, String s, LaunchOptions launchoptions, Function1<Object, ? extends Serializable> function) {
      BaseRouter.DefaultImpls.goToScreenForResult(this, activityresultlauncher, s, launchoptions, function);
   }

   @Override
   public final void handleResult(Function1<Object, ? extends Serializable> function) {
      BaseRouter.DefaultImpls.handleResult(this, function);
   }

   @Override
   public final void navigateNext() {
      BaseRouter.DefaultImpls.navigateNext(this);
   }

   @Override
   public final void navigateTo(NavigationTarget target) {
      BaseRouter.DefaultImpls.navigateTo(this, target);
   }

   /**
    * Returns the launcher that goToScreenForResult expects, built by the shared default from the
    * contract and callback given.
    */
   @Override
   public final ActivityResultLauncher registerForResult(androidx.activity.result.contract.ActivityResultContract activitycontract, ActivityResultCallback activityresultcallback) {
      return BaseRouter.DefaultImpls.registerForResult(this, activitycontract, activityresultcallback);
   }

   @Override
   public final void setViewType(SplashViewType splashViewType) {
      // Although declared by SplashView, this call is also forwarded to BaseRouter.DefaultImpls
      // like the router methods.
      BaseRouter.DefaultImpls.setViewType(this, splashViewType);
   }

   @Override
   public final void startScreens(String[] aString, LaunchMode launchMode, LaunchOptions launchoptions, Function1<Object, ? extends Serializable> function) {
      BaseRouter.DefaultImpls.startScreens(this, aString, launchMode, launchoptions, function);
   }
}
