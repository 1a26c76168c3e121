/*
 * Turns the result of the card on file fingerprint into the presenter's next step. An authorised
 * payment shows its details. Otherwise the returned payment action is stored on the presenter, and
 * when the result code asks for a challenge, a 3DS2 challenge built from that action is emitted.
 * Every other outcome is marked handled.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.authorise

import com.adyen.checkout.components.model.payments.response.Threeds2ChallengeAction
import com.telnono.fireblade.domain.model.payments.PaymentResultCode
import unnamed.DataResult
import unnamed.SubscriptionOrderSecurityCheck
import unnamed.Success

/**
 * Handles the result of the card on file fingerprint, starting the 3DS2 challenge when one is required.
 */
internal class SubscriptionPurchaseAuthorisePresenterOnCardOnFileFingerprintReceived(
    private val presenter: SubscriptionPurchaseAuthorisePresenter
) : Function1<DataResult<SubscriptionOrderSecurityCheck>, Unit> {

    override fun invoke(result: DataResult<SubscriptionOrderSecurityCheck>) {
        when (result) {
            is Success -> {
                val securityCheck = result.value
                if (securityCheck.transactionStatus == "PAYMENT_AUTHORIZED") {
                    presenter.showDetails(securityCheck.transactionId, securityCheck.renewalDate)
                } else {
                    val paymentAction = securityCheck.paymentAction
                    // Assigned before the null check, so a null action also clears whatever action
                    // the presenter held before.
                    presenter.paymentAction = paymentAction
                    if (paymentAction != null) {
                        // A payment action with any other result code is not acted on here and
                        // ends as handled.
                        if (securityCheck.resultCode == PaymentResultCode.CHALLENGE) {
                            presenter.events.tryEmit(
                                PurchaseAuthoriseAction.Challenge(
                                    Threeds2ChallengeAction(paymentAction.token).apply {
                                        paymentData = paymentAction.paymentData
                                        // A missing action type becomes an empty string rather
                                        // than null.
                                        type = paymentAction.type?.actionName ?: ""
                                        paymentMethodType = paymentAction.paymentMethodType
                                    }
                                )
                            )
                        } else {
                            presenter.markHandled()
                        }
                    } else {
                        presenter.markHandled()
                    }
                }
            }
            else -> presenter.markHandled()
        }
    }
}
