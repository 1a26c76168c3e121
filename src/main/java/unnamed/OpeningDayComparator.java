package unnamed;

import com.telnono.fireblade.domain.model.stations.OpeningDay;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Orders opening days by the position of their day in its enum.
 */
public final class OpeningDayComparator<T> implements Comparator {

    @Override
    public final int compare(Object o1, Object o2) {
        return Intrinsics.compare(((OpeningDay) o1).fromDay.ordinal(), ((OpeningDay) o2).fromDay.ordinal());
    }
}
