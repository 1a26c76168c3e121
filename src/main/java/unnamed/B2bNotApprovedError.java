/*
 * Represents the in-app error shown when a business card payment is not approved. The constructor
 * fixes its error code and looks up the button label, body and title text once, and the overridden
 * getters hand those stored values back to whoever displays the error.
 */
package unnamed;

import com.telnono.fireblade.presentation.payments.errors.paymentserrors.PaymentsError;
import com.telnono.fireblade.presentation.payments.errors.paymentserrors.PaymentsErrorType;

public final class B2bNotApprovedError extends PaymentsError {
   public final String errorCode;
   public final String okLabel;
   public final String body;
   public final String title2;
   public final PaymentsErrorType errorType;

   @Override
   public final String getButtonLabel() {
      return this.okLabel;
   }

   @Override
   public final String getBody() {
      // getBody hands back the fixed code string, while getDescription below hands back the
      // looked-up body text.
      return this.errorCode;
   }

   @Override
   public final String getDescription() {
      return this.body;
   }

   @Override
   public final String getTitle() {
      return this.title2;
   }

   @Override
   public final PaymentsErrorType getErrorType() {
      return this.errorType;
   }

   public B2bNotApprovedError() {
      // The superclass is built first, so getResourceProvider() must already work here. The three
      // strings below are looked up once, when the error is created, and are not re-read later.
      super(null);
      this.errorCode = "B2B_NOT_APPROVED";
      this.okLabel = this.getResourceProvider().getString(com.shell.sitibv.retail.R.string.ok_got_it);
      this.body = this.getResourceProvider().getString(com.shell.sitibv.retail.R.string.payments_shellcard_approval_body);
      this.title2 = this.getResourceProvider().getString(com.shell.sitibv.retail.R.string.payments_shellcard_approval_title);
      this.errorType = PaymentsErrorType.IN_APP_ERROR;
   }
}
