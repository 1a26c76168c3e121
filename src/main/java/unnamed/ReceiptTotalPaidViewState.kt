package unnamed

import com.telnono.b2c.designsystem.textview.ShellTextView

/**
 * The receipt's total paid line: the total (or loyalty) label, the loyalty label below it when a
 * discount took the total's place, and the price.
 */
data class ReceiptTotalPaidViewState(
    val title: String?,
    val titleColor: ShellTextView.TextViewColor,
    val subtitle: String?,
    val subtitleColor: ShellTextView.TextViewColor,
    val metaBody: String,
    val isVisible: Boolean = true
)
