/*
 * Click handler for one plan card that forwards the holder's current adapter position to the
 * adapter's item click.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.plans

import unnamed.SubscriptionPlanSelectionPlanViewModel as CardListItem

internal class CardClickAction(
    private val card: CardListItem,
    private val adapter: SubscriptionPlanSelectionAdapter,
    private val holder: SubscriptionPlanSelectionAdapter.CardViewWithMiniListViewHolder
) :
    () -> Unit {
    override fun invoke() {
        // Taps on cards already selected or disabled are dropped.
        if (!card.isSelected && !card.isDisabled) {
            adapter.onItemClick(holder.bindingAdapterPosition)
        }
    }
}
