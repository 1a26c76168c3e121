package unnamed

import com.telnono.b2c.designsystem.inlinenotification.ShellInlineNotification

/**
 * An error shown in an inline notification.
 */
data class ErrorMessage(
    val text: String,
    val type: ShellInlineNotification.InlineNotificationTypeBackground = ShellInlineNotification.InlineNotificationTypeBackground.RED
)
