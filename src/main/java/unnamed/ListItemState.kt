package unnamed

import com.telnono.b2c.designsystem.list.listcomponent20.LeadingElement
import com.telnono.b2c.designsystem.list.listcomponent20.TextContentElement
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement

/**
 * A row of a list component: its [title] and [description], the leading icon and trailing
 * element, and whether it is enabled and can be tapped.
 */
data class ListItemState(
    val title: String,
    val description: String? = null,
    val style: TextContentElement? = null,
    val leadingElement: LeadingElement? = null,
    val leadingIcon: Int = 0,
    val isEnabled: Boolean = true,
    val trailElement: TrailElement? = null,
    val trailIcon: Int = 0,
    val dividerVisible: Boolean = false,
    val clickable: Boolean = isEnabled
) {
    val subtitle: String
        get() = description.orEmpty()

    val textContentElement: TextContentElement?
        get() = style

    val iconResId: Int
        get() = leadingIcon

    val trailIconResId: Int
        get() = trailIcon

    /**
     * The row enabled (and tappable) or not.
     */
    fun withEnabled(enabled: Boolean): ListItemState = copy(isEnabled = enabled, clickable = enabled)
}
