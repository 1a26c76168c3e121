/*
 * Runs the navigation step for an authorization error, choosing the path by whether an error code
 * is present.
 */
package com.telnono.fireblade.presentation.payments

import com.telnono.fireblade.domain.model.payments.PaymentsErrorWrapper

/**
 * Wrapper for lambda method onAuthorizationError()
 */
internal class AuthorizationErrorAction(private val errorCode: Int?, private val impl: PaymentsFlowManagerImpl, private val errorWrapper: PaymentsErrorWrapper) : Function0<Unit> {
    override fun invoke() {
        // Any non-null code, zero included, opens the error screen; a null code closes the
        // authorization screen and then goes back.
        errorCode?.let { impl.openErrorScreen(errorWrapper, it, PaymentsFlowManager.ErrorRoute.BACK_TO_CONFIRMATION, false) } ?: run {
            impl.navigator.closeScreen("PaymentsAuthorizationFragment")
            impl.navigator.onBackPressed()
        }
    }
}
