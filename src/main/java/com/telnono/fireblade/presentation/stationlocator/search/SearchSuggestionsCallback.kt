/*
 * Turns the outcome of a submitted search query into the screen's final result. A non-empty
 * success takes the first suggestion's description, saves it as a recent search and returns it
 * through the presenter. An empty success or a ZERO_RESULTS failure ends with the no-results
 * outcome, which carries the typed query and the presenter's current location. Any other failure
 * or result type ends with the error outcome and no model.
 */
package com.telnono.fireblade.presentation.stationlocator.search

import com.telnono.fireblade.domain.model.stations.search.LocationSuggestion
import com.telnono.fireblade.presentation.stationlocator.search.model.SearchLocationViewModel
import unnamed.DataResult
import com.telnono.fireblade.domain.executor.SuggestionSearchError as ErrorCode
import unnamed.SuggestionSearchFailure as Failure
import unnamed.Success

internal class SearchSuggestionsCallback(private val presenter: StationLocatorSearchPresenter, private val query: String) : (DataResult<List<LocationSuggestion>>) -> Unit {
    override fun invoke(result: DataResult<List<LocationSuggestion>>) {
        when (result) {
            is Success -> {
                if (result.data.isNotEmpty()) {
                    // Only the first suggestion is used: for a list of three, the other two are
                    // ignored.
                    presenter.saveSearch(result.data.first().description)
                    presenter.returnResult(result.data.first().description)
                } else {
                    // An empty list is handled the same way as a ZERO_RESULTS failure, so the
                    // caller still gets back the query that was typed.
                    presenter.view.finishWithResult(StationLocatorSearchResultEnum.RESULT_AUTOCOMPLETE_NO_RESULTS, SearchLocationViewModel(presenter.currentLocation, query))
                }
            }
            is Failure -> {
                when (result.errorCode) {
                    ErrorCode.ZERO_RESULTS -> presenter.view.finishWithResult(StationLocatorSearchResultEnum.RESULT_AUTOCOMPLETE_NO_RESULTS, SearchLocationViewModel(presenter.currentLocation, query))
                    else -> presenter.view.finishWithResult(StationLocatorSearchResultEnum.RESULT_AUTOCOMPLETE_ERROR, null)
                }
            }
            else -> {
                presenter.view.finishWithResult(StationLocatorSearchResultEnum.RESULT_AUTOCOMPLETE_ERROR, null)
            }
        }
    }
}
