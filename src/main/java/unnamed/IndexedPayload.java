/*
 * Immutable pairing of an int index with a Listener4 payload, both fixed at construction.
 */
package unnamed;

public final class IndexedPayload {
    public final int index;
    public final Listener4 payload;

    public IndexedPayload(int i, Listener4 payload) {
        this.index = i;
        this.payload = payload;
    }
}
