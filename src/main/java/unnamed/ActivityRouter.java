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

/**
 * Every navigation method hands this router to BaseRouter's shared implementation, so they all
 * work with the context stored here.
 */
public final class ActivityRouter implements SplashView, BaseRouter {
  public final Context context;

  /**
   * The activity is kept as the context used by navigation and result handling.
   */
  public ActivityRouter(FragmentActivity context) {
      this.context = context;
  }

  @Override
  public final void startForResult(ActivityResultLauncher<Intent> launcher, String action, NavigationOptions options,
          ParamsMapper<Object, ? extends Serializable> mapper) {
      // The launcher is supplied by the caller, for example one returned by registerForResult.
      BaseRouter.DefaultImpls.startForResult(this, launcher, action, options, mapper);
  }

  @Override
  public final ActivityResultLauncher registerForResult(ResultContract contract, ActivityResultCallback callback) {
      return BaseRouter.DefaultImpls.registerForResult(this, contract, callback);
  }

  @Override
  public final void finishWithResult(ParamsMapper<Object, ? extends Serializable> mapper) {
      BaseRouter.DefaultImpls.finishWithResult(this, mapper);
  }

  /**
   * Returns the activity given at construction.
   */
  @Override
  public final Context getContext()
  {
      return context;
  }

  @Override
  public final void openSplash(SplashViewType type) {
      BaseRouter.DefaultImpls.openSplash(this, type);
  }

  @Override
  public final void navigate(String[] actions, LaunchMode mode, NavigationOptions options,
          ParamsMapper<Object, ? extends Serializable> mapper) {
      BaseRouter.DefaultImpls.navigate(this, actions, mode, options, mapper);
  }

  @Override
  public final Intent createIntent(Serializable params, String action) {
      return BaseRouter.DefaultImpls.createIntent(this, params, action);
  }

  /**
   * The three flags are passed through unchanged.
   */
  @Override
  public final List<Intent> createIntents(Serializable params, String[] actions, boolean firstFlag, boolean secondFlag,
          boolean thirdFlag) {
      return BaseRouter.DefaultImpls.createIntents(this, params, actions, firstFlag, secondFlag, thirdFlag);
  }

  @Override
  public final void handle(NavigationCommand command) {
      BaseRouter.DefaultImpls.handle(this, command);
  }

  @Override
  public final void close() {
      // Closing is handled by the shared implementation using this router's context.
      BaseRouter.DefaultImpls.close(this);
  }

}
