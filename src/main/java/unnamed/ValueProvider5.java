/*
 * Provider that returns the wrapped supplier's value field on every call, doing no computation of
 * its own.
 */
package unnamed;

public final class ValueProvider5 implements Provider2
{
    public final Supplier2 delegate;
    
    public ValueProvider5(final Supplier2 delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final Object provide() {
        return this.delegate.value;
    }
}
