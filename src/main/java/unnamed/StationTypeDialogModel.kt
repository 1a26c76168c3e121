package unnamed

import com.telnono.b2c.designsystem.dialogs.ShellDialogListItem

/**
 * The dialog asking whether the map shows fuel stations or charging points.
 */
data class StationTypeDialogModel(
    val title: String,
    val subtitle: String,
    val fuelOption: ShellDialogListItem,
    val evOption: ShellDialogListItem,
    val cta: String
)
