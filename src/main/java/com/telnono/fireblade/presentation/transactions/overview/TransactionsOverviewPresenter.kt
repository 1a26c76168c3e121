package com.telnono.fireblade.presentation.transactions.overview

import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.fireblade.domain.DataPolicy
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.transactions.GeneralTransaction
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.transactions.model.SnackBarErrorType
import com.telnono.fireblade.presentation.transactions.model.TransactionOverViewTotalSavedHelper
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.component.inject
import com.telnono.fireblade.presentation.transactions.model.TransactionOverviewViewModel
import unnamed.BaseUseCase
import unnamed.ConfigLoader
import unnamed.DataFetcher
import unnamed.DataResult
import unnamed.PagingCursor
import unnamed.PaginatedTransactionEntity
import unnamed.QueryRequest
import unnamed.ReceiptAnalytics
import unnamed.ResourceProvider
import unnamed.TransactionsPageParams
import unnamed.SchedulerProvider
import unnamed.SubtitleUiModel
import unnamed.Success
import unnamed.TransactionOverviewKt
import unnamed.TransactionsNavigation
import unnamed.TransactionsResponseEntity
import unnamed.TransactionsUiState
import unnamed.toGeneralTransaction

/**
 * The transactions overview: the user's transactions page by page (the legacy loyalty ones when
 * [loadingMore] is set), the total saved over them, and the way to a transaction's receipt.
 */
class TransactionsOverviewPresenter(
    private val transactionsUseCase: DataFetcher,
    router: TransactionsRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<TransactionsRouter>(router, schedulerProvider) {

    private val staticConfiguration by inject<StaticConfigurationContract>()
    private val resourceProvider by inject<ResourceProvider>()

    /** The legacy loyalty transactions, resolved only for the markets that list them. */
    val solTransactionsRequest by inject<ConfigLoader>()

    val analyticsTracker by inject<ReceiptAnalytics>()

    val navigator: TransactionsNavigation = router

    @JvmField
    val useCaseExecutor: SchedulerProvider = schedulerProvider

    private val state = MutableStateFlow(TransactionsUiState())

    @JvmField
    val uiState: StateFlow<TransactionsUiState> = state.asStateFlow()

    val mutableEvents = MutableSharedFlow<TransactionsOverviewEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val events = mutableEvents.asSharedFlow()

    /** The transactions listed so far, in the order of the rows. */
    val generalTransactions = ArrayList<GeneralTransaction>()

    /** Where the next page starts; null before the first page. */
    @JvmField
    var pagingCursor: PagingCursor? = null

    /** Whether the legacy loyalty transactions are listed. */
    @JvmField
    var loadingMore: Boolean = false

    fun setLoadingMore(isLoyaltyTransactions: Boolean) {
        loadingMore = isLoyaltyTransactions
    }

    override fun onPostCreate() {
        setLoading(true)
        if (loadingMore) {
            solTransactionsRequest.params = QueryRequest(null)
            @Suppress("UNCHECKED_CAST")
            useCaseExecutor.execute(solTransactionsRequest as BaseUseCase<QueryRequest, TransactionsResponseEntity>, solTransactionsCallback)
        } else {
            requestTransactions(null)
        }
    }

    /** Whether a further page can be asked for: the first one has answered and one follows it. */
    fun canLoadMore(): Boolean = pagingCursor?.isExhausted() == false

    fun setLoading(loading: Boolean) {
        state.update { it.copy(isLoading = loading) }
    }

    /**
     * Asks for the page the [cursor] names, the first one without a cursor.
     */
    fun requestTransactions(cursor: PagingCursor?) {
        val page = (cursor as? PagingCursor.Page)?.page ?: 1
        transactionsUseCase.params = TransactionsPageParams(page, DataPolicy.REMOTE)
        schedulerProvider.execute(transactionsUseCase) { result -> onTransactionsPage(page, result) }
    }

    private fun onTransactionsPage(page: Int, result: DataResult<PaginatedTransactionEntity>) {
        if (result is Success) {
            val entity = result.data
            pagingCursor = PagingCursor.Page(entity.nextPage)
            showTransactions(page == 1, entity.transactionList.map { it.toGeneralTransaction() }, entity.totalSaved)
        } else {
            onPageFailed(page == 1)
        }
    }

    /**
     * Handles a page of the legacy loyalty transactions; the page names the query of the next.
     */
    val solTransactionsCallback: (DataResult<TransactionsResponseEntity>) -> Unit = { result ->
        val isFirstPage = pagingCursor == null
        if (result is Success) {
            val page = result.data.page
            pagingCursor = PagingCursor.Params(if (page.isLastPage) null else page.nextPage)
            showTransactions(isFirstPage, result.data.transactions.map { it.toGeneralTransaction() }, null)
        } else {
            onPageFailed(isFirstPage)
        }
    }

    private fun showTransactions(isFirstPage: Boolean, transactions: List<GeneralTransaction>, totalSaved: Double?) {
        if (isFirstPage) generalTransactions.clear()
        generalTransactions.addAll(transactions)
        @Suppress("UNCHECKED_CAST")
        val rows = TransactionOverviewKt.toOverviewModels(
            generalTransactions,
            staticConfiguration.isLoyaltyFuturesMarket,
            staticConfiguration.configLoyaltyMainCurrency
        ) as List<TransactionOverviewViewModel>
        val subTitle = if (isFirstPage && totalSaved != null && totalSaved > 0) {
            val text = resourceProvider.getString(R.string.transactions_overview_total_saved).format("%.2f".format(totalSaved))
            mutableEvents.tryEmit(TransactionsOverviewEvent.CountAnimation(text, totalSaved.toFloat()))
            SubtitleUiModel(text, ShellTextView.TextViewColor.GREEN)
        } else {
            state.value.subTitle
        }
        state.update {
            it.copy(
                isLoading = false,
                isCardLayout = !loadingMore,
                loadingMore = canLoadMore(),
                transactions = rows,
                subTitle = subTitle,
                dividerText = TransactionOverViewTotalSavedHelper.getDividerText(null, false),
                showOverviewError = generalTransactions.isEmpty(),
                showFullScreenError = false
            )
        }
    }

    /**
     * A failed first page shows the failure screen; a failed later page a snackbar, and the list
     * stays as it was.
     */
    private fun onPageFailed(isFirstPage: Boolean) {
        state.update { it.copy(isLoading = false, showFullScreenError = isFirstPage) }
        if (!isFirstPage) {
            mutableEvents.tryEmit(TransactionsOverviewEvent.ShowErrorSnackBar(SnackBarErrorType.ERROR_UPDATING_LIST.resId))
        }
    }
}
