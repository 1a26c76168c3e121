package unnamed;

import com.telnono.fireblade.domain.model.payments.BillingAddress;
import com.telnono.fireblade.presentation.payments.PaymentsOriginFlow;
import com.telnono.fireblade.presentation.payments.model.PaymentMethodViewModel;

/**
 * Declares what a billing-address screen needs from its flow: refresh state, save or update a
 * BillingAddress, and read the fiscal-invoice flag, the selected payment method and the payments
 * origin flow.
 */
public interface BillingAddressFlow {

    public abstract void refreshState();

    public abstract void saveBillingAddress(BillingAddress billingAddress);

    public abstract void updateBillingAddress(BillingAddress billingAddress);

    public abstract boolean isFiscalInvoiceEnabled();

    public abstract PaymentMethodViewModel getPaymentMethod2();

    public abstract PaymentsOriginFlow getOriginFlow();
}
