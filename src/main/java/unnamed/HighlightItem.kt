package unnamed

import com.telnono.b2c.designsystem.textview.ShellTextView

/**
 * One highlight of a plan: its [icon], [text] and colour, with an optional [secondaryText] in
 * [secondaryColor].
 */
data class HighlightItem(
    val icon: Int,
    val text: String,
    val textColor: ShellTextView.TextViewColor,
    val secondaryText: String?,
    val secondaryColor: ShellTextView.TextViewColor
)
