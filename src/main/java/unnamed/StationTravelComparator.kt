package unnamed

import com.telnono.fireblade.domain.model.stations.FuelStation

/**
 * Orders stations by travel time, the quickest first; stations without travel data come first,
 * as compareValues puts null first.
 */
class StationTravelComparator : Comparator<FuelStation> {
    override fun compare(a: FuelStation, b: FuelStation): Int =
        compareValues(a.travel?.durationValue, b.travel?.durationValue)
}
