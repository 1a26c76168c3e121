package unnamed

/**
 * A divider row with a heading text (e.g. the catalogue search's "browse categories"), bound by
 * ListDividerAdapterDelegate.
 */
class ListDividerViewModel(@JvmField val text: String) : ListItem {

    /** One divider heads the list; category ids are never negative. */
    override fun getItemId(): Long = -1L

    override fun getItemViewType(): Int = VIEW_TYPE

    companion object {
        /** The view type ListDividerAdapterDelegate takes. */
        const val VIEW_TYPE = 9
    }
}
