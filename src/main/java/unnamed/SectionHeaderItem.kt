package unnamed

/**
 * A section header row with its [text]: the order overview's delivery address and station
 * sections, and the loyalty overview's offer sections (which give an [offerId] of their own and
 * may hide the header).
 */
class SectionHeaderItem(
    @JvmField val text: String,
    @JvmField val offerId: Long = -1L,
    @JvmField val showHeader: Boolean = true
) : ListItem {

    override fun getItemId(): Long = offerId

    override fun getItemViewType(): Int = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 18
    }
}
