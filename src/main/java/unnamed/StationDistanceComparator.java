/*
 * Orders fuel stations by travel distance, nearest first; compareValues ranks a missing travel or
 * distance before any value, so such stations come first, and two missing distances tie.
 */
package unnamed;

import com.telnono.fireblade.domain.model.stations.FuelStation;
import com.telnono.fireblade.domain.model.stations.Travel;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class StationDistanceComparator<T>
implements Comparator {
    @Override
    public final int compare(Object object, Object object2) {
        Travel travel = ((FuelStation) object).travel;
        Long first = travel != null ? travel.distanceValue : null;
        Travel travel2 = ((FuelStation) object2).travel;
        return ComparisonsKt.compareValues(first, travel2 != null ? travel2.distanceValue : null);
    }
}
