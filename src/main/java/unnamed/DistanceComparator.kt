package unnamed

import com.telnono.fireblade.domain.model.stations.FuelStation

/**
 * Orders stations by travel distance, the nearest first.
 */
class DistanceComparator : Comparator<FuelStation> {
    override fun compare(a: FuelStation, b: FuelStation): Int =
        compareValues(a.travel?.distanceValue, b.travel?.distanceValue)
}
