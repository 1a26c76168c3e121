/*
 * A payments error for when no station is available. Its title, description and button label are
 * read from string resources as the object is built. The body is the fixed code NO_STATIONS_ERROR
 * and the type is IN_APP_ERROR.
 */
package unnamed;

import com.telnono.fireblade.presentation.payments.errors.paymentserrors.PaymentsError;
import com.telnono.fireblade.presentation.payments.errors.paymentserrors.PaymentsErrorType;

public final class NoStationsPaymentsError extends PaymentsError {
    public final String body;
    public final PaymentsErrorType errorType;
    /**
     * These initialisers run after super(null) returns, so getResourceProvider must already work
     * at that point; any resource lookup failure surfaces from the constructor.
     */
    public final String subtitle = getResourceProvider().getString(com.shell.sitibv.retail.R.string.payments_transaction_no_station_subtitle);
    public final String title = getResourceProvider().getString(com.shell.sitibv.retail.R.string.payments_transaction_no_station_title);
    public final String buttonText = getResourceProvider().getString(com.shell.sitibv.retail.R.string.payments_error_button);

    public NoStationsPaymentsError() {
        super(null);
        this.body = "NO_STATIONS_ERROR";
        this.errorType = PaymentsErrorType.IN_APP_ERROR;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    /**
     * The description shown to the user is the subtitle string.
     */
    @Override
    public final String getDescription() {
        return this.subtitle;
    }

    @Override
    public final String getButtonLabel() {
        return this.buttonText;
    }

    @Override
    public final String getBody() {
        return this.body;
    }

    @Override
    public final PaymentsErrorType getErrorType() {
        return this.errorType;
    }
}
