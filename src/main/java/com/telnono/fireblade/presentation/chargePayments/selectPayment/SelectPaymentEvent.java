/*
 * Declares the payment-selection event carrying the chosen method; the no-argument constructor
 * builds one with a null method, so consumers must handle null.
 */
package com.telnono.fireblade.presentation.chargePayments.selectPayment;

import com.telnono.fireblade.domain.model.chargePayments.EvPaymentMethod;

public abstract class SelectPaymentEvent {
    public static final class SelectPaymentMethodChosen extends SelectPaymentEvent {
        public final EvPaymentMethod method;

        public SelectPaymentMethodChosen(EvPaymentMethod evPaymentMethod) {
            this.method = evPaymentMethod;
        }

        public SelectPaymentMethodChosen() {
            this(null);
        }
    }
}
