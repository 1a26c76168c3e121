package unnamed

/**
 * The nearest-station card's actions: a tap on the card, and a tap on its location row.
 */
interface StationActionListener {

    fun onCardClick()

    fun onLocationClick()
}
