/*
 * Generic supplier interface whose single get method returns a plain Object, whatever T is.
 */
package unnamed;

public interface ValueSupplier3<T> {
    Object get();
}
