/*
 * Orders AppTourType values by enum declaration order. Both arguments are cast, so any other
 * element type throws ClassCastException.
 */
package unnamed;

import com.telnono.fireblade.domain.model.apptours.AppTourType;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class AppTourTypeComparator<T> implements Comparator {

    @Override
    public final int compare(Object t, Object t2) {
        return Intrinsics.compare(
                ((AppTourType) t).ordinal(),
                ((AppTourType) t2).ordinal());
    }
}
