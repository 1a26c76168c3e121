/*
 * Holds a client listener and sets timeSource to the shared StandardIndex instance every time.
 */
package unnamed;

public final class StorageHolder {
    public final DefaultIndex timeSource;
    public final Listener4 client;

    public StorageHolder(Listener4 client) {
        StandardIndex shared = StandardIndex.shared;
        this.client = client;
        this.timeSource = shared;
    }
}
