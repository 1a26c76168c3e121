package unnamed;

import com.telnono.fireblade.domain.model.apptours.AppTourType;

import java.util.Comparator;

public final class AppTourTypeComparator<T> implements Comparator {

    @Override
    public final int compare(Object t, Object t2) {
        return CompatUtils.compareInts(
                ((AppTourType) t).ordinal(),
                ((AppTourType) t2).ordinal());
    }
}
