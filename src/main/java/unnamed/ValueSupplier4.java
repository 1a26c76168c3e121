/*
 * A generic interface with a single get method returning a value of type V.
 */
package unnamed;

public interface ValueSupplier4<V> {
    V get();
}
