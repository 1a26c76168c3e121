/*
 * Map from string keys to Entry values that can be iterated as key and value Pair objects, with
 * equality and hashing taken from the map. EMPTY and the no-argument constructor both use an empty
 * map. Builder copies the entries into a LinkedHashMap that can be edited.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class Parameters implements Iterable<Pair<? extends String, ? extends Parameters.Entry>>, MappedIteratorMarker {
    public static final Parameters EMPTY = new Parameters();

    public final Map<String, Entry> entries;

    public Parameters() {
        this(MapsKt.emptyMap());
    }

    public Parameters(Map<String, Entry> map) {
        super();
        this.entries = map;
    }

    @Override  // java.lang.Iterable
    public Iterator<Pair<? extends String, ? extends Entry>> iterator() {
        // Iteration takes a snapshot list of pairs in the map's entrySet order, so later changes
        // to the map do not reach an iterator already handed out.
        ArrayList values = new ArrayList(this.entries.size());
        for (Map.Entry<String, Entry> entry : this.entries.entrySet()) {
            values.add(new Pair(entry.getKey(), entry.getValue()));
        }
        return values.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Parameters && Intrinsics.areEqual(this.entries, ((Parameters) other).entries);
    }

    @Override
    public int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public String toString() {
        return "Parameters(entries=" + this.entries + ')';
    }

    public static final class Builder {
        public final LinkedHashMap entries;

        public Builder(Parameters parameters) {
            // The copy keeps the source map's iteration order, and changes to it do not affect the
            // source Parameters.
            this.entries = new LinkedHashMap(parameters.entries);
        }
    }

    /**
     * Entry has no fields, so every Entry equals every other and all hash to 0; two Parameters are
     * therefore equal exactly when they have the same keys.
     */
    public static final class Entry {
        @Override
        public boolean equals(Object other) {
            // Both properties of an entry are always null
            return this == other || other instanceof Entry && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null);
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "Entry(value=null, memoryCacheKey=null)";
        }
    }
}
