/*
 * Shows live suggestions while the user types. A success turns each suggestion into a description
 * paired with false, which marks it as not a recent search. The presenter then puts the
 * current-location entry in front. A ZERO_RESULTS failure shows the no-results state, and any
 * other failure or result shows the search error.
 */
package com.telnono.fireblade.presentation.stationlocator.search

import com.telnono.fireblade.domain.model.stations.search.LocationSuggestion
import unnamed.DataResult
import com.telnono.fireblade.domain.executor.SuggestionSearchError as ErrorCode
import unnamed.SuggestionSearchFailure as Failure
import unnamed.Success

internal class SearchSuggestionsOnTextChangedCallback(private val presenter: StationLocatorSearchPresenter) : (DataResult<List<LocationSuggestion>>) -> Unit {
    override fun invoke(result: DataResult<List<LocationSuggestion>>) {
        when (result) {
            is Success -> {
                // A success is dropped without touching the view unless the presenter's
                // currentLocationRequested flag is true.
                if (presenter.currentLocationRequested) {
                    val data = result.data
                    val suggestions = data.map { it.description to false }
                    presenter.showSuggestions(ArrayList(suggestions))
                }
            }
            is Failure ->
                when (result.errorCode) {
                    ErrorCode.ZERO_RESULTS -> presenter.view.showNoResults()
                    else -> presenter.view.showSearchError()
                }
            else -> {
                presenter.view.showSearchError()
            }
        }
    }
}
