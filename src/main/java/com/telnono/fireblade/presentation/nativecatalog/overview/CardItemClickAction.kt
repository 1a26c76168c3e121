/*
 * Invoking it passes the card's catalogue item to the holder's item-click listener, and does
 * nothing when that listener is null.
 */
package com.telnono.fireblade.presentation.nativecatalog.overview

import unnamed.CardItem

class CardItemClickAction(
    private val holder: CardItemDelegate.CardViewHolder,
    private val item: CardItem
) : () -> Unit {
    override fun invoke() {
        holder.onItemClick?.invoke(item.catalogueItem)
    }
}
