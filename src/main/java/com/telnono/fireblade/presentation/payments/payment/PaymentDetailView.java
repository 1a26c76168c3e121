/*
 * Declares what the payment detail screen offers its presenter: the fiscal invoice switch state,
 * billing address and payment method display, loading and error states, and a slot for the billing
 * address selection callback. The nested helper calls showPaymentMethod with some arguments forced
 * to null by flag bits.
 */
package com.telnono.fireblade.presentation.payments.payment;

import com.telnono.fireblade.domain.model.payments.BillingAddress;
import com.telnono.fireblade.domain.model.payments.InvoiceType;
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum;

import unnamed.BillingAddressSelection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface PaymentDetailView {
    boolean isFiscalInvoiceEnabled();

    void showBillingAddress(BillingAddress billingAddress);

    void showError();

    void showLoading2();

    void showPaymentMethod(InvoiceType invoiceType, PaymentMethodEnum paymentMethodEnum, PaymentsSelectBillingAddressType paymentsSelectBillingAddressType, String str, String str2);

    void hideLoading();

    public static final class PaymentDetailViewDefaults {
        // each set bit in flags replaces the matching argument with null
        public static void showPaymentMethodDefaults(PaymentDetailView paymentDetailView, PaymentsSelectBillingAddressType paymentsSelectBillingAddressType, PaymentMethodEnum paymentMethodEnum, String str, InvoiceType invoiceType, int flags) {
            // Flag 2 clears the enum, 8 the string and 16 the type, while 1 and 4 have no effect.
            // The billing address type always passes through and the fourth argument is always
            // null. Example: flags 18 (16 + 2) send a null type and enum but keep str.
            if ((flags & 2) != 0) {
                paymentMethodEnum = null;
            }
            if ((flags & 8) != 0) {
                str = null;
            }
            if ((flags & 16) != 0) {
                invoiceType = null;
            }
            paymentDetailView.showPaymentMethod(invoiceType, paymentMethodEnum, paymentsSelectBillingAddressType, null, str);
        }
    }

    Function1<BillingAddressSelection, Unit> getResultCallback();

    void setResultCallback(Function1<? super BillingAddressSelection, Unit> function1);
}
