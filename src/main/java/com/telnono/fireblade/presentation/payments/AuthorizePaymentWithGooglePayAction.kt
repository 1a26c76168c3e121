/*
 * Builds the Koin parameter set for the Google Pay authorization step from the confirmation
 * presenter and the hosting activity; it throws ClassCastException if the presenter's
 * activityNavigator is not a PaymentsMainActivity.
 */
package com.telnono.fireblade.presentation.payments

import com.telnono.fireblade.presentation.payments.confirmation.PaymentsConfirmationPresenter
import org.koin.core.parameter.parametersOf

class AuthorizePaymentWithGooglePayAction(private val confirmationPresenter: PaymentsConfirmationPresenter, private val presenter: PaymentsMainPresenter): () -> Any {
    override fun invoke(): Any {
        return parametersOf(confirmationPresenter, presenter.activityNavigator as PaymentsMainActivity)
    }
}
