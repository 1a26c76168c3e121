/*
 * Value key made of a group, an id array and a flag array, with equality and hash based on the
 * array contents.
 */
package unnamed;

import java.util.Arrays;

public final class IndexedFlagsKey {
    public final int[] ids;
    public final boolean[] flags;
    public final KeyGroup group;

    public IndexedFlagsKey(KeyGroup group, int[] ids, boolean[] flags) {
        this.group = group;
        // The arrays are cloned so later changes to the caller's arrays can't alter this key's
        // equality or hash. Null arrays throw here.
        this.ids = (int[]) ids.clone();
        this.flags = (boolean[]) flags.clone();
    }

    @Override 
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        Class<?> cls = o.getClass();
        if (IndexedFlagsKey.class != cls) {
            return false;
        }
        IndexedFlagsKey indexedFlagsKey = (IndexedFlagsKey) o;
        return this.group.equals(indexedFlagsKey.group) && Arrays.equals(this.ids, indexedFlagsKey.ids) && Arrays.equals(this.flags, indexedFlagsKey.flags);
    }

    @Override 
    public final int hashCode() {
        // The group is weighted by 961*31, ids by 31 and flags by 1. For example, a group hash of
        // 1 and two empty arrays (hash 1 each) give 29791+31+1 = 29823.
        return Arrays.hashCode(this.flags) + ((Arrays.hashCode(this.ids) + (this.group.hashCode() * 961)) * 31);
    }
}
