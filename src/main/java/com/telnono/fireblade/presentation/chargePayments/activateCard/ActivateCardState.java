/*
 * Models card-activation state as an abstract base with one nested variant holding a final enabled
 * flag set at construction.
 */
package com.telnono.fireblade.presentation.chargePayments.activateCard;

public abstract class ActivateCardState {
    public static final class ActivateCardFlag extends ActivateCardState {
        public final boolean enabled;

        public ActivateCardFlag(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
