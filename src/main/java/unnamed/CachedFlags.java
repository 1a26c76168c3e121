/*
 * Holds a count and two flags that round-trip through SerializableMap: the constructor reads them
 * back from a serialized string under integer keys 0, 1 and 2, and getMap writes them under the
 * same keys, so a null map leaves all three null.
 */
package unnamed;

import java.util.HashMap;

public final class CachedFlags extends SerializableMap {
    public Long count;
    public Boolean enabled;
    public Boolean active;

    public CachedFlags(String obj) {
        HashMap map = SerializableMap.deserialize(obj);
        if (map != null) {
            this.count = (Long) map.get(0);
            this.enabled = (Boolean) map.get(1);
            this.active = (Boolean) map.get(2);
        }
    }

    @Override // unnamed.SerializableMap
    public final HashMap getMap() {
        HashMap<Integer, Object> map = new HashMap<>();
        map.put(0, this.count);
        map.put(1, this.enabled);
        map.put(2, this.active);
        return map;
    }
}
