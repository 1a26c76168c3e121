/*
 * Adapts an Android Context into both a splash view and a router. It keeps the Context it was
 * built with. Every navigation call (launching for a result, registering for results, finishing,
 * building intents, navigating, executing commands and setting the splash view type) is handed to
 * BaseRouter.DefaultImpls, with this object passed as the router.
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

public final class ContextRouter implements SplashView, BaseRouter {
  /**
   * This is the only state the router holds, and getContext returns it.
   */
  public final Context context;

  public ContextRouter(Context context) {
    this.context = context;
  }

  @Override
  public final void launchForResult(ActivityResultLauncher<Intent> launcher, String action,
      NavigationOptions options, Function1<Object, ? extends Serializable> extras) {
    // Each override passes this as the receiver, so the behaviour lives in BaseRouter.DefaultImpls
    // and changes made there apply here unchanged.
    BaseRouter.DefaultImpls.launchForResult(this, launcher, action, options, extras);
  }

  @Override
  public final ActivityResultLauncher registerForResult(androidx.activity.result.contract.ActivityResultContract contract, ActivityResultCallback callback) {
    return BaseRouter.DefaultImpls.registerForResult(this, contract, callback);
  }

  @Override
  public final void finishWithResult(Function1<Object, ? extends Serializable> extras) {
    BaseRouter.DefaultImpls.finishWithResult(this, extras);
  }

  @Override
  public final Context getContext() {
    return context;
  }

  @Override
  public final void setViewType(SplashViewType type) {
    BaseRouter.DefaultImpls.setViewType(this, type);
  }

  @Override
  public final void navigateTo(String[] actions, LaunchMode mode, NavigationOptions options,
      Function1<Object, ? extends Serializable> extras) {
    BaseRouter.DefaultImpls.navigateTo(this, actions, mode, options, extras);
  }

  @Override
  public final Intent createIntent(Serializable serializable, String action) {
    return BaseRouter.DefaultImpls.createIntent(this, serializable, action);
  }

  @Override
  public final List<Intent> createIntents(Serializable serializable, String[] actions, boolean first,
      boolean second, boolean third) {
    return BaseRouter.DefaultImpls.createIntents(this, serializable, actions, first, second, third);
  }

  @Override
  public final void execute(NavigationCommand command) {
    BaseRouter.DefaultImpls.execute(this, command);
  }

  @Override
  public final void finish() {
    BaseRouter.DefaultImpls.finish(this);
  }
}
