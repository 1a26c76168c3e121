/*
 * Wraps an Android ArrayMap in ArrayMapWrapper; create() starts from a new, empty map.
 */
package unnamed;

import android.util.ArrayMap;

public final class ArrayMapHolder extends ArrayMapWrapper {
    public ArrayMapHolder(ArrayMap arrayMap) {
        super(arrayMap);
    }

    public static ArrayMapHolder create() {
        return new ArrayMapHolder(new ArrayMap());
    }
}
