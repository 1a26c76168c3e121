package unnamed

import com.shell.sitibv.retail.R

/**
 * The catalogue's empty state row (no items, no filter results, or no search results), bound by
 * EmptyStateDelegate, which picks its texts from [searchText] and [areFiltersActive].
 */
class EmptyStateItem(
    @JvmField val resourceProvider: ResourceProvider,
    @JvmField val searchText: String?,
    @JvmField val areFiltersActive: Boolean
) : ListItem {

    @JvmField
    val animation: Int = R.raw.ani_cone

    /** Clears the filters when they are active; otherwise loads again. */
    @JvmField
    val buttonString: String = resourceProvider.getString(
        if (areFiltersActive) R.string.native_catalogue_empty_state_clear_filters else R.string.native_catalogue_empty_state_retry
    )

    /** A search result has nothing to clear or retry: the user edits the query. */
    @JvmField
    val shouldHideButton: Boolean = searchText != null

    override fun getItemId(): Long = -2L

    override fun getItemViewType(): Int = VIEW_TYPE

    companion object {
        /** The view type EmptyStateDelegate takes. */
        const val VIEW_TYPE = 6
    }
}
