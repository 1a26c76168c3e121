/*
 * Handles the result of activating a loyalty offer. On success the backend offer is mapped, and
 * its active and reversible-activation state is copied onto the offer the view holds. The tutorial
 * check then runs through shellCardUseCase, and the view receives an update marked as activating.
 * On failure the view gets an update marked as not activating, plus an error snackbar.
 */
package com.telnono.fireblade.presentation.loyalty.scancard

import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.LoyaltyFuturesOffer
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer
import com.telnono.fireblade.presentation.loyalty.scancard.OfferActivationStatusViewModelHelper.OfferActivationStatus
import com.shell.sitibv.retail.R
import unnamed.OfferActivationUpdate
import unnamed.LoyaltyFuturesOfferMappers as OfferMapper
import unnamed.Success

internal class PerformActivationLambda(private val presenter: ScanCardPresenter, private val offer: LoyaltyOffer) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        when (p1) {
            is Success<*> -> {
                OfferMapper.futuresToLoyaltyOffer(p1.data as LoyaltyFuturesOffer).also {
                    presenter.apply {
                        // Mutates the caller's LoyaltyOffer in place, so the same object passed to
                        // updateOffer carries the new state.
                        offer.active = it.active
                        offer.rewardReversibleActivationStatus = it.rewardReversibleActivationStatus
                        // PerformActivationTutorialLambda receives the shellCardUseCase result;
                        // when that result holds false, the tutorial is shown and stored as seen.
                        useCaseRunner.execute(shellCardUseCase, PerformActivationTutorialLambda(this))
                        // Both checks compare fixed enum constants. ACTIVATED never equals
                        // LOADING, so isLoading is false, and the when yields true for
                        // isActivating.
                        view.updateOffer(OfferActivationUpdate(offer = offer, isLoading = OfferActivationStatus.ACTIVATED == OfferActivationStatus.LOADING, isActivating = when (OfferActivationStatus.ACTIVATED) {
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
                    // The same evaluation with DEACTIVATED gives isLoading false and isActivating
                    // false; the offer's fields stay as they were, since no mapping ran.
                    view.updateOffer(OfferActivationUpdate(offer, OfferActivationStatus.DEACTIVATED == OfferActivationStatus.LOADING, when (OfferActivationStatus.DEACTIVATED) {
                        OfferActivationStatus.ACTIVATED -> true
                        OfferActivationStatus.DEACTIVATED -> false
                        else -> {
                            null
                        }
                    }))
                    // resourceProvider is read from ScanCardViewModelHelper, not injected here.
                    view.showMessage(ScanCardViewModelHelper.resourceProvider.getString(R.string.scan_card_snackbar_error_offer_enablement))
                }
            }
        }
    }
}
