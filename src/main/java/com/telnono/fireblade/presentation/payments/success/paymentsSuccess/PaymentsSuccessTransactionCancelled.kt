/*
 * Supplies the fixed texts and behaviour for the success screen shown once a transaction
 * cancellation is confirmed. Title, button text and subtitle are read once from string resources
 * through the injected ResourceProvider while the object is built. Because property initializers
 * run in declaration order, resourceProvider must stay declared above them.
 */
package com.telnono.fireblade.presentation.payments.success.paymentsSuccess

import com.telnono.fireblade.presentation.payments.PaymentsView
import com.shell.sitibv.retail.R

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import unnamed.ResourceProvider

/**
 * Presentation model for payments success transaction cancelled.
 */
internal class PaymentsSuccessTransactionCancelled: PaymentsSuccessContract, KoinComponent {

    private val resourceProvider: ResourceProvider by inject()

    private val title: String = resourceProvider.getString(R.string.payments_transaction_cancel_confirmed_title)
    private val buttonText: String = resourceProvider.getString(R.string.payments_transaction_cancel_confirmed_button)
    val screenName: String = "PaymentsViewCancellationSuccess"
    override fun isCloseVisible(): Boolean = false
    private val subTitle: String = resourceProvider.getString(R.string.payments_transaction_cancel_confirmed_body)

    override fun navigateAfterSuccess(paymentsFlow: PaymentsView) {
        // The flow receives a null result, so no value is carried back from this screen.
        paymentsFlow.onResultReceived(null)
    }

    override fun getTitle() = title
    override fun getButtonText() = buttonText
    override fun getSubtitle() = subTitle
    override fun getFooterText(): String? = null

    override fun setDismissAction(dismissAction: () -> Unit) {
        // The action is run at once rather than stored.
        dismissAction.invoke()
    }
}
