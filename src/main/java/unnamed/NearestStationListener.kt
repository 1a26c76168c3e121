package unnamed

/**
 * What the nearest-station card reports: a tap on the card opens the station, a tap on its
 * location starts the navigation to it. The card calls these as [onCardClick] and [onLocationClick].
 */
interface NearestStationListener {
    fun onNearestStationClicked()
    fun onNavigateToStationClicked()

    fun onCardClick() = onNearestStationClicked()
    fun onLocationClick() = onNavigateToStationClicked()
}
