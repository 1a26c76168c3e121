/*
 * Immutable pairing of a CryptoObjectHolder with an int index, both fixed at construction.
 */
package unnamed;

public final class IndexedEntry {
    public final CryptoObjectHolder entry;
    public final int index;

    public IndexedEntry(CryptoObjectHolder entry, int index) {
        this.entry = entry;
        this.index = index;
    }
}
