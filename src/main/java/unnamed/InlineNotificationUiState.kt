package unnamed

import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.inlinenotification.ShellInlineNotification

/**
 * An inline notification: its text, colour and icon.
 */
data class InlineNotificationUiState(
    val text: String,
    val inlineType: ShellInlineNotification.InlineNotificationTypeBackground = ShellInlineNotification.InlineNotificationTypeBackground.BLUE,
    val icon: Int = R.drawable.ic_info,
    val iconColor: Int = R.color.veryDarkGrey
)
