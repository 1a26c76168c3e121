/*
 * Clears the presenter's isEmailSending flag once an email request's DataResult arrives, on both
 * success and failure. It then emits a success or error snackbar built for the current
 * transaction's type. On success for a SUBSCRIPTION transaction, it also calls showEmailSent on
 * the subscription view.
 */
package com.telnono.fireblade.presentation.transactions.details

import com.telnono.fireblade.domain.model.transactions.TransactionType
import com.telnono.fireblade.presentation.transactions.model.SnackbarType
import com.telnono.fireblade.presentation.transactions.model.TransactionSnackBarHelper
import kotlinx.coroutines.flow.update
import unnamed.DataResult
import unnamed.Success

internal class SendToMyEmailCallback(private val presenter: TransactionDetailPresenter) : (DataResult<Any?>) -> Unit {
    override fun invoke(result: DataResult<Any?>) {
        presenter._state.update { it.copy(isEmailSending = false) }
        if (result is Success) {
            presenter.events.tryEmit(
                TransactionDetailsAction.ShowSnackBar(
                    TransactionSnackBarHelper.buildSnackbar(SnackbarType.SUCCESS, presenter.transaction?.type)
                )
            )
            // transaction is the one applyTransaction last stored, so its type reflects what is
            // currently displayed.
            if (presenter.transaction?.type == TransactionType.SUBSCRIPTION) {
                presenter.subscriptionView.showEmailSent()
            }
        } else {
            presenter.events.tryEmit(
                TransactionDetailsAction.ShowSnackBar(
                    TransactionSnackBarHelper.buildSnackbar(SnackbarType.ERROR, presenter.transaction?.type)
                )
            )
        }
    }

}
