/*
 * Models charge-card-details state as an abstract base with a nested variant whose enabled flag is
 * fixed when it is built.
 */
package com.telnono.fireblade.presentation.chargePayments.chargeCardDetails;

public abstract class ChargeCardDetailsState {
    public static final class ChargeCardDetailsFlag extends ChargeCardDetailsState {
        public final boolean enabled;

        public ChargeCardDetailsFlag(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
