package unnamed

/**
 * The place search of the backend: the places whose names match a text, around a position if one
 * is given.
 */
interface LocationSuggestionsRemoteDataSource {
    fun searchSuggestions(searchText: String, location: LocationEntity?): ArrayList<LocationSuggestionEntity>
}
