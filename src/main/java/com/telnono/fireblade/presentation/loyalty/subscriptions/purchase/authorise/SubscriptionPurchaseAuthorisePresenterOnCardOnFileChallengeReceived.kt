/*
 * Turns the result of the card on file challenge into a presenter call: an authorised payment
 * shows its details, and anything else is only marked handled.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.authorise

import unnamed.DataResult
import unnamed.SubscriptionOrderSecurityCheck
import unnamed.Success

/**
 * Handles the result of the card on file challenge.
 */
internal class SubscriptionPurchaseAuthorisePresenterOnCardOnFileChallengeReceived(
    private val presenter: SubscriptionPurchaseAuthorisePresenter
) : Function1<DataResult<SubscriptionOrderSecurityCheck>, Unit> {

    override fun invoke(result: DataResult<SubscriptionOrderSecurityCheck>) {
        when (result) {
            is Success -> {
                val securityCheck = result.value
                // Only this exact status string counts as authorised. Any other status, including
                // the same word in a different case, falls through to markHandled.
                if (securityCheck.transactionStatus == "PAYMENT_AUTHORIZED") {
                    presenter.showDetails(securityCheck.transactionId, securityCheck.renewalDate)
                } else {
                    presenter.markHandled()
                }
            }
            else -> presenter.markHandled()
        }
    }
}
