package unnamed

/**
 * The loading row of a catalogue list: a placeholder card shown while items load.
 */
class LoadingCardItem : ListItem {

    override fun getItemId(): Long = ITEM_ID

    override fun getItemViewType(): Int = VIEW_TYPE

    companion object {
        private const val ITEM_ID = -5L

        /** The view type LoadingCardDelegate claims. */
        const val VIEW_TYPE = 5
    }
}
