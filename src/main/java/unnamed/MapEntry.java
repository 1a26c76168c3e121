/*
 * Entry of a SortedEntryMap that sorts by key and keeps the Map.Entry rules for equality and
 * hashing, so it equals any Map.Entry with an equal key and value. Value changes go through the
 * owning map's mutability check.
 */
package unnamed;

import java.util.Map;

public final class MapEntry implements Map.Entry, Comparable {
    public final SortedEntryMap owner;
    public final Comparable key;
    public Object value;

    @Override
    public final int compareTo(Object other) {
        // Casts to MapEntry and compares keys, so comparing with another entry type throws
        // ClassCastException and a null key throws NullPointerException.
        return this.key.compareTo(((MapEntry) other).key);
    }

    public MapEntry(SortedEntryMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Key hash XOR value hash with null counted as 0, as Map.Entry requires; a key hashing to
        // 97 with a null value gives 97.
        return (this.key == null ? 0 : this.key.hashCode()) ^ (this.value != null ? this.value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object value) {
        SortedEntryMap sortedEntryMap = this.owner;
        int classInit = SortedEntryMap.CLASS_INIT;
        // Runs before the write, so if the owner rejects changes the old value is kept.
        sortedEntryMap.checkMutable();
        Object objOldValue = this.value;
        this.value = value;
        return objOldValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object objKey = this.key;
        Object objKey2 = entry.getKey();
        if (objKey == null ? objKey2 != null : !objKey.equals(objKey2)) {
            return false;
        }
        Object objValue = this.value;
        Object objValue2 = entry.getValue();
        return objValue == null ? objValue2 == null : objValue.equals(objValue2);
    }

    @Override
    public final String toString() {
        return StringBuilders.concat(String.valueOf(this.key), "=", String.valueOf(this.value));
    }
}
