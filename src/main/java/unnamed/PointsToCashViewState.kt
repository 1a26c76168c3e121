package unnamed

import com.telnono.b2c.designsystem.textview.ShellTextView

/**
 * The receipt's points-to-cash line: the points used and the amount they took off.
 */
data class PointsToCashViewState(
    val titleColor: ShellTextView.TextViewColor,
    val metaCaptionColor: ShellTextView.TextViewColor,
    val title: String,
    val metaCaption: String
)
