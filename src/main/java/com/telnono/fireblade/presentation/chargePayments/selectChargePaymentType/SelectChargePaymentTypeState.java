/*
 * Models select-charge-payment-type state as an abstract base with a nested variant holding a
 * final enabled flag set once.
 */
package com.telnono.fireblade.presentation.chargePayments.selectChargePaymentType;

public abstract class SelectChargePaymentTypeState {
    public static final class SelectChargePaymentTypeFlag extends SelectChargePaymentTypeState {
        public final boolean enabled;

        public SelectChargePaymentTypeFlag(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
