package unnamed

/**
 * The station details screen's analytics events.
 */
interface StationLocatorDetailNavigator {
    /** The screen opened. */
    fun start()
    fun showStation(name: String?, distance: String?)
    fun onNavigateClicked(name: String?, distance: String?)
    fun onDetailsScrolled()
    /** The snackbar with the string [stringResName] is shown (e.g. the address was copied). */
    fun onSnackbarShown(stringResName: String)
}
