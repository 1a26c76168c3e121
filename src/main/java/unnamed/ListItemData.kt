package unnamed

import com.telnono.b2c.designsystem.list.listcomponent20.LeadingElement

/**
 * The texts and leading element of a row of the profile menu.
 */
data class ListItemData @JvmOverloads constructor(
    val title: String,
    var subtitle: String? = null,
    val label: String? = null,
    val iconResId: Int = 0,
    val imageUrl: String? = null,
    val leadingElement: LeadingElement? = null
)
