package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.PaymentData;

/**
 * Callback whose methods all do nothing; subclasses override the ones they need.
 */
public class WalletResultCallback extends ComponentBase {
    /**
     * Status and readiness are both dropped; override to see the check result.
     */
    @Override
    public void onCheckStatus(Status status, boolean isReady) {}

    @Override
    public void onAck(int responseCode, boolean userAction) {}

    @Override
    public void onPaymentDataResult(Status status, PaymentData paymentData) {}
}
