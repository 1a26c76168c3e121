/*
 * Click handler that maps a view holder's adapter position to an index in the adapter items and
 * passes that index to onOfferSelected.
 */
package com.telnono.fireblade.presentation.loyalty.airmiles

import androidx.recyclerview.widget.RecyclerView

/**
 * Listener for the gift item click.
 */
internal class GiftClickListener(
    private val holder: AirmilesOfferSelectionAdapter.GiftViewHolder,
    private val adapter: AirmilesOfferSelectionAdapter
) : () -> Unit {
    override fun invoke() {
        // Position 0 and NO_POSITION are ignored. Position p maps to index p - 1, so position 3
        // selects items[2].
        if (holder.bindingAdapterPosition > 0) {
            val gift = adapter.items[holder.bindingAdapterPosition - 1]
            // The index is forwarded only when the holder has an item id other than NO_ID.
            if (holder.itemId != RecyclerView.NO_ID)
                adapter.onOfferSelected(holder.bindingAdapterPosition - 1)
        }
    }
}
