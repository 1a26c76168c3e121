package unnamed

import androidx.annotation.RawRes

/**
 * The pick-up station screen's empty state: an animation, an optional [title] and a [message]
 * (no stations around the user, or none for the search).
 */
class PickupStationEmptyStateItem(
    @JvmField val title: String?,
    @JvmField val message: String,
    @RawRes @JvmField val animationFile: Int
) : ListItem {

    override fun getItemId(): Long = -15L

    override fun getItemViewType(): Int = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 15
    }
}
