package unnamed

import com.telnono.fireblade.domain.model.stations.search.LocationSuggestion

/**
 * The places that match the typed text, around the given location if any.
 */
class GetLocationSuggestionsUseCase(private val repository: LocationSuggestionsRepository) :
    BaseUseCase<SuggestionParams, List<LocationSuggestion>>() {

    override suspend fun execute(callback: (DataResult<List<LocationSuggestion>>) -> Unit) {
        callback(repository.getSuggestions(params.text, params.location))
    }
}
