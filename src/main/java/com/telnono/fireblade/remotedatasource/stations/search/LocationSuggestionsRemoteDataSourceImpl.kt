/*
 * Turns typed text and an optional position into a list of place-suggestion descriptions. Query
 * parameters merge the web service's base parameters with key, language, type and input, and a
 * given location adds a "location" and "radius" bias before the search client is called. A missing
 * reply or any status other than "OK" throws ShellLocationSuggestionsException.
 */
package com.telnono.fireblade.remotedatasource.stations.search

import com.telnono.fireblade.data.exception.ShellLocationSuggestionsException
import com.telnono.fireblade.domain.executor.SuggestionSearchError
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.remotedatasource.api.stations.search.LocationSuggestionsWebServiceFuel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.LocationEntity
import unnamed.LocationParams
import unnamed.LocationSuggestionEntity
import unnamed.LocationSuggestionsRemoteDataSource
import unnamed.SearchClient
import unnamed.unwrapResponse

/**
 * Implementation to use location suggestions remote data source.
 */
class LocationSuggestionsRemoteDataSourceImpl : LocationSuggestionsRemoteDataSource, KoinComponent {

    /**
     * The instance of search client to get the data.
     */
    private val searchClient: SearchClient by inject()

    /**
     * Language market tag.
     */
    private val languageMarketTag by inject<LanguageMarketTagContract>()

    override fun searchSuggestions(searchText: String, location: LocationEntity?): ArrayList<LocationSuggestionEntity> {
        val locationSuggestions = LocationSuggestionsWebServiceFuel
        // A null location gives null here, so no location bias is sent.
        val locationParams = location?.let { LocationParams("${it.latitude}", "${it.longitude}") }
        val language = languageMarketTag.languageTag
        // The second "language" entry replaces the service's own language tag with the given one
        val queryParameters = locationSuggestions.baseQueryParameters() + mapOf(
            "key" to LocationSuggestionsWebServiceFuel.apiKey,
            "language" to LocationSuggestionsWebServiceFuel.languageMarketTag.languageTag,
            "types" to "geocode",
            "input" to searchText,
            "language" to language
        )
        // Latitude 51.5 and longitude -0.12 give "location" = "51.5,-0.12" with a radius of 50000.
        val locationParameters = if (locationParams != null) {
            mapOf("location" to "${locationParams.latitude},${locationParams.longitude}", "radius" to "50000")
        } else {
            emptyMap()
        }
        // Map "+" keeps the right-hand value for duplicate keys, and the two maps share no keys. A
        // null unwrapped reply becomes UNKNOWN_ERROR's name as the message.
        val root = searchClient.search(queryParameters + locationParameters).unwrapResponse()
            ?: throw ShellLocationSuggestionsException(SuggestionSearchError.UNKNOWN_ERROR.name)
        // The reply's own status is used as the exception message.
        if (root.status != "OK") throw ShellLocationSuggestionsException(root.status)
        // Results keep their order. An "OK" reply with no results yields an empty list.
        return ArrayList<LocationSuggestionEntity>().apply { root.results.forEach { add(LocationSuggestionEntity(it.description)) } }
    }
}
