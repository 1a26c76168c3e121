/*
 * Describes the in-app payments error shown when a B2B card scan fails. Its title, description and
 * button label are read from string resources once, while the fields initialize, and each
 * PaymentsError getter returns one of these stored fields.
 */
package unnamed;

import com.telnono.fireblade.presentation.payments.errors.paymentserrors.PaymentsError;
import com.telnono.fireblade.presentation.payments.errors.paymentserrors.PaymentsErrorType;

public final class B2BScanCardError extends PaymentsError {
    /**
     * Fixed text that getBody returns; the localized body text is returned by getDescription
     * instead.
     */
    public final String b2bScanCardErrorDebugName = "B2B Scan Card Failed";
    /**
     * Field initializers run after super(null), so getResourceProvider must already work at that
     * point or construction fails.
     */
    public final String b2bScanCardErrorTitle = getResourceProvider().getString(com.shell.sitibv.retail.R.string.payments_b2b_scan_card_error_title);
    public final String b2bScanCardErrorDescription = getResourceProvider().getString(com.shell.sitibv.retail.R.string.payments_b2b_scan_card_error_body);
    public final String b2bScanCardErrorButtonLabel = getResourceProvider().getString(com.shell.sitibv.retail.R.string.payments_b2b_scan_card_error_button);
    /**
     * The error type is IN_APP_ERROR for every instance.
     */
    public final PaymentsErrorType errorType = PaymentsErrorType.IN_APP_ERROR;
    
    public B2BScanCardError() {
        super(null);
    }
    
    @Override
    public final String getBody() {
        return this.b2bScanCardErrorDebugName;
    }
    
    @Override
    public final String getDescription() {
        return this.b2bScanCardErrorDescription;
    }
    
    @Override
    public final String getTitle() {
        return this.b2bScanCardErrorTitle;
    }
    
    @Override
    public final PaymentsErrorType getErrorType() {
        return this.errorType;
    }
    
    @Override
    public final String getButtonLabel() {
        return this.b2bScanCardErrorButtonLabel;
    }
}
