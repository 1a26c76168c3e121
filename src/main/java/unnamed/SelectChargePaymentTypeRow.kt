package unnamed

import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.list.listcomponent20.LeadingElement
import com.telnono.b2c.designsystem.list.listcomponent20.TextContentElement
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement

/**
 * A row of the choice of what to order: icon, title and description, and a chevron.
 */
data class SelectChargePaymentTypeRow(
    val iconResId: Int,
    val title: String,
    val subtitle: String,
    val dividerVisible: Boolean = true,
    val layoutType: LeadingElement = LeadingElement.ICON,
    val textContentElement: TextContentElement = TextContentElement.SUBTITLE,
    val trailElement: TrailElement = TrailElement.ICON,
    val trailIconResId: Int = R.drawable.ic_chevron_right
)
