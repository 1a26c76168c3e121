/*
 * Models the state of confirming a charge-card activation as an abstract base with a nested
 * variant holding a final enabled flag.
 */
package com.telnono.fireblade.presentation.chargePayments.confirmationActivateChargeCard;

public abstract class ConfirmationActivateChargeCardState {
    public static final class ConfirmationActivateChargeCardFlag extends ConfirmationActivateChargeCardState {
        public final boolean enabled;

        public ConfirmationActivateChargeCardFlag(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
