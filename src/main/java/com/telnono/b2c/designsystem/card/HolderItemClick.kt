/*
 * Reads the holder's adapter position at click time, so the value is current after list changes,
 * and passes it to onItemClick; nothing happens when positionOrNull gives null.
 */
package com.telnono.b2c.designsystem.card

class HolderItemClick(private val adapter: CardListAdapter, private val holder: CardListAdapter.ModularViewHolder,
                      private val onItemClick: (Int) -> Unit): () -> Unit {
    override fun invoke() {
        CardListAdapter.positionOrNull(adapter, holder.adapterPosition)?.let {
            onItemClick(it)
        }
    }
}
