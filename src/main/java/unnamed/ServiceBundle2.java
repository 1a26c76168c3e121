/*
 * Holds a transport, a store and a clock together; the constructor takes a DefaultStore but keeps
 * it as a Store.
 */
package unnamed;

public final class ServiceBundle2 {
    public final Transport transport;
    public final Store store;
    public final Clock clock;

    public ServiceBundle2(Transport transport, DefaultStore store, Clock clock) {
        this.transport = transport;
        this.store = store;
        this.clock = clock;
    }
}
