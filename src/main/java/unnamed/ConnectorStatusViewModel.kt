package unnamed

import com.telnono.b2c.designsystem.textview.ShellTextView

/**
 * The status row of the connector details: its [title], the status as [trailText] and the colour
 * that status is shown in.
 */
data class ConnectorStatusViewModel(
    val title: String,
    val trailText: String,
    val trailTextColor: ShellTextView.TextViewColor
)
