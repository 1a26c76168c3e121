/*
 * Fixed payments error for a failed fuelling. Its texts are resolved through getResourceProvider
 * while the object is being built, and the getters return them unchanged, typed as an in-app
 * error.
 */
package unnamed;

import com.telnono.fireblade.presentation.payments.errors.paymentserrors.PaymentsError;
import com.telnono.fireblade.presentation.payments.errors.paymentserrors.PaymentsErrorType;
import com.shell.sitibv.retail.R;

public final class FuellingFailedError extends PaymentsError {

    public final String errorCode = "FUELLING_FAILED";
    /**
     * Field initializers run after super(null) returns, so getResourceProvider must already work
     * at that point.
     */
    public final String bodyText = getResourceProvider().getString(R.string.notification_smt_wrong_body);
    public final String titleText = getResourceProvider().getString(R.string.notification_smt_wrong_title);
    public final String buttonText = getResourceProvider().getString(R.string.payments_error_button);
    public final PaymentsErrorType errorType = PaymentsErrorType.IN_APP_ERROR;

    public FuellingFailedError() {
        super(null);
    }

    @Override
    public String getBody() {
        // getBody returns the error code; the body text is served by getDescription.
        return errorCode;
    }

    @Override
    public String getDescription() {
        return bodyText;
    }

    @Override
    public String getTitle() {
        return titleText;
    }

    @Override
    public PaymentsErrorType getErrorType() {
        return errorType;
    }

    @Override
    public String getButtonLabel() {
        return buttonText;
    }
}
