package unnamed

/**
 * The "how does it work" card of the NBS overview: its [image] (a URL), [title], and whether its
 * content is [collapsed] (while the offers load).
 */
data class NbsHowDoesItWorkViewModel(
    val image: String?,
    val title: String,
    val collapsed: Boolean,
) : BaseAdapterItem() {
    override val itemId: Long get() = -6L
    override val itemViewType: Int get() = 3
}
