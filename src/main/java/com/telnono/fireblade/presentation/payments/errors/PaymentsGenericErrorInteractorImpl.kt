package com.telnono.fireblade.presentation.payments.errors

import com.telnono.fireblade.presentation.payments.PaymentsFlowManager
import com.telnono.fireblade.presentation.payments.errors.paymentserrors.PaymentsErrorButtonType
import unnamed.PaymentsGenericErrorInteractor

/**
 * Hands the generic error screen's button clicks to the payments flow.
 * The error screen opens with a back arrow by default (PaymentsFlowManagerImpl.openErrorScreen), so
 * [showBackArrow] starts true for each error shown; a handled error replaces it with its flag.
 *
 * @param flowManager the payments flow that decides where each button leads
 */
class PaymentsGenericErrorInteractorImpl(private val flowManager: PaymentsFlowManager) : PaymentsGenericErrorInteractor {

    private var showBackArrow = true

    override fun onErrorDisplayed() {
        showBackArrow = true
    }

    override fun onErrorHandled(flagged: Boolean) {
        showBackArrow = flagged
    }

    override fun onButtonClicked(buttonType: PaymentsErrorButtonType) {
        flowManager.handleErrorButton(buttonType, showBackArrow)
    }
}
