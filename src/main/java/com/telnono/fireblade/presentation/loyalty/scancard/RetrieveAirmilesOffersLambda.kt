/*
 * Loads air miles offers into the scan card screen. A Success replaces pendingEarning with the
 * mapped page offers and, when a page exists, refreshes the view with the air miles view model and
 * those offers. A backend error refreshes with only the air miles view model unless pendingFlag is
 * set. A non-Success shows a backend error snackbar.
 */
package com.telnono.fireblade.presentation.loyalty.scancard

import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.loyalty.offerbank.OfferBankError
import com.shell.sitibv.retail.R
import unnamed.CollectionHelper
import unnamed.OfferMapper
import unnamed.OfferScreenData
import unnamed.Success

internal class RetrieveAirmilesOffersLambda(private val presenter: ScanCardPresenter) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        (p1 as? Success<*>)?.let {
            presenter.apply {
                // Cleared first, so pendingEarning holds only this result's offers; a missing page
                // or offer list leaves it empty.
                pendingEarning.clear()
                (it.data as OfferScreenData).also { data ->
                    pendingEarning.addAll(data.page?.offers?.let { offers -> OfferMapper.toLoyaltyOffers(offers) } ?: emptyList())
                    // pendingFlag is set only for local data with at least one offer; this lambda
                    // never sets it back to false.
                    if (it.status == DataStatus.LOCAL && data.page?.offers?.isNotEmpty() == true) {
                        pendingFlag = true
                    }
                    data.page?.also { onPol ->
                        updateViewAndRefresh(CollectionHelper.listOf(ScanCardViewModelHelper.createAirmilesViewModel()),
                                OfferMapper.toLoyaltyOffers(onPol.offers))
                    }
                    // When a page and an error are both present and pendingFlag is false,
                    // updateViewAndRefresh runs twice, the second time without offers.
                    if (data.error != OfferBankError.NO_ERROR && !pendingFlag) {
                        updateViewAndRefresh(CollectionHelper.listOf(ScanCardViewModelHelper.createAirmilesViewModel()))
                    }
                }
            }

        } ?: presenter.view.showMessage(ScanCardViewModelHelper.resourceProvider.getString(R.string.scan_card_snackbar_error_backend))
    }
}
