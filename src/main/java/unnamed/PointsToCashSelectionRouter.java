/*
 * Turns an activity into a router by forwarding every method except getContext to
 * BaseRouter.DefaultImpls, with itself as the router. Four SplashView callbacks are wired straight
 * to navigation: onDataLoaded calls goToReacceptTerms, setViewType calls goToSplash, onAction
 * calls goToCrossborderScreen and navigateNext calls goToAppUpdate. The only state is the
 * activity, which getContext hands back to DefaultImpls and to any other caller.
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

/**
 * app router used to navigate between screens in the app
 */
public final class PointsToCashSelectionRouter implements SplashView, BaseRouter {

  public final Context context;

  /**
   * Stores the activity as the Context that getContext returns; the router holds no other state.
   */
  public PointsToCashSelectionRouter(FragmentActivity activity) {
    this.context = activity;
  }

  @Override
  public final void goToScreenForResult(ActivityResultLauncher<Intent> activityResultLauncher,
      String screen, LaunchOptions launchOptions,
      Function1<Object, ? extends Serializable> callback) {
    // Kotlin interface default bodies are reached through the DefaultImpls class, so each override
    // here only forwards, passing this as the receiver.
    BaseRouter.DefaultImpls.goToScreenForResult(this, activityResultLauncher, screen, launchOptions,
        callback);
  }

  @Override
  public final ActivityResultLauncher registerForResult(androidx.activity.result.contract.ActivityResultContract activityContract,
      ActivityResultCallback activityResultCallback) {
    return BaseRouter.DefaultImpls.registerForResult(this, activityContract, activityResultCallback);
  }

  /**
   * Nothing is loaded here; the callback is passed unchanged to goToReacceptTerms.
   */
  @Override
  public final void onDataLoaded(Function1<Object, ? extends Serializable> callback) {
    BaseRouter.DefaultImpls.goToReacceptTerms(this, callback);
  }

  @Override
  public final Context getContext() {
    return this.context;
  }

  @Override
  public final void setViewType(SplashViewType splashViewType) {
    // The view type is not stored; it is passed straight to goToSplash.
    BaseRouter.DefaultImpls.goToSplash(this, splashViewType);
  }

  @Override
  public final void startScreens(String[] screens, LaunchMode launchMode, LaunchOptions launchOptions,
      Function1<Object, ? extends Serializable> callback) {
    BaseRouter.DefaultImpls.startScreens(this, screens, launchMode, launchOptions, callback);
  }

  @Override
  public final Intent createIntent(Serializable serializable, String screen) {
    return BaseRouter.DefaultImpls.createIntent(this, serializable, screen);
  }

  /**
   * The three flags are passed through unchanged in the same order.
   */
  @Override
  public final List<Intent> createIntents(Serializable serializable, String[] screens, boolean firstFlag,
      boolean secondFlag, boolean thirdFlag) {
    return BaseRouter.DefaultImpls.createIntents(this, serializable, screens, firstFlag, secondFlag, thirdFlag);
  }

  @Override
  public final void onAction(NavigationCommand navigationCommand) {
    // The command is passed whole to goToCrossborderScreen, which decides what to do with it.
    BaseRouter.DefaultImpls.goToCrossborderScreen(this, navigationCommand);
  }

  @Override
  public final void navigateNext() {
    // Takes no arguments and always calls goToAppUpdate.
    BaseRouter.DefaultImpls.goToAppUpdate(this);
  }
}
