/*
 * Base class exposing a read-only view of the given map; later changes to that LinkedHashMap still
 * show through.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class UnmodifiableMapHolder implements Provider2 {
    public final Map map;

    public UnmodifiableMapHolder(LinkedHashMap map) {
        this.map = Collections.unmodifiableMap(map);
    }
}
