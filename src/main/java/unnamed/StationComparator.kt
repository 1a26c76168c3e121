package unnamed

import com.telnono.fireblade.domain.model.stations.FuelStation

/**
 * Orders stations by their letter in the list: A, B, C, then those without one.
 */
class StationComparator : Comparator<FuelStation> {

    override fun compare(first: FuelStation, second: FuelStation): Int =
        first.stationListIdentifier.ordinal.compareTo(second.stationListIdentifier.ordinal)
}
