/*
 * Completes a CompletionSource from a Google Pay payment-data callback: when the status reports
 * j1() as true, the PaymentData becomes the result; otherwise LegacyOfferUtils turns the status
 * into an exception that is set as the failure.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.PaymentData;

public final class PaymentResultHandler
extends WalletResultCallback {
    public final CompletionSource callback;

    public PaymentResultHandler(CompletionSource completionSource) {
        this.callback = completionSource;
    }

    @Override
    public final void onPaymentDataResult(Status status, PaymentData paymentData) {
        int code = WalletCodes.code;
        boolean success = status.j1();
        CompletionSource callback = this.callback;
        if (success) {
            callback.setResult(paymentData);
        } else {
            callback.setException(LegacyOfferUtils.toApiException(status));
        }
    }
}
