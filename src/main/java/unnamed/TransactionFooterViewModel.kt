package unnamed

/**
 * The footer of a transaction's details: its title and text, the payments transaction id shown
 * under them ([isMetaTextVisible]) and whether the transaction was made abroad.
 */
data class TransactionFooterViewModel(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val metaText: String?,
    @JvmField val isMetaTextVisible: Boolean,
    @JvmField val isCrossBorderTransaction: Boolean
)
