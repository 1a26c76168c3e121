/*
 * Models the state of confirming a charge-card order as an abstract base with a nested variant
 * carrying a final enabled flag.
 */
package com.telnono.fireblade.presentation.chargePayments.confirmChargeCardOrder;

public abstract class ConfirmChargeCardOrderState {
    public static final class ConfirmChargeCardOrderFlag extends ConfirmChargeCardOrderState {
        public final boolean enabled;

        public ConfirmChargeCardOrderFlag(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
