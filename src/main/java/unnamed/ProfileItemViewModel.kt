package unnamed

import com.telnono.fireblade.domain.model.ProfileItem

/**
 * A row of the profile menu: what it shows, the item it opens, whether a divider follows it and
 * whether it is the row of the app version.
 */
data class ProfileItemViewModel @JvmOverloads constructor(
    val listItemData: ListItemData,
    val item: ProfileItem,
    val showAction: Boolean = false,
    val showDivider: Boolean = true,
    val isVersionItem: Boolean = false
)
