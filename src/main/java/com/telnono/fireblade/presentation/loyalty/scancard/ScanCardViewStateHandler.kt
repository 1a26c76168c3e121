/*
 * Applies an offers result to the presenter's discounts. On success it rebuilds loyaltySurprises
 * from every element's discounts. A failure that is not LOCAL shows a snackbar instead.
 */
package com.telnono.fireblade.presentation.loyalty.scancard

import com.telnono.fireblade.domain.executor.DataStatus
import com.shell.sitibv.retail.R
import unnamed.DataResult
import unnamed.OffersResponse
import unnamed.Success
import unnamed.toDiscount

internal class ScanCardViewStateHandler(private val presenter: ScanCardPresenter) : (DataResult<OffersResponse>) -> Unit {

    override fun invoke(result: DataResult<OffersResponse>) {
        if (result is Success<OffersResponse>) {
            presenter.loyaltySurprises.clear()
            result.data.discountsResponse?.elements?.forEach {
                presenter.loyaltySurprises.addAll(it.discounts.map { discount -> discount.toDiscount() })
            }
        } else if (result.status != DataStatus.LOCAL) {
            presenter.view.showMessage(presenter.resourceProvider.value.getString(R.string.loyalty_scan_card_snackbar))
        }
        // This runs on failure too, so the old surprises are redrawn. A null viewState stays null.
        presenter.viewState = presenter.viewState?.copy(
            discounts = presenter.loyaltySurprises
        )
        presenter.view.updateView(presenter.viewState)
    }
}
