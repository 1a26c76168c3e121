/*
 * Reads the holder's adapter position at click time and passes it to the adapter's
 * cardClickCallback when both the position and the callback are present.
 */
package com.telnono.b2c.designsystem.card

class HolderPositionClick(private val adapter: CardListAdapter, private val holder: CardListAdapter.ModularViewHolder
): () -> Unit {
    override fun invoke() {
        CardListAdapter.positionOrNull(adapter, holder.adapterPosition)?.let {
            adapter.cardClickCallback?.invoke(it)
        }
    }
}
