/*
 * Orders FuelStation objects by travel distance, ascending. A station with no travel or no
 * distance counts as null, and compareValues puts nulls first: for example, null, 300, 120 sort as
 * null, 120, 300.
 */
package unnamed;

import com.telnono.fireblade.domain.model.stations.FuelStation;
import com.telnono.fireblade.domain.model.stations.Travel;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class TravelDateComparator<T> implements Comparator<Object> {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Travel travel = ((FuelStation) obj).travel;
        Long l2 = travel != null ? travel.distanceValue : null;
        Travel travel2 = ((FuelStation) obj2).travel;
        return ComparisonsKt.compareValues(l2, travel2 != null ? travel2.distanceValue : null);
    }
}
