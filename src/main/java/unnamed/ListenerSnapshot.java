/*
 * Bundles a copy-on-write listener list with an index and a VersionedKeyEntry source; the
 * no-argument form starts empty, at index 0, with no source.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerSnapshot {
    public final CopyOnWriteArrayList listeners;
    public final int index;
    public final VersionedKeyEntry source;

    public ListenerSnapshot() {
        this(new CopyOnWriteArrayList(), 0, null);
    }

    public ListenerSnapshot(CopyOnWriteArrayList listeners, int index, VersionedKeyEntry source) {
        this.listeners = listeners;
        this.index = index;
        this.source = source;
    }
}
