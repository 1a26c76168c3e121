/*
 * Subclass of LocationStatusCallbackStub that only stores the wb7 passed to its constructor.
 */
package unnamed;

public final class DelegateHolder extends LocationStatusCallbackStub {
    public final wb7 completionSource;

    public DelegateHolder(wb7 completionSource) {
        super();
        this.completionSource = completionSource;
    }
}
