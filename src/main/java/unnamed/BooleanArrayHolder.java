/*
 * Holds two untyped slots whose contents depend on the constructor used. One form holds a key set
 * plus a sparse array of the requests matching its keys. The other form holds the fixed pair
 * BigInteger.ONE and "0". isFlagSet works only on the first form and getLabel only on the second,
 * because each casts a different slot.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.math.BigInteger;

public final class BooleanArrayHolder {

    public Object label;

    public Object state;

    public BooleanArrayHolder(BooleanKeySet keySet, SparseArray serviceRequests) {
        label = keySet;
        SparseBooleanArray entries = keySet.entries;
        SparseArray copy = new SparseArray(entries.size());
        for (int i = 0; i < entries.size(); i++) {
            int key = keySet.keyAt(i);
            ServiceRequest request = (ServiceRequest) serviceRequests.get(key);
            // Throws NullPointerException when serviceRequests has no entry for a key, so every
            // key in the set must have a request.
            request.getClass();
            // append is used because the keys are visited in the key set's index order.
            copy.append(key, request);
        }
        state = copy;
    }

    public BooleanArrayHolder() {
        label = BigInteger.ONE;
        state = "0";
    }

    public final boolean isFlagSet(int flag) {
        return ((BooleanKeySet) label).entries.get(flag);
    }

    public final synchronized String getLabel() {
        return (String) state;
    }
}
