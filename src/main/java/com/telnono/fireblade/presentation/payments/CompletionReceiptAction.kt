/*
 * Opens transaction details for the completed transaction's receipt when one exists.
 */
package com.telnono.fireblade.presentation.payments

/**
 * Wrapper for lambda method onCompletionReceiptClicked()
 */
internal class CompletionReceiptAction(private val receipt: String, private val impl: PaymentsFlowManagerImpl) : Function0<Unit> {
    override fun invoke() {
        // An empty receipt makes the click do nothing.
        if (receipt.isNotEmpty()) {
            impl.navigator.goToTransactionDetails(receipt)
        }
    }
}
