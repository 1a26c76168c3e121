package unnamed

import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.card.ShellCardModular

/**
 * The warning card of a blocked charge card: its [title] ([subtitle] on the card), with the alert
 * icon and a red border.
 */
data class BlockedWarningViewModel(val title: String) {
    val subtitle: String get() = title
    val icon: Int get() = R.drawable.ic_alert
    val borderColor: ShellCardModular.BorderColor get() = ShellCardModular.BorderColor.RED
}
