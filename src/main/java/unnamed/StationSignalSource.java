/*
 * Signal source with fixed id 45 that submits a config callable, tagged 1, to its key and returns
 * the pending future.
 */
package unnamed;

public final class StationSignalSource implements SignalSource {

    public final Key2 key;

    public StationSignalSource(InitializableKey key) {
        this.key = key;
    }

    @Override
    public final int getSignalId() {
        return 45;
    }

    @Override
    public final PendingFuture create() {
        return this.key.submit(new AdConfigCallable(this, 1));
    }
}
