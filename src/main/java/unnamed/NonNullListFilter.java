/*
 * Returns a new list with the input's null entries dropped and their order kept. The input list is
 * left unchanged, and an empty input gives an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NonNullListFilter implements ObjectFunction {
    public static final NonNullListFilter INSTANCE = new NonNullListFilter();

    @Override
    public final Object apply(Object obj) {
        List<ListEntry> list = (List) obj;
        ArrayList arrayList = new ArrayList();
        for (ListEntry entry : list) {
            if (entry != null) {
                arrayList.add(entry);
            }
        }
        return arrayList;
    }
}
