/*
 * Combines a typed future with a callback over T and V, and exposes a builder that plays the same
 * two roles.
 */
package unnamed;

public interface Transformer<T, V> extends TypedFuture<V>, Callback2<T, V> {
    Transformer.Builder<T, V> builder();

    interface Builder<T, V> extends TypedFuture.TypedFutureCallback<V>, Callback2<T, V> {}
}
