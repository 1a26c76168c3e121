package unnamed

import com.telnono.b2c.designsystem.textview.ShellTextView

/**
 * The transaction detail rows built with the names and defaults their builders use; the rows are
 * the classes the details adapter reads.
 */
fun TransactionTextViewModel(
    mainText: String? = null,
    mainTextColor: ShellTextView.TextViewColor = ShellTextView.TextViewColor.VERY_DARK_GREY,
    mainTextStyle: ShellTextView.TextViewStyle? = null,
    metaText: String? = null,
    metaTextColor: ShellTextView.TextViewColor = ShellTextView.TextViewColor.VERY_DARK_GREY,
    metaImageUrl: String? = null
): TransactionTextViewModel =
    TransactionTextViewModel(mainText, mainTextColor, mainTextStyle, metaText, metaTextColor, metaImageUrl, 0)

fun TransactionListElement(
    mainContent: TransactionTextViewModel? = null,
    divider: Boolean = false,
    bodyContent: List<TransactionTextViewModel> = emptyList()
): TransactionListElement = TransactionListElement(mainContent, bodyContent, divider, 0)

/** The same row, its main text named as the detail mapper names it. */
fun TransactionListElement(
    divider: Boolean = false,
    headerRow: TransactionTextViewModel?,
    bodyContent: List<TransactionTextViewModel> = emptyList()
): TransactionListElement = TransactionListElement(headerRow, bodyContent, divider, 0)

/** A section header row; [divider] is its custom separation. */
fun TransactionSectionHeaderViewModel(divider: Boolean = false, title: String): TransactionSectionHeaderViewModel =
    TransactionSectionHeaderViewModel(title, divider)
