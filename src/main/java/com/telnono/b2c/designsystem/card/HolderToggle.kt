/*
 * Passes a toggle's new checked state, together with the holder's adapter position read at event
 * time, to onToggle; the event is dropped when positionOrNull gives null.
 */
package com.telnono.b2c.designsystem.card

class HolderToggle(private val adapter: CardListAdapter, private val holder: CardListAdapter.ModularViewHolder,
                 private val onToggle: (Int, Boolean) -> Unit): (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        CardListAdapter.positionOrNull(adapter, holder.adapterPosition)?.let {
            onToggle(it, p1)
        }
    }
}
