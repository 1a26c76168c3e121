/*
 * Shows a station search bar over a suggestion list and passes the bar's events to an injected
 * presenter. It then carries out the presenter's view calls: filling the list or an error text,
 * sending analytics, and asking for location permission. Input of at least three characters starts
 * a suggestion lookup through the presenter's repository and scheduler when the network is up.
 * Shorter input shows recent searches. The screen closes through finishWithResult, which hands the
 * caller the chosen location and a result code. Its starting text comes from a serialized
 * StationLocatorSearchParams stored under the "data" extra.
 */
package com.telnono.fireblade.presentation.stationlocator.search

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnono.b2c.designsystem.search.SearchBarState
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import com.telnono.fireblade.presentation.stationlocator.customdialog.CustomPermissionDialog
import com.telnono.fireblade.presentation.stationlocator.search.LocationStatus.DISABLED
import com.telnono.fireblade.presentation.stationlocator.search.LocationStatus.ENABLED
import com.telnono.fireblade.presentation.stationlocator.search.StationLocatorSearchResultEnum.RESULT_AUTOCOMPLETE_ERROR
import com.telnono.fireblade.presentation.stationlocator.search.StationLocatorSearchResultEnum.RESULT_BACK_PRESSED
import com.telnono.fireblade.presentation.stationlocator.search.model.SearchLocationViewModel
import com.shell.sitibv.retail.R
import kotlin.LazyThreadSafetyMode.NONE
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf
import unnamed.ActivitySearchBinding
import unnamed.StationLocatorMode as FuelTypeConfig
import unnamed.PermissionRequester
import unnamed.SearchBarEventListener
import unnamed.StationLocatorSearchView
import unnamed.StationLocatorTracker
import unnamed.SuggestionParams
import unnamed.hide
import unnamed.hideKeyboard
import unnamed.show

class StationLocatorSearchActivity : BaseActivity(), StationLocatorSearchView, SearchBarEventListener {

    /**
     * Unsynchronized lazy: the binding is built on first access, which is the setContentView call
     * in onCreate, and is only touched on the main thread.
     */
    private val binding by lazy(NONE) { ActivitySearchBinding.inflate(layoutInflater) }

    /**
     * Assigned in onCreate. showSuggestions and dispose read it, so calling them earlier throws an
     * uninitialized-property error.
     */
    private lateinit var suggestionsAdapter: SearchSuggestionsAdapter

    override val presenter: StationLocatorSearchPresenter by injectActivity()

    private val analytics: StationLocatorTracker by injectActivity()

    /**
     * Recomputed on every read from the launch intent. It falls back to an empty string when there
     * are no extras, no "data" entry, or an entry of another type.
     */
    override val initialQuery: String
        get() {
            val extras = intent.extras ?: return ""
            // From API 33 the typed getSerializable overload is used. Older versions use the
            // untyped call with a safe cast.
            val params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getSerializable("data", StationLocatorSearchParams::class.java)
            } else {
                extras.getSerializable("data") as? StationLocatorSearchParams
            }
            return params?.currentInput ?: ""
        }

    override fun stopAnalyticsSession() {
        analytics.trackSearchCleared()
    }

    override fun hideKeyboard() {
        binding.shellSearchSearchBar.hideKeyboard()
    }

    override fun activateSearchBar() {
        binding.shellSearchSearchBar.state = SearchBarState.ACTIVE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The content view is set before super.onCreate, so the binding's views are already
        // attached while the base setup runs.
        setContentView(binding.rootLayout)
        super.onCreate(savedInstanceState)

        // A tapped suggestion passes its index straight to the presenter.
        suggestionsAdapter = SearchSuggestionsAdapter(presenter::onSearchSuggestionClicked)
        binding.shellSearchAutocompleteRecycler.apply {
            layoutManager = LinearLayoutManager(this@StationLocatorSearchActivity)
            adapter = suggestionsAdapter
        }
        with(binding.shellSearchSearchBar) {
            inputHint = getString(R.string.station_locator_search_bar)

            searchBarEventListener = this@StationLocatorSearchActivity

            val queryEquipmentCategories = initialQuery
            // The bar keeps its own empty text unless a non-empty starting query was passed in.
            if (queryEquipmentCategories.isNotEmpty()) {
                searchText = queryEquipmentCategories
            }
        }
    }

    override fun onPermissionGranted(permission: Array<String>, requestCode: Int) {
        // Only the location request code is handled; results for any other code are ignored.
        when (requestCode) {
            LOCATION_PERMISSION_REQUEST -> {
                presenter.locationStatus = ENABLED
                presenter.loadCurrentLocation()
            }
        }
    }

    /**
     * A denial still loads the current location, but first marks location DISABLED and switches
     * text search off in the presenter.
     */
    override fun onPermissionDenied(permission: Array<String>, requestCode: Int) {
        when (requestCode) {
            LOCATION_PERMISSION_REQUEST -> {
                presenter.locationStatus = DISABLED
                presenter.textSearchActive = false
                presenter.loadCurrentLocation()
            }
        }
    }

    override fun showSuggestions(suggestions: ArrayList<Pair<String, Boolean>>) {
        // The adapter's list is replaced in place and then fully redrawn, because no per-item
        // change notices are sent.
        suggestionsAdapter.suggestions.apply {
            clear()
            addAll(suggestions)
        }.also {
            suggestionsAdapter.notifyDataSetChanged()
        }
    }

    override fun trackSearchOpened() {
        // Every analytics call tags the event with the locator type, Petrol or EV, read from
        // FuelTypeConfig.isPetrol.
        analytics.trackScreenView("Station Search", if (FuelTypeConfig.isPetrol) mapOf("shellapp_station_locator_type" to "Petrol") else mapOf("shellapp_station_locator_type" to "EV"))
    }

    override fun trackTileClick() {
        val tracker = analytics
        // Adding the pair to the one-entry map gives a two-entry parameter map.
        val params = mapOf("shellapp_tile_clickarea" to "Station Search") +
            ("shellapp_station_locator_type" to if (FuelTypeConfig.isPetrol) "Petrol" else "EV")
        tracker.trackAdobeAction("shellapp_tile_click", params)
    }

    override fun trackSearchCancelled() {
        analytics.trackAdobeAction(
            "shellapp_stationlocator_search_cancels",
            mapOf("shellapp_station_locator_type" to if (FuelTypeConfig.isPetrol) "Petrol" else "EV")
        )
    }

    override fun trackSearchRun(searchInput: String) {
        val tracker = analytics
        val params = mapOf("shellapp_stationlocator_searchvalue" to searchInput) +
            ("shellapp_station_locator_type" to if (FuelTypeConfig.isPetrol) "Petrol" else "EV")
        tracker.trackAdobeAction("shellapp_stationlocator_search_run", params)
    }

    override fun trackRecentSearch(recentSearch: String) {
        val tracker = analytics
        val params = mapOf("shellapp_stationlocator_searchvalue" to recentSearch) +
            ("shellapp_station_locator_type" to if (FuelTypeConfig.isPetrol) "Petrol" else "EV")
        tracker.trackAdobeAction("shellapp_stationlocator_search_recent", params)
    }

    /**
     * Results are always sent as RESULT_OK. The real outcome is the enum's ordinal, so the
     * receiver must decode it with the same enum order.
     */
    override fun finishWithResult(
        resultCode: StationLocatorSearchResultEnum,
        value: SearchLocationViewModel?
    ) {
        hideKeyboard()

        val intent = Intent()
            .apply { addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION) }
            .putExtra("station_locator_search_input_result", value)
            .putExtra("station_locator_search_result", resultCode.ordinal)
        setResult(RESULT_OK, intent)

        finish()
        // Called after finish to replace the default exit transition with the fade pair.
        overridePendingTransition(
            R.anim.search_stations_exit_fade_in,
            R.anim.search_stations_exit_fade_out
        )
    }

    /**
     * Leaving the active bar counts as a cancel: it is tracked, then returned as back-pressed with
     * no location.
     */
    override fun onSearchDeactivated() {
        presenter.apply {
            view.trackSearchCancelled()
            view.finishWithResult(
                resultCode = RESULT_BACK_PRESSED,
                value = null
            )
        }
    }

    /**
     * Submitting empty text closes the screen like back. Non-empty text is tracked and then
     * resolved in the order below.
     */
    override fun onSearchTextSubmitted(query: String) {
        val queryIsEmpty = query.isEmpty()
        presenter.apply {
            when {
                queryIsEmpty -> {
                    view.finishWithResult(
                        resultCode = RESULT_BACK_PRESSED,
                        value = null
                    )
                }
                else -> {
                    view.trackSearchRun(query)
                    // With a current location and more than two items, one of them the
                    // "current_location_text_key" entry, the item at index 1 is picked.
                    val hasCurrentLocation = currentLocation != null && displayedItems.size > 2 &&
                        displayedItems.map { it.first }.contains("current_location_text_key")
                    if (hasCurrentLocation) {
                        onSearchSuggestionClicked(1)
                    } else if (currentLocation == null && displayedItems.isNotEmpty()) {
                        if (displayedItems.size == 1) onSearchSuggestionClicked(0) else onSearchSuggestionClicked(1)
                    } else if (view.isNetworkAvailable()) {
                        locationRepository.params = SuggestionParams(location = null, text = query)
                        schedulerProvider.execute(locationRepository, retrieveSearchSuggestions(query))
                    } else {
                        view.finishWithResult(
                            resultCode = RESULT_AUTOCOMPLETE_ERROR,
                            value = null
                        )
                    }
                }
            }
        }
    }

    override fun onSearchTextChanged(inputText: String) {
        with(presenter) {
            // Pending scheduled work is cancelled first, so an older lookup cannot overwrite
            // results for newer text.
            schedulerProvider.cancel()
            view.showSuggestionList()
            // For example, "ab" shows recent searches, while "abc" asks for suggestions near the
            // current location and marks currentLocationRequested.
            if (inputText.length >= SEARCH_MINIMUM_INPUT) {
                currentLocationRequested = true
                when {
                    view.isNetworkAvailable() -> {
                        locationRepository.params =
                            SuggestionParams(location = currentLocation, text = inputText)
                        schedulerProvider.execute(locationRepository, retrieveSearchSuggestionsOnTextChanged)
                    }
                    else -> {
                        view.showSearchError()
                    }
                }
            } else {
                currentLocationRequested = false
                showSuggestions(recentSearches)
            }
        }
    }

    /**
     * Clearing the bar ends the analytics session and goes back to the recent-search list.
     */
    override fun onClearClicked() {
        presenter.apply {
            view.stopAnalyticsSession()
            view.showSuggestionList()
            currentLocationRequested = false
            showSuggestions(recentSearches)
        }
    }

    /** The bar opens active and has no extra button; touching or opening it asks nothing more. */
    override fun onSearchActivated() = Unit

    override fun onExtraButtonClicked() = Unit

    override fun onActiveSearchBarTouched() = Unit

    /**
     * Back returns RESULT_BACK_PRESSED with no location. Unlike onSearchDeactivated, it does not
     * track a cancel.
     */
    override fun onBackPressed() {
        finishWithResult(
            resultCode = RESULT_BACK_PRESSED,
            value = null
        )
    }

    override fun checkLocationPermission() {
        // A new requester is fetched from Koin on each call, with this activity given for both
        // parameters. Only coarse location is requested.
        permissionRequester = get<PermissionRequester> { parametersOf(this@StationLocatorSearchActivity, this@StationLocatorSearchActivity) }
        permissionRequester.requestPermissions(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION), LOCATION_PERMISSION_REQUEST)
    }

    /** The reason for the location permission is shown in the screen's own dialog. */
    override fun onPermissionRationale(permission: Array<String>, requestCode: Int) =
        onShowCustomDialogForPermissions(permission, requestCode)

    /**
     * Confirming the dialog calls checkLocationPermission again, and dismissing it does nothing. A
     * repeated rationale can therefore reopen the dialog.
     */
    override fun onShowCustomDialogForPermissions(permission: Array<String>, requestCode: Int) {
        val dialog = CustomPermissionDialog().showPermissionDialog(
            getString(R.string.location_prompt_title),
            getString(R.string.location_prompt_body),
            { checkLocationPermission() },
            {}
        )

        dialog.showDialog(supportFragmentManager, null)
    }

    /**
     * The no-result and error states share one message view and hide the list. showSuggestionList
     * reverses both.
     */
    override fun showNoResults() {
        binding.shellSearchAutocompleteRecycler.hide()
        binding.shellSearchErrorMessage.apply {
            text = getString(R.string.station_locator_no_result_body)
            show()
        }
    }

    override fun showSearchError() {
        binding.shellSearchAutocompleteRecycler.hide()
        binding.shellSearchErrorMessage.apply {
            text = getString(R.string.station_locator_search_not_working_list)
            show()
        }
    }

    override fun getSearchText(): String = binding.shellSearchSearchBar.searchText

    override fun setSearchText(text: String) {
        binding.shellSearchSearchBar.searchText = text
    }

    override fun clearSearchField() {
        binding.shellSearchSearchBar.searchText = ""
    }

    override fun hideSuggestions() {
        binding.shellSearchAutocompleteRecycler.hide()
    }

    override fun dispose() {
        // Clears the adapter's data without notifying it, so rows already drawn stay on screen
        // until the next refresh.
        suggestionsAdapter.suggestions.clear()
    }

    override fun showSuggestionList() {
        binding.shellSearchAutocompleteRecycler.show()
        binding.shellSearchErrorMessage.hide()
    }

    private companion object {
        /**
         * Both permission callbacks match on this code. SEARCH_MINIMUM_INPUT is the character
         * count at which suggestion lookups start.
         */
        const val LOCATION_PERMISSION_REQUEST = 2020
        const val SEARCH_MINIMUM_INPUT = 3
    }

}
