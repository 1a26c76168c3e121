/*
 * Handles the result of deactivating a loyalty offer. On success the backend offer is mapped, and
 * its active and reversible-activation state is copied onto the offer the view holds. The view
 * then receives an update marked as not activating. On failure the view gets an update marked as
 * activating, plus the same error snackbar used for enablement. No tutorial check runs here.
 */
package com.telnono.fireblade.presentation.loyalty.scancard

import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.LoyaltyFuturesOffer
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer
import com.telnono.fireblade.presentation.loyalty.scancard.OfferActivationStatusViewModelHelper.OfferActivationStatus
import com.shell.sitibv.retail.R
import unnamed.OfferActivationUpdate
import unnamed.LoyaltyFuturesOfferMappers as OfferMapper
import unnamed.Success

class PerformDeactivationLambda(private val presenter: ScanCardPresenter, private val offer: LoyaltyOffer): Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        when (p1) {
            is Success<*> -> {
                OfferMapper.futuresToLoyaltyOffer(p1.data as LoyaltyFuturesOffer).also {
                    presenter.apply {
                        // Mutates the caller's LoyaltyOffer in place, so the object sent to
                        // updateOffer reflects the backend state.
                        offer.active = it.active
                        offer.rewardReversibleActivationStatus = it.rewardReversibleActivationStatus
                        // The constant comparisons give isLoading false, and the when over
                        // DEACTIVATED gives isActivating false.
                        view.updateOffer(OfferActivationUpdate(offer = offer, isLoading = OfferActivationStatus.DEACTIVATED == OfferActivationStatus.LOADING, isActivating = when (OfferActivationStatus.DEACTIVATED) {
                            OfferActivationStatus.ACTIVATED -> true
                            OfferActivationStatus.DEACTIVATED -> false
                            else -> {
                                null
                            }
                        }))
                    }
                }
            }
            else -> {
                presenter.apply {
                    // With ACTIVATED the when yields true, so a failed deactivation reports the
                    // offer as activating with isLoading false.
                    view.updateOffer(OfferActivationUpdate(offer, OfferActivationStatus.ACTIVATED == OfferActivationStatus.LOADING, when (OfferActivationStatus.ACTIVATED) {
                        OfferActivationStatus.ACTIVATED -> true
                        OfferActivationStatus.DEACTIVATED -> false
                        else -> {
                            null
                        }
                    }))
                    // The error text is looked up through ScanCardViewModelHelper's
                    // resourceProvider.
                    view.showMessage(ScanCardViewModelHelper.resourceProvider.getString(R.string.scan_card_snackbar_error_offer_enablement))
                }
            }
        }
    }
}
