package unnamed

/**
 * The catalogue overview's loading row (view type 5), shown while the first page loads.
 */
class LoadingViewModel : ListItem {

    override fun getItemId(): Long = -5L

    override fun getItemViewType(): Int = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 5
    }
}
