/*
 * Payments error reported as IN_APP_ERROR, whose getBody returns the fixed code
 * FUELLING_CANCELLED_BY_SITE rather than a localized text. Title, subtitle and button label are
 * resolved once in the constructor through getResourceProvider. The resource provider must
 * therefore already be usable when the superclass constructor returns.
 */
package unnamed;

import com.telnono.fireblade.presentation.payments.errors.paymentserrors.PaymentsError;
import com.telnono.fireblade.presentation.payments.errors.paymentserrors.PaymentsErrorType;

public final class FuellingCancelledError extends PaymentsError {
   public final String errorCode = "FUELLING_CANCELLED_BY_SITE";
   public final String subtitle;
   public final String title;
   public final String buttonText;
   public final PaymentsErrorType errorType;

   public FuellingCancelledError() {
      super(null);
      // The getters only return these stored strings, so a locale change after construction does
      // not reach an existing instance.
      this.subtitle = this.getResourceProvider().getString(com.shell.sitibv.retail.R.string.payments_transaction_error_cancelled_subtitle);
      this.title = this.getResourceProvider().getString(com.shell.sitibv.retail.R.string.payments_transaction_error_cancelled_title);
      this.buttonText = this.getResourceProvider().getString(com.shell.sitibv.retail.R.string.payments_error_button);
      this.errorType = PaymentsErrorType.IN_APP_ERROR;
   }

   @Override
   public final String getBody() {
      return this.errorCode;
   }

   @Override
   public final String getDescription() {
      return this.subtitle;
   }

   @Override
   public final String getTitle() {
      return this.title;
   }

   @Override
   public final PaymentsErrorType getErrorType() {
      return this.errorType;
   }

   @Override
   public final String getButtonLabel() {
      return this.buttonText;
   }
}
