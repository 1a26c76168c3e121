/*
 * A checkout step that performs no work when executed.
 */
package com.pelvinex.checkout;

public final class NoOpStep implements CheckoutController.CheckoutStep {
    public NoOpStep() {
    }

    @Override
    public void execute() {
    }
}
