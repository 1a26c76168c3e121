package unnamed

/**
 * The help center row of the NBS overview: the divider's [text] above an item with [title].
 */
data class NbsHelpCenterViewModel(
    val text: String,
    val title: String,
) : BaseAdapterItem() {
    override val itemId: Long get() = -9L
    override val itemViewType: Int get() = 5
}
