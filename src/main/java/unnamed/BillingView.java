/*
 * Declares a billing screen's operations: progress, error, retry and summary display, plus back,
 * billing-address and payment-confirmation callbacks.
 */
package unnamed;

import com.telnono.fireblade.domain.model.payments.BillingAddress;

public interface BillingView {
    void hideProgress();

    void onBackPressed();

    void onBillingAddressSelected(BillingAddress billingAddress);

    void onPaymentConfirmed();

    void showErrorMessage();

    void showProgress();

    void showRetry();

    void showSummary();
}
