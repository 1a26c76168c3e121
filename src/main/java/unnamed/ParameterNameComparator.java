/*
 * Orders Kotlin reflection parameters by name; compareValues puts a null name, such as a
 * receiver's, before any named one.
 */
package unnamed;

import java.util.Comparator;

import kotlin.reflect.KParameter;
import kotlin.comparisons.ComparisonsKt;

public final class ParameterNameComparator<T> implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((KParameter) a).getName(), ((KParameter) b).getName());
    }
}
