package unnamed

import com.shell.sitibv.retail.R

/** The NBS card: title and text. */
data class NbsTransactionsCardContent(
    val isLoading: Boolean,
    val title: String?,
    val content: String?,
    val icon: Int = R.drawable.image_placeholder
) {
    val subtitle: String? get() = content
}
