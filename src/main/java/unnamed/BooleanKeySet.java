/*
 * Wraps a SparseBooleanArray and gives it value equality with a matching hash code. From API 24
 * both defer to the array's own equals and hashCode. Below API 24 they are computed here from the
 * keys alone, so two sets with the same keys but different stored booleans compare equal.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class BooleanKeySet {

    public final SparseBooleanArray entries;

    public BooleanKeySet(SparseBooleanArray sparseBooleanArray) {
        this.entries = sparseBooleanArray;
    }

    /**
     * Returns the key at a position in the array's ascending key order, after
     * CommonUtils.checkIndex has been given the index and the current size.
     */
    public final int keyAt(int n) {
        SparseBooleanArray sparseBooleanArray = this.entries;
        CommonUtils.checkIndex(n, sparseBooleanArray.size());
        return sparseBooleanArray.keyAt(n);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BooleanKeySet)) {
            return false;
        }
        BooleanKeySet other = (BooleanKeySet)object;
        int sdkInt = BuildInfo.sdkInt;
        SparseBooleanArray entries = this.entries;
        // On older platform versions the keys are compared one by one.
        if (sdkInt < 24) {
            // Keys are kept sorted, so matching them index by index is enough; the boolean values
            // are not looked at.
            if (entries.size() == other.entries.size()) {
                for (int i = 0; i < entries.size(); i++) {
                    if (this.keyAt(i) != other.keyAt(i)) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return entries.equals(other.entries);
    }

    @Override
    public final int hashCode() {
        int sdkInt = BuildInfo.sdkInt;
        SparseBooleanArray entries = this.entries;
        if (sdkInt < 24) {
            // Seeded with the size, then folded with 31: keys 3 and 7 give 2, then 65, then 2022.
            int hash = entries.size();
            for (int i = 0; i < entries.size(); i++) {
                hash = hash * 31 + this.keyAt(i);
            }
            return hash;
        }
        return entries.hashCode();
    }
}
