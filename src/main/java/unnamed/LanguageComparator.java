/*
 * Orders LanguageItem objects by name, and Kotlin compareValues sorts a null name before any
 * non-null name.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class LanguageComparator<T> implements Comparator {
    @Override
    public final int compare(Object t2, Object t3) {
        return ComparisonsKt.compareValues(((LanguageItem) t2).getName(), ((LanguageItem) t3).getName());
    }
}
