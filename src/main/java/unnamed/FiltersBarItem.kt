package unnamed

import com.shell.sitibv.retail.R

/**
 * The catalogue overview's filter and sort buttons (view type 3, FiltersBarDelegate); the filter
 * button tells how many filters are active ([count]).
 */
class FiltersBarItem(count: Int, resourceManager: ResourceProvider) : ListItem {

    @JvmField
    val filtersText: String = if (count > 0) {
        resourceManager.getString(R.string.native_catalogue_filters_button_count).format(count)
    } else {
        resourceManager.getString(R.string.native_catalogue_filters_button)
    }

    @JvmField
    val sortText: String = resourceManager.getString(R.string.native_catalogue_sort_button)

    override fun getItemId(): Long = -3L

    override fun getItemViewType(): Int = 3
}
