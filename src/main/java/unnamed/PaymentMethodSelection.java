package unnamed;

import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum;

public final class PaymentMethodSelection {

    public final PaymentMethodEnum paymentMethod;
    public final String paymentMethodName;

    /**
     * The enum is required. The display name has no check and is stored as given.
     */
    public PaymentMethodSelection(final PaymentMethodEnum paymentMethodEnum, final String paymentMethodName) {
        KotlinChecks.checkNotNullParameter(paymentMethodEnum, "paymentMethodEnum");
        this.paymentMethod = paymentMethodEnum;
        this.paymentMethodName = paymentMethodName;
    }

}
