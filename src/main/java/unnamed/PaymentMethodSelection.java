/*
 * Pairs a payment method enum with an optional display name.
 */
package unnamed;

import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodSelection {

    public final PaymentMethodEnum paymentMethod;
    public final String paymentMethodName;

    public PaymentMethodSelection(final PaymentMethodEnum paymentMethodEnum, final String paymentMethodName) {
        // The enum is required and checked at construction, while the name is stored as given and
        // may be null.
        Intrinsics.checkNotNullParameter(paymentMethodEnum, "paymentMethodEnum");
        this.paymentMethod = paymentMethodEnum;
        this.paymentMethodName = paymentMethodName;
    }

}
