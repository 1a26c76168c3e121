package unnamed

import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.card.ShellCardModular

/**
 * A warning card: its text ([subtitle]), with the alert icon and a red border.
 */
data class WarningSectionViewModel(val subtitle: String) {
    val icon: Int get() = R.drawable.ic_alert
    val borderColor: ShellCardModular.BorderColor get() = ShellCardModular.BorderColor.RED
}
