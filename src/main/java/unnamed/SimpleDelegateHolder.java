/*
 * DelegateHolder that keeps the target given at construction in a final field.
 */
package unnamed;

public final class SimpleDelegateHolder implements DelegateHolder {
    public final DelegateTarget delegate;

    public SimpleDelegateHolder(DelegateTarget target) {
        this.delegate = target;
    }
}
