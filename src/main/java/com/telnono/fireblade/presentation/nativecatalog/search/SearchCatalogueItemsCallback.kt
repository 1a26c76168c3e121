package com.telnono.fireblade.presentation.nativecatalog.search

import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueItem
import unnamed.DataResult
import unnamed.EmptyStateItem as EmptySearchListItem
import unnamed.Success
import unnamed.toUiModel

/**
 * A custom result callback for searching catalogue items.
 * @param presenter a presenter instance to handle catalogue items loading for search in catalogue.
 * @param query a query to search if there is any.
 */
internal class SearchCatalogueItemsCallback(
    private val presenter: NativeCatalogueSearchPresenter,
    private val query: String?
) : (DataResult<*>) -> Unit {

    override fun invoke(result: DataResult<*>) {
        presenter.apply {
            // Only a non-empty Success shows results. Both an empty result and a failure fall
            // through to the empty state.
            if (result is Success<*> && (result.data as Collection<*>).isNotEmpty()) {
                // Items are replaced rather than appended, so clicks resolve only against this
                // search's results.
                items.clear()
                items.addAll(result.data as Collection<CatalogueItem>)
                val uiItems = items.map { catalogueItem ->
                    catalogueItem.toUiModel(currencyProvider.value, userPointsBalance.value)
                }
                searchView.showItems(uiItems)
            } else {
                // no results or a failed search
                analytics.trackNoSearchResults(query ?: "")
                // Old results are cleared so they can no longer be clicked.
                items.clear()
                searchView.showItems(
                    listOf(
                        EmptySearchListItem(
                            currencyProvider.value,
                            query,
                            false
                        )
                    )
                )
            }
        }
    }
}
