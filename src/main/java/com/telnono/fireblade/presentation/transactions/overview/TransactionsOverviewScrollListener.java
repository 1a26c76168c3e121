/*
 * Triggers pagination from scroll events: whenever the scroll state changes and the last item is
 * visible, it asks the activity's presenter for the next page. Three checks gate the request: the
 * presenter's canLoadMore, the loading flag in its UI state, and the exhausted flag on the paging
 * cursor. The presenter's loadingMore flag then picks one of two request paths, and each calls
 * setLoading(true) right before it starts its request.
 */
package com.telnono.fireblade.presentation.transactions.overview;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import unnamed.PagingCursor;
import unnamed.QueryRequest;
import unnamed.BaseUseCase;

/**
 * Requests the next page of transactions when the list has been scrolled to its end.
 */
public final class TransactionsOverviewScrollListener extends RecyclerView.OnScrollListener {
    public final RecyclerView recyclerView;
    public final LinearLayoutManager layoutManager;
    public final TransactionsOverviewActivity activity;

    public TransactionsOverviewScrollListener(RecyclerView recyclerView, LinearLayoutManager layoutManager,
            TransactionsOverviewActivity activity) {
        super();
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
        this.activity = activity;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Runs on every scroll-state change, not only on idle. The test holds when the last
        // visible position is the final index, e.g. 20 items with position 19 visible. For an
        // empty list findLastVisibleItemPosition returns NO_POSITION (-1), so 0 == 0 also passes.
        if (layoutManager.getItemCount() == layoutManager.findLastVisibleItemPosition() + 1) {
            TransactionsOverviewPresenter presenter = activity.getPresenter();
            // Skips when paging is not allowed or when the presenter's UI state already reports a
            // load in progress.
            if (presenter.canLoadMore() && !presenter.uiState.getValue().isLoading()) {
                PagingCursor cursor = presenter.pagingCursor;
                // A null cursor still goes ahead; only a non-null cursor that reports itself
                // exhausted stops paging.
                if (!(cursor != null && cursor.isExhausted())) {
                    // In loadingMore mode the next page is requested through the use case with the
                    // cursor's raw query params. Otherwise the presenter builds the request from
                    // the cursor itself.
                    if (presenter.loadingMore) {
                        PagingCursor currentCursor = presenter.pagingCursor;
                        PagingCursor.Params paramsCursor;
                        if (currentCursor instanceof PagingCursor.Params) {
                            paramsCursor = (PagingCursor.Params) currentCursor;
                        } else {
                            paramsCursor = null;
                        }
                        // A cursor that is not a Params, or a Params without a map, does nothing
                        // and leaves the loading flag untouched.
                        if (paramsCursor != null) {
                            Map<String, String> params = paramsCursor.params;
                            if (params != null) {
                                QueryRequest request = new QueryRequest(params);
                                BaseUseCase useCase = presenter.getSolTransactionsRequest();
                                useCase.setParams(request);
                                Function1 callback = presenter.getSolTransactionsCallback();
                                // Loading is flagged before the executor runs the use case, the
                                // same order as in the other branch.
                                presenter.setLoading(true);
                                presenter.useCaseExecutor.execute(useCase, callback);
                            }
                        }
                    } else {
                        presenter.setLoading(true);
                        presenter.requestTransactions(presenter.pagingCursor);
                    }
                }
            }
        }
    }
}
