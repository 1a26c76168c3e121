package unnamed;

/**
 * Contract for cancelling work, with or without permission to interrupt it.
 */
public interface Cancellable2 {
    boolean cancel(boolean mayInterruptIfRunning);
    boolean cancel();
}
