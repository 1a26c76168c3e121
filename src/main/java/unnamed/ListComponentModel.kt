package unnamed

import com.telnono.b2c.designsystem.list.listcomponent20.LeadingElement
import com.telnono.b2c.designsystem.list.listcomponent20.TextContentElement
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement

/**
 * A row of a list component: title and subtitle, the leading icon, the trailing element (a
 * chevron or a checkbox) and its state.
 */
data class ListComponentModel(
    val title: String,
    val subtitle: String = "",
    val textStyle: TextContentElement? = null,
    val leading: LeadingElement? = null,
    val trailing: TrailElement? = null,
    val leadingIcon: Int? = null,
    val endIcon: Int? = null,
    val showChevron: Boolean = false,
    val isCheckBoxChecked: Boolean = false,
    val isCheckBoxEditable: Boolean = false,
    val isDividerVisible: Boolean = true
) {
    val leadElement: LeadingElement?
        get() = leading

    val textContentElement: TextContentElement?
        get() = textStyle

    val trailElement: TrailElement?
        get() = trailing

    val iconResId: Int?
        get() = leadingIcon

    val trailIconResId: Int?
        get() = endIcon

    val isChecked: Boolean
        get() = isCheckBoxChecked

    /**
     * A checkbox row is enabled while it can be edited; other rows always.
     */
    val isEnabled: Boolean
        get() = trailing != TrailElement.CHECKBOX || isCheckBoxEditable

    /**
     * Rows with a chevron open a further screen.
     */
    val isClickable: Boolean
        get() = showChevron

    /**
     * Whether the row is the checkbox form (as opposed to a filled-in row).
     */
    val isVisible: Boolean
        get() = trailing == TrailElement.CHECKBOX
}
