/*
 * Renders each SubscriptionAddPaymentMethodUiState onto the fragment's views: the top bar title,
 * the list items, the full-screen error and the full-screen loader. It reads the fragment's
 * binding and adapter, so states must only arrive after onViewCreated has set the adapter.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.addpaymentmethod

import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.addpaymentmethod.SubscriptionAddPaymentMethodFragment.Companion.showFullScreenError
import kotlinx.coroutines.flow.FlowCollector
import unnamed.SubscriptionAddPaymentMethodUiState as AddPaymentMethodUiState
import unnamed.hide
import unnamed.show

/**
 * UI State collector
 */
internal class UiStateCollector(
    private val fragment: SubscriptionAddPaymentMethodFragment
) : FlowCollector<AddPaymentMethodUiState> {
    override suspend fun emit(value: AddPaymentMethodUiState) {
        val title = value.title
        val index = SubscriptionAddPaymentMethodFragment.INITIAL_POSITION
        with(fragment.binding) {
            subscriptionAddPaymentMethodTopBar.setProminentText(title)
            // The same title goes to both the prominent text and the plain text of the top bar.
            subscriptionAddPaymentMethodTopBar.text = title
            fragment.adapter.items = value.unattachedMethods
            // The whole list is redrawn on every state, even when the items are unchanged.
            fragment.adapter.notifyDataSetChanged()
            // Passes showError straight through; showFullScreenError skips rebuilding when the
            // dialog is already visible.
            fragment.showFullScreenError(show = value.showError)
            subscriptionAddPaymentMethodFullScreenLoading.run {
                // A non-null fullScreenLoader shows and restarts the animation; null pauses it before
                // hiding so it does not keep running while hidden.
                value.fullScreenLoader?.let {
                    // The loader's header, animation, loop flag and body are set after it is shown
                    // and before the animation resumes.
                    show()
                    header = it.title
                    animationResId = it.animationResId
                    animationLoop = it.animationLoop
                    body = it.body
                    resumeAnimation()
                } ?: run {
                    cancelAnimation()
                    this.hide()
                }
            }
        }
    }
}
