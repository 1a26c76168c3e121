package unnamed

import com.telnono.fireblade.domain.model.ProfileItem

/**
 * One entry of the profile menu while the menu is built.
 */
data class ProfileItemModel(val profileItem: ProfileItem)
