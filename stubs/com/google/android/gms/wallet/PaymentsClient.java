// Stand-in for Google Pay's com.google.android.gms.wallet.PaymentsClient (play-services-wallet is
// not served). It answers as a device without a usable Google Pay: not ready to pay, and a payment
// sheet that the user cancels, unless a test sets readyToPay or the payment data that the sheet
// hands back (paymentDataJson).
package com.google.android.gms.wallet;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {
    /** Whether the device counts as ready to pay; false unless a test sets it. */
    public static volatile boolean readyToPay = false;
    /** The payment data the payment sheet hands back; null (the user cancels) unless a test sets it. */
    public static volatile String paymentDataJson = null;

    private final int environment;

    PaymentsClient(int environment) {
        this.environment = environment;
    }

    public int getEnvironment() {
        return environment;
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(readyToPay);
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        String json = paymentDataJson;
        if (json == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED)));
        }
        return Tasks.forResult(PaymentData.fromJson(json));
    }
}
