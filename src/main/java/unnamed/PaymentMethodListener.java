/*
 * Callbacks around payment methods: going back and dismissing, selecting or changing a
 * PaymentMethodEnum, and enabling or disabling a given method.
 */
package unnamed;

import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum;

public interface PaymentMethodListener {
    void onBack();
    void onPaymentMethodSelected(PaymentMethodEnum paymentMethodEnum);
    void onPaymentMethodChanged(PaymentMethodEnum paymentMethodEnum);
    void onDismiss();
    void setPaymentMethodEnabled(PaymentMethodEnum paymentMethodEnum, boolean z);
}
