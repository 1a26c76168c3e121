package unnamed;

import androidx.activity.result.ActivityResult;

import com.telnono.fireblade.presentation.widget.SSOWidgetFlow;

/**
 * Implementers must also satisfy the SplashView contract, which this extends.
 */
public interface SsoWidgetContract extends SplashView {
  void clearError();

  void showError2(String error);

  void launchSsoWidget(SSOWidgetFlow ssoWidgetFlow);

  void setResultCallback(UnaryFunction<? super ActivityResult, Unit> callback);

  void onDismiss();

  void onRetry();

  void refresh();

  void showConsent(DeepLinkItem item);

  void onBack();
}
