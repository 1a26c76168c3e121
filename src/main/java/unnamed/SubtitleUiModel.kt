package unnamed

import com.telnono.b2c.designsystem.textview.ShellTextView

/**
 * A line of text and its colour.
 */
data class SubtitleUiModel(val text: String, val color: ShellTextView.TextViewColor)
