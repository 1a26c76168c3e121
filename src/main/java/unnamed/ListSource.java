/*
 * Passes 0 and the given list to g10, and a() wraps that stored list in a new ej2.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListSource extends g10 {
    public ListSource(ArrayList arrayList) {
        super(0, arrayList);
    }

    @Override
    public final q10<cj2, cj2> a() {
        return new ej2((List) b_4);
    }
}
