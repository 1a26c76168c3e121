/*
 * Declares a readable, writable, observable value that also defines when two values count as
 * equivalent.
 */
package unnamed;

public interface EquivalentMutableValue<T>
extends ValueHolder<T>,
ObservableValue<T> {
    public boolean isEquivalent(T first, T second);

    @Override
    public T getValue();

    public void setValue(T value);
}
