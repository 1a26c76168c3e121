package unnamed

import com.telnono.b2c.designsystem.textview.ShellTextView

/**
 * The receipt's fuel reward line: its title and the amount it took off.
 */
data class ReceiptRewardAppliedViewState(
    val titleColor: ShellTextView.TextViewColor,
    val metaCaptionColor: ShellTextView.TextViewColor,
    val title: String,
    val metaCaption: String
)
