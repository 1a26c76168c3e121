/*
 * Holds two nullable Long values that are stored in a serialized map under the integer keys 0 and
 * 1. The constructor reads them back, and getMap writes them out.
 */
package unnamed;

import java.util.HashMap;

public final class LongPair extends SerializableMap {
    public Long first;
    public Long second;

    public LongPair(String str) {
        HashMap deserialize = SerializableMap.deserialize(str);
        // If deserialization yields null, both fields stay null.
        if (deserialize != null) {
            this.first = (Long) deserialize.get(0);
            this.second = (Long) deserialize.get(1);
        }
    }

    @Override
    public HashMap getMap() {
        HashMap hashMap = new HashMap();
        hashMap.put(0, this.first);
        hashMap.put(1, this.second);
        return hashMap;
    }
}
