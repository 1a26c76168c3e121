package unnamed

import com.telnono.fireblade.presentation.stationlocator.search.StationLocatorSearchResultEnum
import com.telnono.fireblade.presentation.stationlocator.search.model.SearchLocationViewModel

/**
 * The station search screen as its presenter drives it: the search bar, the rows (the current
 * location, recent searches or suggestions), the location permission, the analytics of the search
 * and the result handed back to the station locator.
 */
interface StationLocatorSearchView {

    /** The text the screen was opened with. */
    val initialQuery: String

    fun getSearchText(): String

    fun setSearchText(text: String)

    fun clearSearchField()

    fun hideKeyboard()

    fun activateSearchBar()

    fun hideSuggestions()

    /** Shows the rows: each a text and whether it is a stored search (or the current location). */
    fun showSuggestions(suggestions: ArrayList<Pair<String, Boolean>>)

    fun showSuggestionList()

    fun showNoResults()

    fun showSearchError()

    fun isNetworkAvailable(): Boolean

    fun checkLocationPermission()

    fun onShowCustomDialogForPermissions(permission: Array<String>, requestCode: Int)

    /** Closes the screen with the outcome of the search and the place picked, if any. */
    fun finishWithResult(resultCode: StationLocatorSearchResultEnum, value: SearchLocationViewModel?)

    fun stopAnalyticsSession()

    fun trackSearchOpened()

    fun trackTileClick()

    fun trackSearchCancelled()

    fun trackSearchRun(searchInput: String)

    fun trackRecentSearch(recentSearch: String)

    /** Drops what the screen holds once its presenter is done. */
    fun dispose()
}
