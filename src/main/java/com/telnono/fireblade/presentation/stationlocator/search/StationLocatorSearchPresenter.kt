/*
 * Drives the location search screen. On start it loads recent searches and then the device
 * location, and it fills a list whose first entry is the current-location marker, followed by
 * recent searches or live suggestions. A tap on the list either asks for location permission or
 * saves the chosen text and returns it. The two callback classes feed query results into the same
 * list and outcomes. The textSearchActive flag links a tap made while location was unavailable to
 * the later location result, which finishes the screen. Outcomes leave through
 * view.finishWithResult together with a SearchLocationViewModel.
 */
package com.telnono.fireblade.presentation.stationlocator.search

import com.telnono.fireblade.domain.model.location.Location
import com.telnono.fireblade.domain.model.stations.search.LocationSuggestion
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.stationlocator.search.model.SearchLocationViewModel
import unnamed.StationLocatorSearchRouter
import unnamed.DataResult
import unnamed.GetLocationSuggestionsUseCase
import unnamed.GetUserLocationUseCase
import unnamed.RecentSearchesUseCase
import unnamed.SaveSearchParams
import unnamed.SchedulerProvider
import unnamed.StationLocatorSearchView
import unnamed.SuggestionsUseCase
import unnamed.Success
import unnamed.UserEntity
import unnamed.UserLocationParams

class StationLocatorSearchPresenter(
    val view: StationLocatorSearchView,
    val locationRepository: GetLocationSuggestionsUseCase,
    val locationUseCase: GetUserLocationUseCase,
    val suggestionsUseCase: SuggestionsUseCase,
    val recentSearchesUseCase: RecentSearchesUseCase,
    errorHandler: StationLocatorSearchRouter,
    schedulerProvider: SchedulerProvider) : BasePresenter<StationLocatorSearchRouter>(errorHandler, schedulerProvider) {

    /**
     * Set when the current-location entry is tapped while location is disabled, so that the next
     * location result finishes the screen.
     */
    var textSearchActive = false
    /**
     * Read by the text-changed callback to decide whether to show suggestions, and by
     * onSearchSuggestionClicked to skip filling the search field.
     */
    var currentLocationRequested = false
    /**
     * Null until a lookup succeeds; a later failed lookup sets DISABLED but keeps the previous
     * value.
     */
    var currentLocation: Location? = null
    /**
     * Each pair holds a text and a flag: true for recent searches and the current-location marker,
     * false for live suggestions.
     */
    val recentSearches = ArrayList<Pair<String, Boolean>>()
    /**
     * Mirrors the list the view shows, so click positions index straight into it.
     */
    val displayedItems = ArrayList<Pair<String, Boolean>>()

    var locationStatus = LocationStatus.DISABLED

    override fun onPause() {
        view.hideKeyboard()
        view.hideSuggestions()
    }

    override fun onStart() {
        // The location lookup starts only after recent searches return, whether or not they
        // succeeded.
        schedulerProvider.execute(recentSearchesUseCase) { result: DataResult<List<UserEntity>> ->
            if (result is Success) {
                val suggestions = result.data.map { it.id to true }
                recentSearches.clear()
                recentSearches.addAll(suggestions)
                // Recent searches are shown only if nothing has been typed, so they don't replace
                // live suggestions.
                if (view.getSearchText().isEmpty()) {
                    showSuggestions(recentSearches)
                }
            }
            loadCurrentLocation()
        }
    }

    fun loadCurrentLocation() {
        locationUseCase.params = UserLocationParams(0)
        schedulerProvider.execute(locationUseCase) { result: DataResult<Location> ->
            if (result is Success) {
                currentLocation = result.data
                locationStatus = LocationStatus.ENABLED
            } else {
                locationStatus = LocationStatus.DISABLED
            }
            if (textSearchActive) {
                //current location was requested before the location was available
                if (currentLocation != null)
                    returnResult("current_location_text_key")
                else
                    view.finishWithResult(StationLocatorSearchResultEnum.RESULT_LOCATION_SERVICE_DISABLED, null)
            }
        }
    }


    /**
     * The marker is always put first, so two recent searches show as three items and position 0 is
     * always the current-location entry.
     */
    fun showSuggestions(results: ArrayList<Pair<String, Boolean>>) {
        displayedItems.clear()
        displayedItems.add(Pair("current_location_text_key", true))
        displayedItems.addAll(results)
        view.showSuggestions(displayedItems)
    }

    fun onSearchSuggestionClicked(position: Int) {
        // Position 0 is the current-location entry, so any typed text is cleared before acting on
        // it.
        if (position == 0) {
            view.clearSearchField()
        }

        if (locationStatus == LocationStatus.DISABLED && (position == 0) && (displayedItems[0].first == "current_location_text_key")) {
            //location is unavailable, ask for permission first
            view.checkLocationPermission()
            // The location callback checks this flag and finishes with RESULT_OK or
            // RESULT_LOCATION_SERVICE_DISABLED.
            textSearchActive = true
        } else {
            // The position must lie within displayedItems, or this throws
            // IndexOutOfBoundsException.
            val value = displayedItems[position]
            val isCurrentLocation = value.first == "current_location_text_key"
            val searchText = value.first

            //if item selected was a suggestion (current location query is not stored)
            if (!isCurrentLocation) {
                saveSearch(searchText)
                if (!currentLocationRequested) {
                    view.setSearchText(searchText)
                }
            }
            // Both a suggestion and the current-location entry finish with RESULT_OK; for the
            // entry, the marker text is returned as the name.
            returnResult(searchText)
        }
    }

    fun saveSearch(searchText: String) {
        // Stamps the entry with the current time in milliseconds. No callback is passed, so the
        // outcome of the save is not observed.
        suggestionsUseCase.params = SaveSearchParams(UserEntity(searchText, System.currentTimeMillis()))
        schedulerProvider.execute(suggestionsUseCase, null)
    }

    override fun onDestroy() {
        view.dispose()
    }

    fun returnResult(text: String) {
        // currentLocation may be null here if no lookup has succeeded yet.
        view.finishWithResult(StationLocatorSearchResultEnum.RESULT_OK, SearchLocationViewModel(currentLocation, text))
    }

    /**
     * Handles the suggestions of a submitted [query]: the first one is picked.
     */
    fun retrieveSearchSuggestions(query: String): (DataResult<List<LocationSuggestion>>) -> Unit =
        SearchSuggestionsCallback(this, query)

    /**
     * Shows the suggestions for the text being typed.
     */
    val retrieveSearchSuggestionsOnTextChanged: (DataResult<List<LocationSuggestion>>) -> Unit =
        SearchSuggestionsOnTextChangedCallback(this)
}
