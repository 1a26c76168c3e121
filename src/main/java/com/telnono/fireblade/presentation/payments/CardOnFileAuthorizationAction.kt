package com.telnono.fireblade.presentation.payments

/**
 * Wrapper for lambda method onCardOnFileAuthorizationRequest()
 */
internal class CardOnFileAuthorizationAction(private val action: () -> Unit) : Function0<Unit> {
    /**
     * Runs the captured action unchanged; any exception from it propagates to the caller.
     */
    override fun invoke() {
        action()
    }
}
