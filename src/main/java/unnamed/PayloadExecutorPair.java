/*
 * Holds an arbitrary payload together with an Executor, both fixed at construction.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class PayloadExecutorPair {

    public final Object payload;
    public final Executor executor;

    public PayloadExecutorPair(Object payload, Executor executor) {
        this.payload = payload;
        this.executor = executor;
    }
}
