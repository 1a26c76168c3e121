/*
 * View contract for a payment methods screen: it hides progress, exposes the origin flow, the
 * payment method view model and the invoice flag, data and type, and accepts new invoice data
 * together with its type.
 */
package unnamed;

import com.telnono.fireblade.domain.model.payments.InvoiceData;
import com.telnono.fireblade.domain.model.payments.InvoiceType;
import com.telnono.fireblade.presentation.payments.PaymentsOriginFlow;
import com.telnono.fireblade.presentation.payments.model.PaymentMethodViewModel;

public interface PaymentMethodsView {

    void hideProgress();

    PaymentsOriginFlow getOriginFlow();

    PaymentMethodViewModel getPaymentMethodViewModel();

    boolean isInvoiceEnabled();

    InvoiceData getInvoiceData();

    InvoiceType getInvoiceType();

    void setInvoiceData(InvoiceType invoiceType, InvoiceData invoiceData);
}
