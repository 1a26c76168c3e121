/*
 * Applies a futures offers result to the ScanCardPresenter it was built with. On success it
 * replaces pendingItems with the mapped offers and pushes rewards and offers to the view. It may
 * start userCardUseCase, and it starts shellCardUseCase with a callback that gets the
 * auto-activation flag. It then shows and tracks push discounts when they differ from the
 * presenter's cache. On an ErrorResult it shows a snackbar and redraws the view, and any other
 * result type is ignored.
 */
package com.telnono.fireblade.presentation.loyalty.scancard

import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.executor.ErrorStatus
import com.telnono.fireblade.presentation.loyalty.model.SurpriseOfferDialogHelper
import com.shell.sitibv.retail.R
import unnamed.DataResult
import unnamed.ErrorResult
import unnamed.FuturesResponse
import unnamed.Success
import unnamed.LoyaltyFuturesOfferMappers as OfferMapper

internal class ScanCardRetrieveOffersHandler(private val presenter: ScanCardPresenter) : (DataResult<FuturesResponse>) -> Unit {
    @Suppress("NestedBlockDepth")
    override fun invoke(result: DataResult<FuturesResponse>) {
        // every time we complete the task, lets react back
        if (result is Success<FuturesResponse>) {
            val futureResults = result.data
            val status = result.status
            // there are 2 possible scenarios here:
            presenter.apply {
                /**
                 * There are neither futures offers nor offers to show
                 */
                if (futureResults.futuresOffersList.isNullOrEmpty() && futureResults.offers.isEmpty()) {
                    /**
                     * Only a remote result falls back to the empty state
                     */
                    if (status == DataStatus.REMOTE) {
                        // A result that is empty but not remote, such as a local one, changes
                        // neither the view nor pendingItems, so the current items stay on screen.
                        updateViewAndRefresh(listOf(ScanCardViewModelHelper.emptyOffer()))
                    }
                } else {
                    val rewards = futureResults.offers
                    pendingItems.run {
                        clear()
                        addAll(OfferMapper.futuresToLoyaltyOffers(rewards))
                    }
                    // This stays false when there are no futures offers or every one is expiring.
                    // For example, two non-expiring offers that are both inactive set it to true
                    // and skip the user card call.
                    var isShellRewardUserAutoActivated = false
                    val futuresOffers = futureResults.futuresOffersList?.let { OfferMapper.futuresToLoyaltyOffers(it) }.orEmpty()
                    val activeRewards = futuresOffers.filterNot { it.isExpiring }
                    if (activeRewards.isNotEmpty()) {
                        // true when none of the non-expiring rewards is activated
                        isShellRewardUserAutoActivated = activeRewards.none { it.active }
                    }
                    // This runs when any non-expiring reward is active or none exist, with params
                    // set before execute and no callback.
                    if (!isShellRewardUserAutoActivated) {
                        userCardUseCase.params = true
                        useCaseRunner.execute(userCardUseCase, null)
                    }
                    // Futures offers become the rewards, with a single empty placeholder when
                    // there are none. The plain offers are mapped again here rather than reused
                    // from pendingItems.
                    updateViewAndRefresh(
                        rewards = futuresOffers.ifEmpty {
                            listOf(ScanCardViewModelHelper.emptyOffer())
                        },
                        offers = OfferMapper.futuresToLoyaltyOffers(rewards)
                    )
                    useCaseRunner.execute(
                        shellCardUseCase, CheckForRewardsTutorialShownLambda(
                            this@apply,
                            isShellRewardUserAutoActivated
                        )
                    )
                }
                /**
                 * Refresh the push offers cache and show the new ones
                 */
                val pushLoyalty = futureResults.discounts?.map { OfferMapper.futuresToLoyaltyOffer(it) }
                // This block runs in both branches. When the mapped discounts equal the cache,
                // nothing is tracked or shown again. A null discounts list still empties the cache
                // when the two differ.
                if (pushLoyalty != loyaltyPushOffersCache) {
                    loyaltyPushOffersCache.clear()
                    pushLoyalty?.let { loyaltyPushOffersCache.addAll(it) }
                    // Each cached discount is tracked and then shown as its own dialog, so several
                    // discounts open several dialogs.
                    loyaltyPushOffersCache.forEach {
                        loyaltyCardsBridge.trackOfferPrompt(staticConfiguration.loyalty?.scheme, it)
                        view.showDialog(SurpriseOfferDialogHelper.buildOfferDialog(it))
                    }
                }
            }
        } else if (result is ErrorResult) {
            presenter.view.showMessage(
                ScanCardViewModelHelper.resourceProvider.getString(R.string.scan_card_snackbar_error_backend)
            )
            // Connectivity errors skip the empty placeholder, so the existing items stay visible.
            // Other errors replace them with it.
            if (result is ErrorResult && result.errorStatus != ErrorStatus.CONNECTIVITY_ERROR) {
                presenter.updateViewAndRefresh(listOf(ScanCardViewModelHelper.emptyOffer()))
            }
            // The current viewState is redrawn after any error, even when updateViewAndRefresh was
            // not called.
            presenter.view.updateView(presenter.viewState)
        }
    }
}
