/*
 * Adds to SplashView the calls an SSO widget flow needs: error display, widget launch, an
 * activity-result callback, retry, refresh, back, dismiss and consent display.
 */
package unnamed;

import androidx.activity.result.ActivityResult;

import com.telnono.fireblade.presentation.widget.SSOWidgetFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface SsoWidgetContract extends SplashView {
  void clearError();

  void showError2(String error);

  void launchSsoWidget(SSOWidgetFlow ssoWidgetFlow);

  void setResultCallback(Function1<? super ActivityResult, Unit> callback);

  void onDismiss();

  void onRetry();

  void refresh();

  void showConsent(DeepLinkItem item);

  void onBack();
}
