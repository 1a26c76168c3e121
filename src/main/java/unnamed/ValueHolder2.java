/*
 * Holds the ChildHandle given at construction, always reports itself as non-empty, and keeps
 * Object's default toString.
 */
package unnamed;

public final class ValueHolder2 implements Incomplete
{
    public final ChildHandle source;
    
    public ValueHolder2(final ChildHandle source) {
        this.source = source;
    }
    
    @Override
    public final boolean isEmpty() {
        return false;
    }
    
    @Override
    public final ChildHandle getSource() {
        return this.source;
    }
    
    @Override
    public final String toString() {
        return super.toString();
    }
}
