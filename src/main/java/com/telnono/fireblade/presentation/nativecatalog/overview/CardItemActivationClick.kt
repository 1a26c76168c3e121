/*
 * Invoking it hands the card's catalogue item and balance to the holder's activation listener, and
 * does nothing while that listener is null.
 */
package com.telnono.fireblade.presentation.nativecatalog.overview

import unnamed.CardItem

class CardItemActivationClick(
    private val holder: CardItemDelegate.CardViewHolder,
    private val item: CardItem
) : () -> Unit {
    override fun invoke() {
        holder.onActivationClick?.invoke(
            item.catalogueItem,
            item.pointsBalance
        )

    }
}
