package com.telnono.b2c.designsystem.card

class HolderPositionClick(private val adapter: CardListAdapter, private val holder: CardListAdapter.ModularCardViewHolder
): () -> Unit {
    override fun invoke() {
        // The position is read at click time; a null lookup drops the click.
        CardListAdapter.findPosition(adapter, holder.adapterPosition)?.let {
            adapter.onPositionClick.invoke(it)
        }
    }
}
