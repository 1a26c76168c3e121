package unnamed

import com.telnono.fireblade.presentation.transactions.model.TransactionOverviewViewModel

/**
 * What the transactions overview shows: the rows ([transactions]), a page loading ([isLoading]) or
 * the loader row of the next one ([loadingMore]), the total over the list ([subTitle]) and the
 * list's title ([dividerText]), or an empty state ([showOverviewError]) or failure
 * ([showFullScreenError]).
 */
data class TransactionsUiState(
    val isLoading: Boolean = true,
    val isCardLayout: Boolean = false,
    val loadingMore: Boolean = false,
    val transactions: List<TransactionOverviewViewModel> = emptyList(),
    val subTitle: SubtitleUiModel? = null,
    val dividerText: String? = null,
    val showOverviewError: Boolean = false,
    val showFullScreenError: Boolean = false
)
