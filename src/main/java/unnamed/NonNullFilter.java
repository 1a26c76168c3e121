/*
 * Returns a new list holding the non-null elements of the given list in their original order, and
 * leaves the input unchanged. Each element is cast to RatesConverterEntity as it is read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Function that filters out null elements of a list.
 */
public final class NonNullFilter implements Mapper {
    public static final NonNullFilter INSTANCE = new NonNullFilter();

    @Override
    public final Object apply(Object t) {
        List list = (List) t;
        ArrayList filteredCollection = new ArrayList<>();
        for (RatesConverterEntity element : (List<RatesConverterEntity>) list) {
            if (element != null) {
                filteredCollection.add(element);
            }
        }
        return filteredCollection;
    }
}
