/*
 * Holds a ValueFuture in the public delegate field, set once at construction.
 */
package unnamed;

public final class DelegatingHolder2 extends ForwardingBase {
    public final ValueFuture delegate;

    public DelegatingHolder2(ValueFuture future) {
        this.delegate = future;
    }
}
