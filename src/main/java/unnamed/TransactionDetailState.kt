package unnamed

/**
 * What the transaction details screen shows: the progress while the transaction loads, whether
 * the receipt email is being sent, and the receipt rows once loaded ([viewModel]).
 */
data class TransactionDetailState(
    val isLoading: Boolean,
    val isEmailSending: Boolean,
    val viewModel: TransactionDetailViewModel?
)
