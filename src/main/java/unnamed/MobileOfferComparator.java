/*
 * Orders customer cards by their order field, using Kotlin compareValues, so a null order sorts
 * before any non-null one.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class MobileOfferComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((CustomerCardEntity) obj).order, ((CustomerCardEntity) obj2).order);
    }
}
