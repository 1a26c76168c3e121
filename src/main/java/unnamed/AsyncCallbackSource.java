package unnamed;

/**
 * Future source that exposes a callback for setting its value.
 *
 * @param <V> The value type.
 */
public interface AsyncCallbackSource<V> extends TypedFuture<V> {

  /**
   * Returns the callback whose completion sets this future's value.
   */
  Callback2<V> getCallback();

    /** Callback of the source. */
    interface Callback2<V> extends Completer<CallbackResult> {}
}
