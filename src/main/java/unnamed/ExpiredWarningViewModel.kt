package unnamed

import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.inlinenotification.ShellInlineNotification

/**
 * The notice under the payment method row when the card's payment method is missing or expired:
 * its [text] on a red notification with the alert icon.
 */
data class ExpiredWarningViewModel(val text: String) {
    val type: ShellInlineNotification.InlineNotificationTypeBackground
        get() = ShellInlineNotification.InlineNotificationTypeBackground.RED
    val icon: Int get() = R.drawable.ic_alert
    val iconColor: Int get() = R.color.red
}
