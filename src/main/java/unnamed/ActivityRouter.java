/*
 * Navigation router bound to one activity's context. Each routing method hands itself to
 * BaseRouter.DefaultImpls, which holds the bodies Kotlin generates for the interface's default
 * methods. The navigation logic therefore lives in the shared interface, and this class supplies
 * only the context. The context field is the only state, and it is fixed at construction.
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
import kotlin.jvm.functions.Function1;

public final class ActivityRouter implements SplashView, BaseRouter {
  /**
   * Typed as Context, but the only constructor accepts a FragmentActivity, so it is always an
   * activity instance.
   */
  public final Context context;

  public ActivityRouter(FragmentActivity context) {
      this.context = context;
  }

  @Override
  public final void goToScreenForResult(ActivityResultLauncher<Intent> launcher, String action, LaunchOptions options,
          Function1<Object, ? extends Serializable> mapper) {
      BaseRouter.DefaultImpls.goToScreenForResult(this, launcher, action, options, mapper);
  }

  @Override
  public final ActivityResultLauncher registerForResult(androidx.activity.result.contract.ActivityResultContract contract, ActivityResultCallback callback) {
      return BaseRouter.DefaultImpls.registerForResult(this, contract, callback);
  }

  @Override
  public final void goToReacceptTerms(Function1<Object, ? extends Serializable> mapper) {
      BaseRouter.DefaultImpls.goToReacceptTerms(this, mapper);
  }

  @Override
  public final Context getContext()
  {
      // The shared implementations receive this router as their first argument, so this getter is
      // how they can reach the activity.
      return context;
  }

  @Override
  public final void goToSplash(SplashViewType type) {
      BaseRouter.DefaultImpls.goToSplash(this, type);
  }

  @Override
  public final void startScreens(String[] actions, LaunchMode mode, LaunchOptions options,
          Function1<Object, ? extends Serializable> mapper) {
      BaseRouter.DefaultImpls.startScreens(this, actions, mode, options, mapper);
  }

  @Override
  public final Intent createIntent(Serializable params, String action) {
      return BaseRouter.DefaultImpls.createIntent(this, params, action);
  }

  @Override
  public final List<Intent> createIntents(Serializable params, String[] actions, boolean firstFlag, boolean secondFlag,
          boolean thirdFlag) {
      // The three flags are passed through unchanged and in the same order; their meaning is
      // decided by the interface's default implementation.
      return BaseRouter.DefaultImpls.createIntents(this, params, actions, firstFlag, secondFlag, thirdFlag);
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
