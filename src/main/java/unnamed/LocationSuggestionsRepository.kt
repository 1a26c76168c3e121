package unnamed

import com.telnono.fireblade.data.exception.ShellLocationSuggestionsException
import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.executor.SuggestionSearchError
import com.telnono.fireblade.domain.model.location.Location
import com.telnono.fireblade.domain.model.stations.search.LocationSuggestion

/**
 * The place suggestions for a text. A search the backend answers with a status other than "OK"
 * gives a [SuggestionSearchFailure] with that status (an unknown one counts as UNKNOWN_ERROR).
 */
class LocationSuggestionsRepository(private val remoteDataSource: LocationSuggestionsRemoteDataSource) {

    fun getSuggestions(text: String, location: Location?): DataResult<List<LocationSuggestion>> = try {
        val entities = remoteDataSource.searchSuggestions(text, location?.let { LocationEntity(it.latitude, it.longitude) })
        Success(entities.map { LocationSuggestion(it.description) }, DataStatus.REMOTE)
    } catch (e: ShellLocationSuggestionsException) {
        SuggestionSearchFailure(SuggestionSearchError.entries.firstOrNull { it.name == e.message } ?: SuggestionSearchError.UNKNOWN_ERROR)
    } catch (e: Exception) {
        SuggestionSearchFailure(SuggestionSearchError.UNKNOWN_ERROR)
    }
}
