package unnamed

/** The nearest-station card's name for its listener. */
typealias StationActionListener = NearestStationListener
