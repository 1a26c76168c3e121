package unnamed

import com.shell.sitibv.retail.R

/** The opted-in NBS tracker: the transactions count and its text. */
data class NbsOptInCardContent(
    val isLoading: Boolean,
    val title: String?,
    val transactions: String?,
    val content: String?,
    val imageRes: Int = R.drawable.image_placeholder
) {
    val supportingText: String? get() = content
    val description: String? get() = transactions
}
