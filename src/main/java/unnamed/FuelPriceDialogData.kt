package unnamed

import com.telnono.b2c.designsystem.dialogs.ShellDialogListItem

/**
 * The dialog asking for the fuel whose prices the stations show: the fuels (by id) to choose from,
 * the texts and the button label.
 */
data class FuelPriceDialogData(
    val fuels: List<Pair<Long, ShellDialogListItem>>,
    val title: String,
    val message: String,
    val buttonText: String
)
