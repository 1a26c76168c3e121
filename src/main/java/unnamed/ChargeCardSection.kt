package unnamed

import com.telnono.b2c.designsystem.label.ShellLabel

/**
 * One card of the charge cards list: its name and number, its icon, the label that tells its
 * state (e.g. blocked or default) and the uuid of the card it opens.
 */
data class ChargeCardSection(
    val mainText: String,
    val secondaryText: String?,
    val mainIcon: Int,
    val labelText: String?,
    val labelColor: ShellLabel.LabelBackgroundColor?,
    val refUuid: String
)
