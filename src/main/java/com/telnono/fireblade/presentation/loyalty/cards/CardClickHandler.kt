/*
 * Click callback for a card row that maps the holder's adapter position to a card and reports that
 * card's id to the adapter's listener.
 */
package com.telnono.fireblade.presentation.loyalty.cards

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CardClickHandler(
    private val adapter: CardSelectionAdapter,
    private val viewHolder: CardSelectionAdapter.CardViewHolder
) : (View) -> Unit {

    override fun invoke(view: View) = with(adapter) {
        // The first adapter position holds the header.
        val position = viewHolder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return@with
        // Position 1 maps to cards[0], since the header sits at position 0.
        val item = cards[position - 1]
        listener.onCardSelected(item.cardId)
    }
}
