/*
 * Typed aliases for BaseFuture and its callback that add no members.
 */
package unnamed;

public interface TypedFuture<V> extends BaseFuture<V> {

    public interface TypedFutureCallback<V> extends BaseFutureCallback<V> {
    }
}
