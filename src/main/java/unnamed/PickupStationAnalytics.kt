package unnamed

/**
 * Analytics of the catalogue's pick-up station screen: shown, a station chosen, "search here",
 * continue on the address form.
 */
interface PickupStationAnalytics {

    fun onStationSelected(stationId: String)

    fun onAddAddressContinue()

    fun onPickupStationSelected()

    fun onSearchHereClicked()
}
