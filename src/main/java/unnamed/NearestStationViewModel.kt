package unnamed

/** The nearest-station card on home shows the station as the station lists do. */
typealias NearestStationViewModel = StationViewModel
