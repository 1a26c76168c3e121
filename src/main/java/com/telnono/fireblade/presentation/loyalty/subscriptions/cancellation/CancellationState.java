/*
 * Events of the cancellation flow: the stateless Initial singleton, and Error, which carries a
 * CancellingSubscriptionDialogViewModel.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.cancellation;

import unnamed.CancellingSubscriptionDialogViewModel;

/**
 * Cancellation state
 */
public abstract class CancellationState {
    /**
     * Initial state
     */
    public static final class Initial extends CancellationState {
        public static final CancellationState.Initial INSTANCE = new CancellationState.Initial();
    }

    /**
     * Error state
     */
    public static final class Error extends CancellationState {
        /**
         * Unlike Initial, a new instance is made each time; with no equals override, two Error
         * values compare by identity.
         */
        public final CancellingSubscriptionDialogViewModel error;

        public Error(CancellingSubscriptionDialogViewModel error) {
            this.error = error;
        }
    }
}
