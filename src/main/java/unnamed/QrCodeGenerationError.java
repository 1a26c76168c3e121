/*
 * Defines the payments error shown when a QR code cannot be generated. The constructor fills all
 * seven fields once, four of them from string resources through the inherited resource provider.
 * Each overridden getter returns one stored field, so the values never change after construction.
 */
package unnamed;

import com.telnono.fireblade.presentation.payments.errors.paymentserrors.PaymentsError;
import com.shell.sitibv.retail.R;

public final class QrCodeGenerationError extends PaymentsError {

  public final String qrCodeErrorTitle;

  public final String qrCodeErrorMessage;

  public final String deleteCofTitle;

  public final String snackbarDismissLabel;

  public final boolean isRetryable;

  public final String cancelLabel;

  public final int animationResId;

  /**
   * The resource provider is called during construction, right after super(null), so it must
   * already be usable then. getBody returns the fixed literal title, the only text not looked up
   * from resources.
   */
  public QrCodeGenerationError() {
    super(null);
    qrCodeErrorTitle = "Payments Error Generate Qr Code";
    qrCodeErrorMessage = getResourceProvider().getString(R.string.payments_qrcode_qrscreen_error);
    deleteCofTitle = getResourceProvider().getString(R.string.payments_error_delete_cof_title);
    snackbarDismissLabel = getResourceProvider().getString(R.string.loyalty_overview_snackbar_deeplink_dismiss);
    isRetryable = true;
    cancelLabel = getResourceProvider().getString(R.string.general_cancel_button);
    animationResId = R.raw.ani_cone;
  }

  @Override public final String getBody() {
    return qrCodeErrorTitle;
  }

  @Override public final int getIconResId() {
    return animationResId;
  }

  @Override public final String getDescription() {
    return qrCodeErrorMessage;
  }

  @Override public final String getTitle() {
    return deleteCofTitle;
  }

  @Override public final String getButtonLabel() {
    return snackbarDismissLabel;
  }

  @Override public final String getSecondaryHint() {
    return cancelLabel;
  }

  @Override public final boolean shouldShowRetry() {
    return isRetryable;
  }
}
