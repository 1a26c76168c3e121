/*
 * Applies the outcome of saving a card's edits to its presenter. A missing or failed result shows
 * a snackbar. Otherwise the returned card replaces the presenter's card, saved edits are cleared
 * and the screen is rebuilt with loading off.
 */
package com.telnono.fireblade.presentation.chargePayments.chargeCardDetails

import kotlinx.coroutines.flow.update
import unnamed.CardUpdateResult
import unnamed.DataResult
import unnamed.SnackbarViewModel
import unnamed.Success
import unnamed.copy

internal class UpdateCardCallback(
    private val presenter: ChargeCardDetailsPresenter,
) : (DataResult<CardUpdateResult>) -> Unit {

    override fun invoke(result: DataResult<CardUpdateResult>) {
        // Any DataResult other than a Success is treated as a failed update.
        val updateResult = (result as? Success<CardUpdateResult>)?.data
        // No data means nothing is reset, so the user's edits stay on screen to retry.
        if (updateResult == null) {
            presenter.uiState.update { it.copy(snackbarViewModel = SnackbarViewModel()) }
            presenter.updateUi(isLoading = false)
            return
        }
        // Computed before checkboxOverride is cleared, because hasBlockedStateChanged reads it; a
        // changed checkbox counts even when the save reports failure.
        presenter.paymentMethodChanged =
            presenter.hasBlockedStateChanged() || (updateResult.isSuccessful && presenter.hasSelectionChanged())
        // From here the checkbox shows the returned card's isDefault.
        presenter.checkboxOverride = null

        // Handle errors
        if (updateResult.isSuccessful) {
            // Reset values
            if (presenter.hasSelectionChanged()) {
                presenter.nickname = null
            }
            // The nickname was cleared just above, so by now this check only holds when the
            // payment method changed.
            if (presenter.hasSelectionChanged()) {
                presenter.selectedPaymentMethod = null
            }
        } else {
            presenter.uiState.update { it.copy(snackbarViewModel = SnackbarViewModel()) }
        }
        // Later change checks compare against this returned card.
        presenter.card = updateResult.card
        presenter.updateUi(isLoading = false)
    }
}
