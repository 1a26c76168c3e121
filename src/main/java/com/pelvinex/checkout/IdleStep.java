/*
 * A checkout step whose execute does nothing when it is scheduled.
 */
package com.pelvinex.checkout;

public final class IdleStep implements CheckoutController.CheckoutStep {
    public IdleStep() {
    }

    @Override
    public void execute() {
    }
}
