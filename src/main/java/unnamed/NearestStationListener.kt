package unnamed

/**
 * What the nearest-station card reports: a tap on the card opens the station, a tap on its
 * location starts the navigation to it. The card calls these as [onCardClick] and [onLocationClick].
 */
interface NearestStationListener : StationActionListener {
    fun onNearestStationClicked()
    fun onNavigateToStationClicked()

    override fun onCardClick() = onNearestStationClicked()
    override fun onLocationClick() = onNavigateToStationClicked()
}
