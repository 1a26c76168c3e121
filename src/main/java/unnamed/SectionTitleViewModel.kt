package unnamed

/**
 * A section title row of the loyalty overview (view type 1) with its own negative [offerId]. The
 * reward sections ([showHeader]) sit close to their cards; the carousels' titles keep more room.
 */
class SectionTitleViewModel(
    val offerId: Long,
    val text: String,
    val showHeader: Boolean
) : ListItemViewModel() {

    override val itemViewType: Int get() = 1

    override val itemId: Long get() = offerId

    val title: String get() = text

    val isCompact: Boolean get() = showHeader
}
